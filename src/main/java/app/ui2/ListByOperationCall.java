/*
 * Captures one showConfirmDialog call, from its visibility and texts to both callbacks and the
 * destructive flag, so the composition can run it again when its scope is invalidated. invoke
 * forwards the captured values in their original order together with the composer it is handed.
 * Swapping two values of the same type, such as confirmText and dismissText or the two hd.a_2
 * callbacks, would still compile and would mislabel the dialog.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeComponentsKt.showConfirmDialog with the arguments it was called with. */
public final class ListByOperationCall implements Function2 {
    private final boolean visible;
    private final String title;
    private final String message;
    private final hd.a_2 onConfirm;
    private final hd.a_2 onDismiss;
    private final String confirmText;
    private final String dismissText;
    private final boolean destructive;
    private final AppColors colors;
    private final int changed;
    private final int defaults;
    private final int variant;

    public ListByOperationCall(boolean visible, String title, String message, hd.a_2 onConfirm, hd.a_2 onDismiss, String confirmText, String dismissText, boolean destructive, AppColors colors, int changed, int defaults, int variant) {
        this.visible = visible;
        this.title = title;
        this.message = message;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.destructive = destructive;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 forces the dialog to recompose on a restart. defaults is passed back as
        // captured so the same arguments fall back to their defaults again.
        ComposeComponentsKt.showConfirmDialog(visible, title, message, onConfirm, onDismiss, confirmText, dismissText, destructive, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
