/*
 * Forwards the row divider to ComposeComponentsKt.Backdrop, adapting the modifier and casting the
 * composer.
 */
package app.ui2;

import app.theme.AppColors;

/**
 * The divider the detail sheets draw between their rows, under the facade name the personnel and
 * device detail lambdas call it by (BackdropKt.Backdrop): it is ComposeComponentsKt.Backdrop.
 */
public final class BackdropKt {
    private BackdropKt() {
    }

    /** ComposeComponentsKt.Backdrop(modifier, colors, composer, changed, defaults). */
    public static void Backdrop(androidx.compose.ui.Modifier modifier, AppColors colors, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // The composer is cast rather than adapted, so it must already be a t2.e0_2; changed and
        // defaults pass through unaltered.
        ComposeComponentsKt.Backdrop(compose.bridge.ModifierAdapter.of(modifier), colors, (t2.e0_2) composer, changed, defaults);
    }
}
