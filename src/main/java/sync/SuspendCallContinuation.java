/*
 * Continuation bound to one SyncCenterStateCollector: each resume through s stores the value in
 * result, sets the top bit of label while keeping its lower bits, and calls the collector's handle
 * again with itself.
 */
package sync;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends yc.ContinuationImpl {
    public Object result;
    public int label;
    public final SyncCenterStateCollector invoker;

    public SuspendCallContinuation(SyncCenterStateCollector stateHandler, Continuation continuation) {
        super(continuation);
        this.invoker = stateHandler;
    }

    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.handle(null, this);
    }
}
