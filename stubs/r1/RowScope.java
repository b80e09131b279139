package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.RowScope (alias r1.RowScope), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.ScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {}
