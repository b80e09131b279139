/*
 * Deferred action that, when invoked, hands the stored OperationViewDto to callback and returns
 * Unit; both mode branches make that same call.
 */
package app.ui;

import app.remote.dto.OperationViewDto;
import core.Unit;
import functions.Function0;
import functions.Function1;

public final class ForwardAction implements app.functions.NullaryFunction {

    public final int mode;
    public final Function1 callback;
    public final OperationViewDto item;

    /**
     * Only stores the values; nothing is called until invoke.
     */
    public ForwardAction(Function1 callback, OperationViewDto item, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
