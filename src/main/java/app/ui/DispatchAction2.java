/*
 * Renders an error block with a retry action, choosing between two screen functions by kind. The
 * colours, label and callback captured at construction are passed to either one unchanged.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.theme.AppColors;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;

public final class DispatchAction2 implements BinaryFunction {
    public final NullaryFunction callback;
    public final int kind;
    public final String label;
    public final AppColors target;

    public DispatchAction2(AppColors appColors, String str, NullaryFunction nullaryFunction, int i, int i2) {
        this.kind = i2;
        this.target = appColors;
        this.label = str;
        this.callback = nullaryFunction;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        AppColors appColors = this.target;
        NullaryFunction nullaryFunction = this.callback;
        String str = this.label;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 goes to DeviceScreenKt.showRetryError and every other kind goes to
        // OperationScreens.ErrorState. Both receive updateChangedFlags(1) rather than the flags
        // the composer passed in.
        switch (i) {
            case 0:
                DeviceScreenKt.showRetryError(ComposerHelpers.updateChangedFlags(1), appColors, nullaryFunction, str, composer);
                break;
            default:
                OperationScreens.ErrorState(ComposerHelpers.updateChangedFlags(1), appColors, nullaryFunction, str, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
