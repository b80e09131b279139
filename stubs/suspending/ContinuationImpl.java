package suspending;

/**
 * Adapter: stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), alias suspending.ContinuationImpl
 * (LocaleContinuation extends it). It IS the real ContinuationImpl (a subclass), so the app's suspend frames run
 * on the real coroutine machinery; a frame overrides invokeSuspend as in Kotlin. It is also every
 * Continuation alias (suspension.Continuation, the last of their chain), so the code's casts of a
 * frame to an alias hold.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements suspension.Continuation {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
