/*
 * Writes the page index it is handed into the captured int holder and returns Unit. The other
 * captured values are kept as fields next to it.
 */
package actions;

/**
 * A one-argument callback bound to the order center's view model; the kind tells the builders
 * apart. 2: OrderScreen's pick in the order's flow (the page index it is handed, kept in the int
 * state OrderScreen reads back as the page's current flow index); the session gives the tap its
 * feedback. The order and customer ids are those of the open order.
 */
public final class ViewModelLambda implements app.functions.UnaryFunction {
    public final app.ui.OrderViewModel viewModel;
    public final feedback.FeedbackController session;
    public final String orderId;
    public final String customerId;
    public final t2.b1_2 flowIndex;
    public final int kind;

    public ViewModelLambda(app.ui.OrderViewModel viewModel, feedback.FeedbackController session, String orderId, String customerId, t2.b1_2 flowIndex, int kind) {
        this.viewModel = viewModel;
        this.session = session;
        this.orderId = orderId;
        this.customerId = customerId;
        this.flowIndex = flowIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // The index arrives boxed as a Number, so intValue() accepts an Integer or a Long. A Long
        // beyond the int range is truncated, and a null argument throws NullPointerException.
        flowIndex.i(((Number) index).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
