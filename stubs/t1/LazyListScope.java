package t1;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.LazyListScope (alias t1.LazyListScope), the scope the library hands to a content lambda. Values
 * of it are compose.bridge.LazyListScopeAdapter, which implements every scope alias and hands each member on
 * to the real scope it wraps.
 */
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** LazyListScope.item(key, contentType = null, content) with R8's defaults mask (bit 0 key). */
    static void p(androidx.compose.foundation.lazy.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        // When bit 0 of mask is set, the passed key is ignored and the item gets a null key, and
        // contentType is always null here, so items placed by p share the default content type.
        compose.bridge.LazyListScopeAdapter.of(scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    /**
     * q(count, key, contentType, itemContent) = LazyListScope.items(count, key, contentType,
     * itemContent) (R8's name). The scope is a compose.bridge.LazyListScopeAdapter, whose items hands
     * the item content the wrapped item scope; a null contentType is the library's default.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void q(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        compose.bridge.LazyListScopeAdapter.of(this).items(count, key,
                contentType != null ? contentType : (kotlin.jvm.functions.Function1) index -> null, itemContent);
    }

    /**
     * LazyListScope.items(count, key, contentType, itemContent) for an item content that is the
     * app's four-argument function (R8's ComposableLambda, whose invoke returns Object, not Unit);
     * a null contentType is the library's default (every item of one type). The item scope the
     * library hands to the content is wrapped by LazyListScopeAdapter.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, hd.g_2 itemContent) {
        compose.bridge.LazyListScopeAdapter.of(this).items(count, key,
                contentType != null ? contentType : (kotlin.jvm.functions.Function1) index -> null,
                (kotlin.jvm.functions.Function4) itemContent);
    }
}
