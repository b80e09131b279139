/*
 * Every alias here sends its key and block to composableLambda, which always asks
 * ComposableLambdaAdapter.remember for a tracked lambda, so whichever name a caller uses, the
 * result is the same kind of adapter.
 */
package compose.jb;

import androidx.compose.runtime.Composer;

import compose.bridge.ComposableLambdaAdapter;

/**
 * Adapter base: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key,
 * tracked = true, block) under the names the code calls it by (the ComposableLambda2 and
 * ComposableLambdas aliases); the result is a compose.bridge.ComposableLambdaAdapter (d3.f_2 and its
 * twins), whose block hands the runtime's composer to the code's block as a ComposerAdapter.
 */
public class LambdaBase {
    protected LambdaBase() {
    }

    public static ComposableLambdaAdapter composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaAdapter.remember(key, true, block, composer);
    }

    public static ComposableLambdaAdapter d(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaAdapter create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaAdapter remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaAdapter rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaAdapter rememberComposable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaAdapter rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaAdapter lambdaOf(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaAdapter rememberBlock(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }
}
