package lazy;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.LazyListScope (alias lazy.LazyListScope), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.LazyListScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {}
