/*
 * Composable restart callback: when called with a Composer, it redraws one of two screens with the
 * id, title, callbacks and colors captured at construction. Kind 0 draws
 * DeviceScreenKt.CustomerReportDialog; any other kind draws OperationScreens.OrderQrSheet.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.theme.AppColors;
import core.Unit;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class ScreenInvoker2 implements BinaryFunction {
    public final int kind;
    public final long id;
    public final String title;
    public final BinaryFunction onAction;
    public final NullaryFunction onBack;
    public final AppColors spec;
    public final int flags;

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is forced on in the stored flags before ComposerHelpers.updateFlags turns
                // them into the changed mask.
                int changed = ComposerHelpers.updateFlags(this.flags | 1);
                DeviceScreenKt.CustomerReportDialog(this.id, this.title, this.onAction, this.onBack, this.spec, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposerHelpers.updateFlags(this.flags | 1);
                OperationScreens.OrderQrSheet(this.id, this.title, this.onAction, this.onBack, this.spec, (t2.e0_2) composer, changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * flags comes before kind in the argument list.
     */
    public ScreenInvoker2(long j, String str, BinaryFunction binaryFunction, NullaryFunction onBack, AppColors appColors, int i, int i2) {
        this.kind = i2;
        this.id = j;
        this.title = str;
        this.onAction = binaryFunction;
        this.onBack = onBack;
        this.spec = appColors;
        this.flags = i;
    }
}
