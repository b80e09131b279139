package app.coroutines;

/**
 * Adapter: stands in for kotlin.coroutines.CoroutineContext.Element (alias
 * app.coroutines.CoroutineContextElement): a sub-interface of the real one.
 */
public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
