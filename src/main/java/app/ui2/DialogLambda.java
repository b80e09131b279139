/*
 * Keeps every argument of one ConfirmDialog call and repeats that call on the composer passed to
 * invoke, returning Unit.INSTANCE. The mode field picks a branch, but mode 0 and every other value
 * make the identical call, so mode does not change the result.
 */
package app.ui2;

import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerHelpers;
import app.theme.AppColors;

public final class DialogLambda implements BinaryFunction {
    public final int mode;
    public final boolean visible;
    public final String title;
    public final String message;
    public final NullaryFunction onConfirm;
    public final NullaryFunction onDismiss;
    public final String confirmLabel;
    public final String dismissLabel;
    public final boolean destructive;
    public final AppColors colors;
    /**
     * invoke sets the lowest bit of changed and runs it through updateChangedFlags, while defaults
     * is passed on as stored.
     */
    public final int changed;
    public final int defaults;

    public DialogLambda(boolean visible, String title, String message, NullaryFunction onConfirm, NullaryFunction onDismiss,
            String confirmLabel, String dismissLabel, boolean destructive, AppColors colors, int changed, int defaults,
            int mode) {
        // mode is stored as given and no value is rejected, since the default branch takes
        // anything other than 0.
        this.mode = mode;
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmLabel = confirmLabel;
        this.dismissLabel = dismissLabel;
        this.destructive = destructive;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                {
                    // changedArg is not read; the flags come only from the stored changed value.
                    Composer composer = (Composer) composerArg;
                    int flags = ComposerHelpers.updateChangedFlags(changed | 1);
                    ComposeComponentsKt.ConfirmDialog(visible, title, message, onConfirm, onDismiss, confirmLabel,
                            dismissLabel, destructive, colors, composer, flags, defaults);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int flags = ComposerHelpers.updateChangedFlags(changed | 1);
                    ComposeComponentsKt.ConfirmDialog(visible, title, message, onConfirm, onDismiss, confirmLabel,
                            dismissLabel, destructive, colors, composer, flags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
