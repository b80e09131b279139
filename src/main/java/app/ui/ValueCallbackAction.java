/*
 * Wraps an order access grant in a no-argument callback. Kind 0 forwards only the grant's orderId
 * to the one-argument callback, and any other kind forwards the whole grant.
 */
package app.ui;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.lang.Unit;
import app.remote.dto.OrderAccessGrantDto;

public final class ValueCallbackAction implements NullaryFunction {
    public final int kind;
    public final UnaryFunction callback;
    public final OrderAccessGrantDto grant;

    /**
     * caseIndex is fixed when the object is built and alone decides which value invoke passes on.
     */
    public ValueCallbackAction(UnaryFunction callback, OrderAccessGrantDto value, int caseIndex) {
        this.kind = caseIndex;
        this.callback = callback;
        this.grant = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Long orderId = this.grant.orderId;
                this.callback.invoke(orderId);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.grant);
                return Unit.INSTANCE;
        }
    }
}
