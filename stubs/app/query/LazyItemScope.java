package app.query;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.LazyItemScope (alias app.query.LazyItemScope), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.ScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {}
