/*
 * Maps an integer kind to a newly built serializer object, so one Function0 class can serve as
 * many separate lazy serializer factories. The constructor fixes kind, and each call to invoke
 * switches on it and constructs a fresh result, so repeated calls return distinct instances rather
 * than a cached one. Most kinds pass a single element serializer to ie.c_2 with a second argument
 * of 0. Kinds 0, 14 and 19 instead pass two serializers to ie.h0_2.
 */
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
     * Set once at construction. Kinds 0 to 28 each have their own case, and every other value,
     * including 29 or a negative number, falls to the default branch.
     */
    public final int kind;
    
    public ApiException(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object invoke() {
        // Several kinds build identical results. Kinds 3, 4, 5, 6, 8, 9, 10, 12, 15 and 23 all
        // yield ie.c_2 over ie.i1_2.a; 0 matches 19; 17 matches 20; and 26 matches 27. Changing
        // one of these cases therefore does not change its twins.
        switch (this.kind) {
            case 0:
                return new ie.h0_2(ie.i1_2.a, je.n_2.a_3);
            case 1:
                return new ie.c_2(BulkDeviceFailureDto$$serializer.INSTANCE, 0);
            case 2:
                return new ie.c_2(je.z_2.a, 0);
            case 3:
                return new ie.c_2(ie.i1_2.a, 0);
            case 4:
                return new ie.c_2(ie.i1_2.a, 0);
            case 5:
                return new ie.c_2(ie.i1_2.a, 0);
            case 6:
                return new ie.c_2(ie.i1_2.a, 0);
            case 7:
                return new ie.c_2(FactoryPersonnelRegistrationRequestDto$$serializer.INSTANCE, 0);
            case 8:
                return new ie.c_2(ie.i1_2.a, 0);
            case 9:
                return new ie.c_2(ie.i1_2.a, 0);
            case 10:
                return new ie.c_2(ie.i1_2.a, 0);
            case 11:
                return new ie.c_2(FactoryPersonnelRosterItemDto$$serializer.INSTANCE, 0);
            case 12:
                return new ie.c_2(ie.i1_2.a, 0);
            case 13:
                return new ie.c_2(je.z_2.a, 0);
            case 14:
                // Differs from kinds 0 and 19 only in its second argument: ie.i1_2.a fills both
                // slots instead of je.n_2.a_3.
                return new ie.h0_2(ie.i1_2.a, ie.i1_2.a);
            case 15:
                return new ie.c_2(ie.i1_2.a, 0);
            case 16:
                return new ie.c_2(ie.l0_2.a, 0);
            case 17:
                return new ie.c_2(OperationRequest$$serializer.INSTANCE, 0);
            case 18:
                return new ie.c_2(OrderHistoryEntryDto$$serializer.INSTANCE, 0);
            case 19:
                return new ie.h0_2(ie.i1_2.a, je.n_2.a_3);
            case 20:
                return new ie.c_2(OperationRequest$$serializer.INSTANCE, 0);
            case 21:
                return new ie.c_2(OrderStatsOperationEntryDto$$serializer.INSTANCE, 0);
            case 22:
                return new ie.c_2(ie.q_2.a, 0);
            case 23:
                return new ie.c_2(ie.i1_2.a, 0);
            case 24:
                return new ie.c_2(ParamFieldDto$$serializer.INSTANCE, 0);
            case 25:
                return new ie.c_2(PieceRateItemDto$$serializer.INSTANCE, 0);
            case 26:
                return new ie.c_2(PieceworkSettlementOperationDto$$serializer.INSTANCE, 0);
            case 27:
                return new ie.c_2(PieceworkSettlementOperationDto$$serializer.INSTANCE, 0);
            case 28:
                return new ie.c_2(PieceworkBusinessDaySettlementDto$$serializer.INSTANCE, 0);
            // Reached for kind 29 and for any value outside 0 to 28, so an unexpected kind yields
            // this serializer rather than an error.
            default:
                return new ie.c_2(ProcessReportLedgerItemDto$$serializer.INSTANCE, 0);
        }
    }
}
