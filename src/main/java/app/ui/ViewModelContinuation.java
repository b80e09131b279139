package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for SessionHolder.loadList; it keeps the last result and the resume label.
 */
public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int continuationLabel;
    public final SessionHolder viewModel;

    public ViewModelContinuation(SessionHolder viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells loadList this is a resumption, so it continues from the
        // saved label instead of starting again.
        this.continuationLabel |= Integer.MIN_VALUE;
        return this.viewModel.loadList(this);
    }
}
