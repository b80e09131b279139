/*
 * A no-argument action that clears the filter on CardListViewModel; each kind value leads to the
 * same clearFilter call.
 */
package app.ui;

import app.core.Unit;
import app.functions.NullaryFunction;

public final class ReleaseAction implements NullaryFunction {
    public final int kind;
    public final CardListViewModel resource;

    public ReleaseAction(CardListViewModel resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public final Object invoke() {
        // kind is kept but does not change the outcome, since both branches call clearFilter.
        switch (this.kind) {
            case 0:
                this.resource.clearFilter();
                break;
            default:
                this.resource.clearFilter();
                break;
        }
        return Unit.INSTANCE;
    }
}
