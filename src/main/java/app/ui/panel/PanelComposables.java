/*
 * Exposes the titled panel layout under a static Java name: TitledPanel forwards its content,
 * title, subtitle, modifier, action, colors and flags unchanged to UiStateComposables.stateLayout.
 */
package app.ui.panel;

import app.theme.AppColors;
import uistate.UiStateComposables;

/**
 * The name the shared restart lambda (app.ui.screens.ActionLambda, branch 4) calls the state
 * layout by: a titled panel (UiStateComposables.stateLayout) with a subtitle, an action slot and
 * content. It hands on to the composable that draws it.
 */
public final class PanelComposables {
    private PanelComposables() {
    }

    /** UiStateComposables.stateLayout. */
    public static void TitledPanel(d3.f_2 content, String title, String subtitle, j3.q_2 modifier, hd.e_2 action,
            AppColors colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only the composer changes form; the bridge adapter wraps it before it reaches
        // stateLayout.
        UiStateComposables.stateLayout(content, title, subtitle, modifier, action, colors,
                compose.bridge.ComposerAdapter.of((Object) composer), changed, defaults);
    }
}
