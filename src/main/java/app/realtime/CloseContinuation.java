package app.realtime;

import app.locale.SuspendDispatcher;
import wc.Continuation;
import yc.ContinuationImpl;

/**
 * Resumes the dispatcher's emit. The sign bit set in state marks the call as a resumption and
 * not a fresh start.
 */
public final class CloseContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendDispatcher this$0;

    public CloseContinuation(SuspendDispatcher suspendDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendDispatcher;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
