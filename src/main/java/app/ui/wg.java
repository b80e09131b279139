/*
 * Calls the order history screen again on recomposition with the order id, operator names, history
 * loader and colors captured at its first call.
 */
package app.ui;

import app.theme.AppColors;

/**
 * R8's restart lambda of OrderHistoryScreen (first-commit name app.ui.wg, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class wg implements app.functions.BinaryFunction {
    /**
     * A primitive long, so the replayed order id is never null.
     */
    public final long orderId;
    public final java.util.Map operatorNames;
    public final hd.f_2 loadHistory;
    public final AppColors colors;
    public final int changed;

    public wg(long orderId, java.util.Map operatorNames, hd.f_2 loadHistory, AppColors colors, int changed) {
        this.orderId = orderId;
        this.operatorNames = operatorNames;
        this.loadHistory = loadHistory;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // Only the composer is taken from the restart call; the flags are the captured changed
        // value with bit 0 set, and the second argument is ignored.
        OperationScreens.OrderHistoryScreen(orderId, operatorNames, loadHistory, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
