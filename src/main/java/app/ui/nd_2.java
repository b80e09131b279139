/*
 * Stores the colors, message and retry callback of one ErrorRetry call and repeats that call with
 * a given composer.
 */
package app.ui;

import app.theme.AppColors;

/**
 * R8's restart lambda of ErrorRetry (first-commit name app.ui.nd_2, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class nd_2 implements app.functions.BinaryFunction {
    public final AppColors colors;
    public final String message;
    public final hd.a_2 onRetry;
    public final int changed;
    public final int kind;

    public nd_2(AppColors colors, String message, hd.a_2 onRetry, int changed, int kind) {
        this.colors = colors;
        this.message = message;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // ErrorRetry takes the flags first and the message after onRetry, unlike the constructor's
        // order; changed is sent again with its lowest bit set, through t2.p_2.I.
        OperationScreens.ErrorRetry(t2.p_2.I(changed | 1), colors, onRetry, message, (t2.e0_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
