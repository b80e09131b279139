package d3;

import androidx.compose.runtime.Composer;

import compose.bridge.ComposableLambdaAdapter;

/**
 * Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaKt (alias d3.l_2).
 */
public final class l_2 {
    private l_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): a d3.f_2 (ComposableLambdaAdapter). */
    public static ComposableLambdaAdapter d(int key, Object block, Composer composer) {
        return ComposableLambdaAdapter.remember(key, true, block, composer);
    }
}
