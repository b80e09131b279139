/*
 * Calls one of two report-row composables again with the captured item, text colour and flags
 * whenever its scope restarts. The kind picks the composable, and the item is cast to the DTO that
 * composable takes.
 */
package ac;

import app.remote.dto.ProcessReportLedgerItemDto;
import app.remote.dto.ProcessReportSummaryItemDto;
import app.theme.AppColors;
import app.ui.OperationScreens;

/**
 * R8's restart lambda of OperationScreens.OperationReportItem (kind 5) and WorkerStatsRow (6) (first-commit name ac.k_2, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class k_2 implements app.functions.BinaryFunction {
    public final int changed;
    public final int kind;
    public final Object item;
    public final AppColors textColor;

    public k_2(int changed, int kind, Object item, AppColors textColor) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.textColor = textColor;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        switch (kind) {
            case 5:
                OperationScreens.OperationReportItem((ProcessReportLedgerItemDto) item, textColor, (t2.e0_2) composer, t2.p_2.I(changed | 1));
                break;
            // Only kind 5 is matched by value: every other kind lands here, so the item must be a
            // ProcessReportSummaryItemDto whenever the kind is not 5.
            default:
                OperationScreens.WorkerStatsRow((ProcessReportSummaryItemDto) item, textColor, (t2.e0_2) composer, t2.p_2.I(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
