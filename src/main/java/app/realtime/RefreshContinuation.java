/*
 * Continuation used when ResultCollector.invoke suspends. On resumption it stores the result and
 * sets the sign bit of state, then re-enters invoke, so invoke treats the call as a resumption.
 */
package app.realtime;

import app.tracking.ResultCollector;
import wc.Continuation;
import yc.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ResultCollector this$0;

    public RefreshContinuation(ResultCollector resultCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = resultCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
