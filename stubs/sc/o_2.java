package sc;

/**
 * Adapter: stands in for kotlin.Lazy (kotlin-stdlib), alias sc.o_2 (R8's name).
 * kotlin.Lazy is an interface whose values the library makes (lazy(...) gives a SynchronizedLazyImpl),
 * so the Lazy aliases are one interface chain, sc.o_2 <- app.compose.support.Lazy, and the lazy(...)
 * facades the code calls (y7.s_2.g0, app.compose.support.s_2.g0) return the real lazy wrapped in
 * compose.bridge.LazyAdapter, which is every alias and hands getValue and isInitialized on to it.
 */
public interface o_2<T> extends kotlin.Lazy<T> {
}
