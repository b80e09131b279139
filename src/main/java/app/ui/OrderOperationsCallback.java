/*
 * A no-argument function that, when invoked, boxes the stored order id, passes it to the stored
 * one-argument callback and returns Unit. The kind field is stored, but invoke does not read it.
 */
package app.ui;

/**
 * A click that hands the order's id to a one-argument callback (kind 2: the order actions' edit
 * operations button runs onOperations(orderId)).
 */
public final class OrderOperationsCallback implements app.functions.NullaryFunction {
    public final kotlin.jvm.functions.Function1 callback;
    public final long orderId;
    public final int kind;

    public OrderOperationsCallback(kotlin.jvm.functions.Function1 callback, long orderId, int kind) {
        this.callback = callback;
        this.orderId = orderId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke(Long.valueOf(orderId));
        return kotlin.Unit.INSTANCE;
    }
}
