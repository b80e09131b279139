package t1;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.LazyListScope (alias t1.LazyListBuilder),
 * the scope the library hands to a LazyColumn's content. Values of it are
 * compose.bridge.LazyListScopeAdapter (through compose.bridge.LazyListScopeAliases).
 */
public interface LazyListBuilder extends t1.LazyListScope {
}
