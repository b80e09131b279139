package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Adapter: stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), alias
 * coroutines.ContinuationImpl; it IS the real ContinuationImpl (a subclass) with the real member
 * names.
 * It is also every Continuation alias (suspension.Continuation, the last of their chain), so the
 * code's casts of a frame to an alias hold.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements suspension.Continuation {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
