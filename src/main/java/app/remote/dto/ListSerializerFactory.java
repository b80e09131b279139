package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionAttachmentDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.AdminInspectionListItemDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.AnnouncementDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.PieceworkWorkerSettlementDto$$serializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * Lazy child-serializer initializers of the DTOs whose kinds 24 to 29 are not in ApiException's
 * group: each kind builds the serializer of one collection field.
 */
public final class ListSerializerFactory implements Function0 {
    public final int kind;

    public ListSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
                // AdminInspectionDetailDto.attachments
                return new ArrayListSerializer(AdminInspectionAttachmentDto$$serializer.INSTANCE);
            case 25:
                // AdminInspectionPageDto.items
                return new ArrayListSerializer(AdminInspectionListItemDto$$serializer.INSTANCE);
            case 26:
                // AdminPieceworkSettlementDto.workers
                return new ArrayListSerializer(PieceworkWorkerSettlementDto$$serializer.INSTANCE);
            case 27:
                // AnnouncementManagePayload.items
                return new ArrayListSerializer(AnnouncementDto$$serializer.INSTANCE);
            case 28:
                // ApiEnvelope.args
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElement.Companion.serializer());
            default:
                // AssignMachineTypesRequest.machineTypes (29)
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
