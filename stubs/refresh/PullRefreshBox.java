package refresh;

/**
 * Adapter: stands in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (alias refresh.PullRefreshBox):
 * Render is PullToRefreshBox in R8's shape, handed on to compose.bridge.Material3.
 */
public final class PullRefreshBox {
    private PullRefreshBox() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); null takes the default. */
    public static void Render(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier,
            Object state, androidx.compose.ui.Alignment contentAlignment, Object indicator, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // changed is dropped, unlike the library's PullToRefreshBox, which uses it to skip
        // recomposition.
        compose.bridge.Material3.pullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer);
    }
}
