package yc;

import kotlin.coroutines.Continuation;

/**
 * Adapter: stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), alias yc.c_2.
 * It IS the real ContinuationImpl (a subclass), so the app's suspend frames run on the real coroutine
 * machinery; the only difference is the name of the frame body: the code's s(result) is the real
 * invokeSuspend(result).
 * It is also every Continuation alias (suspension.Continuation, the last of their chain), so the
 * code's casts of a frame to an alias hold.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements suspension.Continuation {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(Continuation completion) {
        super(completion);
    }

    /** The frame body: kotlin's invokeSuspend under the code's name. */
    public abstract Object s(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return s(result);
    }
}
