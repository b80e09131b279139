package u1;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.LazyListScope (alias u1.LazyListScope), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.LazyListScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {}
