/*
 * Forwards each argument of the load-state renderer after adapting it. The modifier, the action
 * and the composer go through the compose.bridge adapters, and the extra content does so only when
 * it is present.
 */
package app.ui;

/**
 * app.ui.LoadStateContentKt is the code's name for the app's shared load-state renderer
 * (uistate.UiStateComposables.renderState, which draws one layout per load state); renderState hands
 * its arguments on as the renderer's alias types.
 */
public final class LoadStateContentKt {
    private LoadStateContentKt() {
    }

    public static void renderState(uistate.LoadState state, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 action,
            String title, String subtitle, kotlin.jvm.functions.Function2 extraContent, Object detailContent,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null extraContent stays null instead of being wrapped. detailContent is cast, not
        // adapted, so it must already have the type the renderer expects; changed and defaults
        // pass through unchanged.
        uistate.UiStateComposables.renderState(state, compose.bridge.ModifierAdapter.of(modifier), compose.bridge.FunctionAdapters.of0(action),
                title, subtitle, extraContent == null ? null : compose.bridge.FunctionAdapters.of2(extraContent), (d3.f_2) detailContent,
                compose.bridge.ComposerAdapter.of(composer), changed, defaults);
    }
}
