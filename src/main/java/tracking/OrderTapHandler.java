package tracking;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;

/** A tap action chosen by kind that opens an order; kind 25 is the spray device card's running order: onOpenOrder(orderId). */
public final class OrderTapHandler implements NullaryFunction {
    public final int kind;
    public final Object orderId;
    public final UnaryFunction onOpenOrder;

    public OrderTapHandler(int kind, Object orderId, UnaryFunction onOpenOrder) {
        this.kind = kind;
        this.orderId = orderId;
        this.onOpenOrder = onOpenOrder;
    }

    @Override
    public final Object a() {
        onOpenOrder.invoke(orderId);
        return sc.z_2.a;
    }
}
