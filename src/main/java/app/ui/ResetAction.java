/*
 * Clears the payroll search text by calling `updateSearchText(null)` on the target. Both branches
 * do the same thing, so the mode does not change the result.
 */
package app.ui;

import app.functions.NullaryFunction;
import core.Unit;

public final class ResetAction implements NullaryFunction {
    public final int mode;
    public final PayrollViewModel target;

    /**
     * `mode` is stored for the switch, but every value leads to the same call.
     */
    public ResetAction(PayrollViewModel target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                PayrollViewModel payrollViewModel = this.target;
                payrollViewModel.updateSearchText(null);
                break;
            default:
                PayrollViewModel payrollViewModel2 = this.target;
                payrollViewModel2.updateSearchText(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
