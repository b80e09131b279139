/*
 * Captures one OrderQrSheet call (its order id, title, loader, dismiss callback and colors) and
 * repeats it with the composer it is given.
 */
package app.ui;

import app.theme.AppColors;

/**
 * R8's restart lambda of OrderQrSheet (first-commit name app.ui.ob_2, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class ob_2 implements app.functions.BinaryFunction {
    public final long orderId;
    public final String title;
    public final hd.e_2 loader;
    public final hd.a_2 onDismiss;
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public ob_2(long orderId, String title, hd.e_2 loader, hd.a_2 onDismiss, AppColors colors, int changed, int kind) {
        this.orderId = orderId;
        this.title = title;
        this.loader = loader;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // The sheet receives the five stored values in constructor order, then the composer cast
        // to t2.e0_2, then changed with its lowest bit set through t2.p_2.I.
        OperationScreens.OrderQrSheet(orderId, title, loader, onDismiss, colors, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
