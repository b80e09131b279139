package d3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Adapter: stands in for androidx.compose.runtime.internal.ComposableLambdaKt (alias d3.l_2).
 */
public final class l_2 {
    private l_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda d(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 6);
    }
}
