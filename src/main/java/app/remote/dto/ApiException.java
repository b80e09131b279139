package app.remote.dto;

import com.melveren.leatheriiot.tablet.data.remote.BulkDeviceFailureDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRegistrationRequestDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.FactoryPersonnelRosterItemDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.OperationRequest$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.OrderHistoryEntryDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.OrderStatsOperationEntryDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.ParamFieldDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.PieceRateItemDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.PieceworkBusinessDaySettlementDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.PieceworkSettlementOperationDto$$serializer;
import com.melveren.leatheriiot.tablet.data.remote.ProcessReportLedgerItemDto$$serializer;

/** Supplies the serializer selected by {@code kind}. */
public final class ApiException implements kotlin.jvm.functions.Function0 {
    /**
     * kind chooses which serializer a() builds. Its value is fixed at construction.
     */
    public final int kind;
    
    public ApiException(int kind) {
        this.kind = kind;
    }
    
    /**
     * Each call builds a new serializer object. Several kinds yield structurally identical
     * serializers, for example 3 through 6, so the numbering is what separates them, and callers
     * depend on these exact numbers.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 19 both build ie.h0_2 from ie.i1_2.a and je.n_2.a_3. Kind 14 builds
                // ie.h0_2 from ie.i1_2.a twice.
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, je.n_2.a_3);
            case 1:
                return new kotlinx.serialization.internal.ArrayListSerializer(BulkDeviceFailureDto$$serializer.INSTANCE);
            case 2:
                return new kotlinx.serialization.internal.ArrayListSerializer(je.z_2.a);
            case 3:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 4:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 5:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 6:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 7:
                return new kotlinx.serialization.internal.ArrayListSerializer(FactoryPersonnelRegistrationRequestDto$$serializer.INSTANCE);
            case 8:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 9:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 10:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 11:
                return new kotlinx.serialization.internal.ArrayListSerializer(FactoryPersonnelRosterItemDto$$serializer.INSTANCE);
            case 12:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 13:
                return new kotlinx.serialization.internal.ArrayListSerializer(je.z_2.a);
            case 14:
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 15:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 16:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.LongSerializer.INSTANCE);
            case 17:
                return new kotlinx.serialization.internal.ArrayListSerializer(OperationRequest$$serializer.INSTANCE);
            case 18:
                return new kotlinx.serialization.internal.ArrayListSerializer(OrderHistoryEntryDto$$serializer.INSTANCE);
            case 19:
                return new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, je.n_2.a_3);
            case 20:
                return new kotlinx.serialization.internal.ArrayListSerializer(OperationRequest$$serializer.INSTANCE);
            case 21:
                return new kotlinx.serialization.internal.ArrayListSerializer(OrderStatsOperationEntryDto$$serializer.INSTANCE);
            case 22:
                return new kotlinx.serialization.internal.ArrayListSerializer(ie.q_2.a);
            case 23:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 24:
                return new kotlinx.serialization.internal.ArrayListSerializer(ParamFieldDto$$serializer.INSTANCE);
            case 25:
                return new kotlinx.serialization.internal.ArrayListSerializer(PieceRateItemDto$$serializer.INSTANCE);
            case 26:
                return new kotlinx.serialization.internal.ArrayListSerializer(PieceworkSettlementOperationDto$$serializer.INSTANCE);
            case 27:
                return new kotlinx.serialization.internal.ArrayListSerializer(PieceworkSettlementOperationDto$$serializer.INSTANCE);
            case 28:
                return new kotlinx.serialization.internal.ArrayListSerializer(PieceworkBusinessDaySettlementDto$$serializer.INSTANCE);
            // Any kind not listed, including a negative one or one above 28, falls through to the
            // ProcessReportLedgerItemDto list serializer rather than failing.
            default:
                return new kotlinx.serialization.internal.ArrayListSerializer(ProcessReportLedgerItemDto$$serializer.INSTANCE);
        }
    }
}
