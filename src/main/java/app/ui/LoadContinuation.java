package app.ui;

import wc.Continuation;
import yc.ContinuationImpl;

/**
 * Suspend state for OrdersViewModel.downloadReport; resuming calls it again with placeholder ids,
 * and the saved state supplies the real values.
 */
public final class LoadContinuation extends ContinuationImpl {
    public final OrdersViewModel owner;
    public Object result;
    public int resultState;

    public LoadContinuation(OrdersViewModel owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Flag the state so the suspend function resumes instead of starting over.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.downloadReport(0L, 0L, this);
    }
}
