package t1;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.LazyListScope (alias t1.f_2), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.LazyListScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface f_2 extends t1.LazyListScope { // one chain with t1.LazyListScope (which carries q)
    /** LazyListScope.item(key, contentType = null, content) with R8's defaults mask (bit 0 key). */
    static void p(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        // Only bit 0 of the mask is read, and the content type always goes to the library as null,
        // whatever the caller passed.
        compose.bridge.LazyListScopeAdapter.of(scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent) under R8's name (LazyListScope.items). */
    default void q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        items(count, key, contentType == null ? index -> null : contentType, itemContent);
    }
}
