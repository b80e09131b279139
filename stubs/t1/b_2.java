package t1;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.LazyItemScope (alias t1.b_2), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.ScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {}
