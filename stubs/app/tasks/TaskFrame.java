package app.tasks;

import kotlin.coroutines.Continuation;

/**
 * Adapter: stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), alias
 * app.tasks.TaskFrame. It IS the real ContinuationImpl (a subclass), so the app's suspend frames run
 * on the real coroutine machinery; only the name of the frame body differs: the code's
 * resume(result) is the real invokeSuspend(result).
 */
public abstract class TaskFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public TaskFrame(Continuation completion) {
        super(completion);
    }

    /** The frame body: kotlin's invokeSuspend under the code's name. */
    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
