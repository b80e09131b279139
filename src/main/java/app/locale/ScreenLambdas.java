/*
 * Holds two-argument callbacks selected by kind. Only kind 4 has a body, which turns a navigation
 * controller into its saved state, and every other kind throws. A static helper remembers a
 * composable block under a key for the screens.
 */
package app.locale;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas R8 merged into one class; the constructor's case index picks the body.
 * Case 4 saves a navigation controller's state (the save half of its Saver).
 */
public final class ScreenLambdas implements Function2 {
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (kind) {
            case 4:
                // The scope argument is ignored, and value must be a NavHostController or the cast
                // throws.
                return ((NavHostController) value).saveState();
            default:
                throw new IllegalStateException("ScreenLambdas case " + kind + " has no body here");
        }
    }

    /**
     * rememberComposableLambda(key, tracked = true, block) under the name the screens call it by
     * (R8 put this outline here): the block as a composable lambda remembered under key.
     */
    public static compose.bridge.ComposableLambdaAdapter invoke(int key, Object block, androidx.compose.runtime.Composer composer) {
        // Tracking is always on here, so callers cannot turn it off through this helper.
        return compose.bridge.ComposableLambdaAdapter.remember(key, true, block, composer);
    }
}
