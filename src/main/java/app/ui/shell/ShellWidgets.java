/*
 * Forwards two shared component calls under shorter names and wraps the platform composer in the
 * adapter those components take.
 */
package app.ui.shell;

import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;

/**
 * The names the shared restart lambda (app.ui.screens.ActionLambda, branches 2 and 3) calls two
 * shared components by: the card (ComposeComponentsKt.IconButtonContent) and the alert dialog
 * (ComposeComponentsKt.showAlertDialog). Each hands on to the composable that draws it.
 */
public final class ShellWidgets {
    private ShellWidgets() {
    }

    /** The rounded card with an optional click action (IconButtonContent). */
    public static void ActionCard(j3.q_2 modifier, q3.l0_2 shape, r1.k1_2 insets, hd.a_2 onClick, AppColors colors,
            d3.f_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched and keep IconButtonContent's bit layout, so
        // this parameter order must stay identical for those bits to describe the right arguments.
        ComposeComponentsKt.IconButtonContent(modifier, shape, insets, onClick, colors, content,
                compose.bridge.ComposerAdapter.of((Object) composer), changed, defaults);
    }

    /** The alert dialog with confirm, dismiss, icon and title slots (showAlertDialog). */
    public static void ConfirmDialog(hd.a_2 onDismissRequest, d3.f_2 confirmButton, hd.e_2 dismissButton, hd.e_2 icon,
            hd.e_2 title, j5.u_2 properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The same pass-through applies for showAlertDialog: a reordered parameter here would
        // leave a flag bit describing the wrong slot.
        ComposeComponentsKt.showAlertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, properties,
                compose.bridge.ComposerAdapter.of((Object) composer), changed, defaults);
    }
}
