/*
 * Click callback that changes a ledger's page size by one step from a captured base value.
 */
package app.ui;

import app.functions.NullaryFunction;
import lang.Unit;

public final class IndexStepAction implements NullaryFunction {
    public final int mode;
    public final LedgerViewModel target;
    public final int base;

    public IndexStepAction(LedgerViewModel viewModel, int baseValue, int modeValue) {
        this.mode = modeValue;
        this.target = viewModel;
        this.base = baseValue;
    }

    @Override
    public final Object invoke() {
        // Mode 0 steps down and any other mode steps up. For example, base 20 gives 19 for mode 0
        // and 21 otherwise.
        switch (this.mode) {
            case 0:
                this.target.setPageSize(this.base - 1);
                break;
            default:
                this.target.setPageSize(this.base + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
