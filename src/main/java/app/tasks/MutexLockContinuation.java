/*
 * Holds the saved state of a suspended QueueProcessor.process call. On resumption it keeps the
 * result and calls process again with itself, so the call continues where it suspended.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MutexLockContinuation extends ContinuationImpl {
    /**
     * The value handed over on resumption, which process reads when it continues.
     */
    public Object result;
    public int state;
    public int label;
    public final QueueProcessor this$0;

    public MutexLockContinuation(QueueProcessor queueProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = queueProcessor;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call for the suspend function.
        this.label |= Integer.MIN_VALUE;
        return QueueProcessor.process(this.this$0, this);
    }
}
