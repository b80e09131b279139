/*
 * Replays one of three composables by kind at each h call: 2 gives WorkerSummary, 3 gives
 * OperationDetailSection and any other gives OrderEditSheet; all get first, flag, second and third
 * in the same slots plus the palette.
 */
package bc;

import app.remote.dto.ProcessReportLedgerPageDto;
import app.remote.dto.ProcessReportSummaryPageDto;
import app.theme.AppColors;
import app.ui.OperationScreens;
import model.OrderDto;

/**
 * R8's restart lambda of OperationScreens.WorkerSummary (kind 2), OperationDetailSection (3) and OrderEditSheet (4) (first-commit name bc.z_2, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class z_2 implements app.functions.BinaryFunction {
    public final Object first;
    public final boolean flag;
    /**
     * second and third swap roles: kinds 2 and 3 cast second to hd.a_2 and third to hd.c_2, while
     * the default case casts them the other way round.
     */
    public final Object second;
    public final Object third;
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public z_2(Object first, boolean flag, Object second, Object third, AppColors colors, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // kind is read on every replay, so a mismatch between kind and the stored types shows only
        // then, as a ClassCastException.
        switch (kind) {
            case 2:
                OperationScreens.WorkerSummary((ProcessReportSummaryPageDto) first, flag, (hd.a_2) second, (hd.c_2) third, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
                break;
            case 3:
                OperationScreens.OperationDetailSection((ProcessReportLedgerPageDto) first, flag, (hd.a_2) second, (hd.c_2) third, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
                break;
            default:
                // Kind 4 and any value besides 2 and 3 reach OrderEditSheet, which casts first to
                // OrderDto.
                OperationScreens.OrderEditSheet((OrderDto) first, flag, (hd.c_2) second, (hd.a_2) third, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
