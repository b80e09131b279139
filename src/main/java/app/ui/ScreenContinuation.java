/*
 * Resumption object for OrdersViewModel.fetchDetails: when resumed, it keeps the delivered result,
 * sets the sign bit of label and calls fetchDetails again with itself, so that call can continue
 * from the saved label.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OrdersViewModel owner;

    public ScreenContinuation(OrdersViewModel ordersViewModel, Continuation continuation) {
        super(continuation);
        this.owner = ordersViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        OrdersViewModel ordersViewModel = this.owner;
        return ordersViewModel.fetchDetails(0L, this);
    }
}
