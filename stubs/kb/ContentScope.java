package kb;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.LazyItemScope (alias kb.ContentScope), the
 * scope a lazy list hands to an item's content lambda (RecordListLoader). One of the LazyItemScope
 * aliases: values are compose.bridge.LayoutScopeAdapter, which implements it (ScopeAliases).
 */
public interface ContentScope extends kb.LazyItemScope {
}
