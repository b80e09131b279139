package yc;

import kotlin.coroutines.Continuation;

/**
 * Adapter: stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), alias
 * yc.SuspendLambda; it IS the real SuspendLambda (a subclass) with the real member names.
 * It is also every Continuation alias (suspension.Continuation, the last of their chain), so the
 * code's casts of a frame to an alias hold.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements suspension.Continuation {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
