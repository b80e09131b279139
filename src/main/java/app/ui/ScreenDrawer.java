/*
 * Draws the payroll summary with the stored state and colours when invoked with a Composer. Both
 * kinds run the same call, so the kind does not change the result. The second invoke argument is
 * not read.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.RecomposeScopeImpl;
import app.theme.AppColors;

public final class ScreenDrawer implements BinaryFunction {
    public final int kind;

    public final PayrollUiState payroll;

    public final AppColors colors;

    public ScreenDrawer(PayrollUiState payrollUiState, AppColors appColors, int i, int i2) {
        this.kind = i2;
        this.payroll = payrollUiState;
        this.colors = appColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                // The changed flags come from updateChangedFlags(1), not from the caller's flags.
                int iUpdateChangedFlags = RecomposeScopeImpl.updateChangedFlags(1);
                DeviceScreenKt.PayrollSummaryContent(payroll, colors, composer, iUpdateChangedFlags);
                break;
            default:
                int iUpdateChangedFlags2 = RecomposeScopeImpl.updateChangedFlags(1);
                DeviceScreenKt.PayrollSummaryContent(payroll, colors, composer, iUpdateChangedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
