/*
 * Builds the serializer for one collection or keyed field, picked by the kind fixed at
 * construction. The instance holds no other state, so it always yields the same kind of
 * serializer, but invoke creates a new object on every call.
 */
package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionAttachmentDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionListItemDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.AnnouncementDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.PieceworkWorkerSettlementDto$$serializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElement;

import ie.c_2;
import ie.h0_2;
import ie.i1_2;

/**
 * Lazy child-serializer initializers of the DTOs whose kinds 24 to 29 are not in ApiException's
 * group: each kind builds the serializer of one collection field (as the ie.c_2/ie.h0_2 aliases,
 * so that the DTO serializers' casts to their KSerializer aliases hold).
 */
public final class ListSerializerFactory implements Function0 {
    public final int kind;

    public ListSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cases 24 to 27 and the default wrap an element serializer (a DTO's, or i1_2.a) in c_2,
        // while case 28 pairs i1_2.a with the JsonElement serializer in h0_2.
        switch (this.kind) {
            case 24:
                // AdminInspectionDetailDto.attachments
                return new c_2(AdminInspectionAttachmentDto$$serializer.INSTANCE, 0);
            case 25:
                // AdminInspectionPageDto.items
                return new c_2(AdminInspectionListItemDto$$serializer.INSTANCE, 0);
            case 26:
                // AdminPieceworkSettlementDto.workers
                return new c_2(PieceworkWorkerSettlementDto$$serializer.INSTANCE, 0);
            case 27:
                // AnnouncementManagePayload.items
                return new c_2(AnnouncementDto$$serializer.INSTANCE, 0);
            case 28:
                // ApiEnvelope.args
                return new h0_2(i1_2.a, JsonElement.Companion.serializer());
            // Every kind not matched above, 29 or any other, returns this serializer, so no kind
            // throws.
            default:
                // AssignMachineTypesRequest.machineTypes (29)
                return new c_2(i1_2.a, 0);
        }
    }
}
