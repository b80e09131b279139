package app.compose.refresh;

/**
 * Adapter: stands in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (alias
 * app.compose.refresh.PullToRefreshKt; its other alias is r2.l_2): PullToRefreshBox in R8's shape,
 * handed on to compose.bridge.Material3.pullToRefreshBox.
 */
public final class PullToRefreshKt {
    private PullToRefreshKt() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); null takes the default. */
    public static void PullToRefreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh,
            androidx.compose.ui.Modifier modifier, Object state, androidx.compose.ui.Alignment contentAlignment, Object indicator,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        // changed is dropped, unlike the real PullToRefreshBox, which uses it to decide skipping.
        compose.bridge.Material3.pullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer);
    }
}
