package app.lazy;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.LazyListScope (alias app.lazy.LazyListScope), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.LazyListScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps. It extends the alias t1.LazyListScope for its items(..., app item content).
 */
public interface LazyListScope extends t1.LazyListScope {}
