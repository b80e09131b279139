package lazylist;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.LazyListScope (alias lazylist.ListScope), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.LazyListScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface ListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** LazyListScope.item(key, contentType = null, content) with R8's defaults mask (bit 0 key). */
    static void addItem(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        compose.bridge.LazyListScopeAdapter.of(scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent) under R8's name (the item scope reaches the content as its adapter). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        compose.bridge.LazyListScopeAdapter.of(this).items(count, key, contentType, itemContent);
    }
}
