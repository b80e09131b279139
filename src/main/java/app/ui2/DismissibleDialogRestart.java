/*
 * Holds the arguments of one DismissibleDialog call and replays that call when invoked with a
 * composer, returning Unit. The modifier and content are stored as plain objects and cast back on
 * each replay, and the composer is wrapped by ComposerAdapter first.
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

/** Restarts ComposeComponentsKt.DismissibleDialog with the arguments it was called with. */
public final class DismissibleDialogRestart implements Function2 {
    private final boolean enabled;
    private final hd.a_2 onDismiss;
    private final Object modifier;
    private final String title;
    private final float width;
    private final AppColors colors;
    private final Object content;
    private final int changed;
    private final int variant;

    public DismissibleDialogRestart(boolean enabled, hd.a_2 onDismiss, Object modifier, String title, float width, AppColors colors, Object content, int changed, int variant) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.title = title;
        this.width = width;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t2.e0_2 composer = compose.bridge.ComposerAdapter.of(composerArg);
        // The passed change bits are ignored. The stored changed gets its lowest bit set so the
        // replayed call runs instead of skipping, and updateChangedFlags adjusts the bits for a
        // restart. No defaults mask is passed to DismissibleDialog here.
        ComposeComponentsKt.DismissibleDialog(enabled, onDismiss, (j3.q_2) modifier, title, width, colors, (d3.f_2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
