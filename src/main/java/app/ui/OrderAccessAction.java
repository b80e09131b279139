package app.ui;

import app.functions.Function1;
import app.functions.NullaryFunction;
import app.remote.dto.OrderAccessGrantDto;

/**
 * A grant card's button action (OrderAccessGrantSection): hands the card's grant to the card's
 * callback (kind 1: revoke). Only kind 1 is created.
 */
public final class OrderAccessAction implements NullaryFunction {
    public final Function1 onAction;
    public final OrderAccessGrantDto grant;
    public final int kind;

    public OrderAccessAction(Function1 onAction, OrderAccessGrantDto grant, int kind) {
        this.onAction = onAction;
        this.grant = grant;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onAction.invoke(grant);
        return kotlin.Unit.INSTANCE;
    }
}
