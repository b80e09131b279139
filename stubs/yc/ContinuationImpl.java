package yc;

import kotlin.coroutines.Continuation;

/**
 * Adapter: stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), alias
 * yc.ContinuationImpl. It IS the real ContinuationImpl (a subclass). A frame either overrides the real
 * invokeSuspend, or gives its body under R8's name s(result), which invokeSuspend hands on to.
 * It is also every Continuation alias (suspension.Continuation, the last of their chain), so the
 * code's casts of a frame to an alias hold.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements suspension.Continuation {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    /** The frame body under R8's name; a frame that overrides invokeSuspend does not use it. */
    public Object s(Object result) {
        // Throws only when a frame overrides neither method, where the real invokeSuspend is
        // abstract.
        throw new UnsupportedOperationException("frame body not given");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return s(result);
    }
}
