package app.ui;

import coroutines.ContinuationImpl;

/**
 * Suspend state for AccessViewModel.processAction; the fields keep its locals across suspension
 * points.
 */
public final class ResumingContinuation extends ContinuationImpl {
    public Object result;
    public String token;
    public PersonnelViewModel owner;
    public Action session;
    public long startedAt;
    public int stateBits;
    public int pageIndex;
    public final PersonnelViewModel parent;
    public int attempts;

    public ResumingContinuation(PersonnelViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.parent = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit tells processAction that it is resuming from this continuation
        // rather than starting a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        return this.parent.processAction(null, this);
    }
}
