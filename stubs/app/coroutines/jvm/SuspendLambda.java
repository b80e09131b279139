package app.coroutines.jvm;

/**
 * Adapter: stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), alias
 * app.coroutines.jvm.SuspendLambda (MultiStepSuspendLambda extends it). It IS the real SuspendLambda
 * (a subclass), so kotlinx.coroutines starts and resumes it as any suspend lambda, and it is every
 * Continuation alias (suspension.Continuation). The code's frames declare
 * create(Object, app.coroutines.Continuation) with the alias type, which is not the real
 * create(Object, Continuation): the real one hands on to it, with the completion carried as the
 * alias by compose.bridge.CoroutineAdapters.continuation.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements suspension.Continuation {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** The code's create, under the alias type; a frame that starts as a coroutine overrides it. */
    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Final here, unlike kotlin-stdlib, where create(Object, Continuation) is open and throws
     * UnsupportedOperationException unless a lambda overrides it; this one forwards to the alias
     * overload instead.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation<?>) create(value,
                compose.bridge.CoroutineAdapters.continuation((kotlin.coroutines.Continuation) completion));
    }
}
