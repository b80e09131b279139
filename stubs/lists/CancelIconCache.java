package lists;

/**
 * Adapter: stands in for androidx.compose.foundation.lazy.LazyDslKt (alias lists.CancelIconCache, an R8-merged
 * facade): LazyColumn/LazyRow under the names the code calls them by, handed on to
 * compose.bridge.LazyLists (which gives the app's content a LazyListScopeAdapter).
 */
public final class CancelIconCache {
    private CancelIconCache() {
    }

    /** LazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout, overscroll, content) in R8's shape. */
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object arrangement, Object alignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseLayout, Object overscrollEffect,
            kotlin.jvm.functions.Function1<?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compose.bridge.LazyLists.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverseLayout,
                overscrollEffect, content, composer, changed, defaults);
    }
}
