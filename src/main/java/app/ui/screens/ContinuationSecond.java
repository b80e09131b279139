package app.ui.screens;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.StateFlowImpl;

/**
 * Resumption frame for MainViewModel.loadAdminFlag; besides label and result it keeps the pending
 * StateFlowImpl alive across a suspension point.
 */
public final class ContinuationSecond extends ContinuationImpl {
    public final MainViewModel parent;
    public int state;
    public Object value;
    public StateFlowImpl pending;

    public ContinuationSecond(MainViewModel parent, ContinuationImpl continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.value = o;
        // sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return MainViewModel.loadAdminFlag(this.parent, this);
    }
}
