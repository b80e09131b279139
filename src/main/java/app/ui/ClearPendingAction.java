/*
 * Clears a pending value and then reports the operation of a captured state. invoke reads
 * state.operationId, sets pending to null, and passes the id to onSelected only when it is
 * non-null.
 */
package app.ui;

import app.remote.dto.OperationViewDto;
import app.functions.Function0;
import app.functions.Function1;
import sc.Unit;

public final class ClearPendingAction implements app.functions.NullaryFunction {

    public final int kind;
    public final OperationViewDto state;
    public final Function1 onSelected;
    public final t2.v0_2 pending;

    public ClearPendingAction(OperationViewDto state, Function1 onSelected, t2.v0_2 pending, int kind) {
        this.kind = kind;
        this.state = state;
        this.onSelected = onSelected;
        this.pending = pending;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is read before pending is cleared. Pending is cleared even when the id is
                // null, and the default branch does the same for any other kind.
                Long opId = this.state.operationId;
                this.pending.setValue(null);
                if (opId != null) {
                    this.onSelected.invoke(opId);
                }
                return Unit.a;
            default:
                Long operationId = this.state.operationId;
                this.pending.setValue(null);
                if (operationId != null) {
                    this.onSelected.invoke(operationId);
                }
                return Unit.a;
        }
    }
}
