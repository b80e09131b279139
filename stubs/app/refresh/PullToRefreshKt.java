package app.refresh;

/**
 * Adapter: stands in for androidx.compose.material3.pulltorefresh.PullToRefreshKt (alias
 * app.refresh.PullToRefreshKt, as app.refresh.PullToRefresh): box is PullToRefreshBox in R8's shape.
 */
public final class PullToRefreshKt {
    private PullToRefreshKt() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); null takes the default. */
    public static void box(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier,
            Object state, androidx.compose.ui.Alignment contentAlignment, Object indicator, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        PullToRefresh.box(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed);
    }
}
