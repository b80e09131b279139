package yc;

import kotlin.coroutines.Continuation;

/**
 * Adapter: stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), alias
 * yc.SuspendLambda; it IS the real SuspendLambda (a subclass) with the real member names.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
