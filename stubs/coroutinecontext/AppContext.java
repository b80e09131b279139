package coroutinecontext;

import kotlin.coroutines.CoroutineContext;

/**
 * Adapter: stands in for kotlin.coroutines.CoroutineContext.plus called statically (alias
 * coroutinecontext.AppContext); hands on to the real member.
 */
public final class AppContext {
    private AppContext() {
    }

    /** context.plus(other). */
    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
