package wc;

/**
 * Adapter: stands in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib), alias
 * wc.EmptyCoroutineContext, where the code only reads its instance (f = INSTANCE).
 */
public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.CoroutineContext f = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
