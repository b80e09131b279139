package yc;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Adapter: stands in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), alias yc.i.
 * It IS the real SuspendLambda (a subclass), so kotlinx.coroutines starts and resumes it as any suspend
 * lambda; only the member names differ: the code's q(value, completion) is the real
 * create(value, completion) and s(result) is the real invokeSuspend(result).
 * It is also every Continuation alias (suspension.Continuation, the last of their chain), so the
 * code's casts of a frame to an alias hold.
 */
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda implements suspension.Continuation {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public i(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** kotlin's create(value, completion) under the code's name. */
    @SuppressWarnings("rawtypes")
    public abstract Continuation q(Object value, Continuation completion);

    /** The frame body: kotlin's invokeSuspend under the code's name. */
    public abstract Object s(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return q(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
