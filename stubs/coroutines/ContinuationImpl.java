package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Adapter: stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib), alias
 * coroutines.ContinuationImpl; it IS the real ContinuationImpl (a subclass) with the real member
 * names.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
