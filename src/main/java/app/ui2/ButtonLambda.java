/*
 * Replays a DialogWithActions call on recomposition with the dismiss callback, modifier, sheet
 * state, container color, drag handle and content captured at the first call.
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

/** Restarts ComposeComponentsKt.DialogWithActions with the arguments it was called with. */
public final class ButtonLambda implements Function2 {
    private final hd.a_2 onDismissRequest;
    private final Object modifier;
    private final Object sheetState;
    /**
     * Kept as a primitive long, so the color needs no cast at restart, unlike the fields held as
     * Object.
     */
    private final long containerColor;
    private final hd.e_2 dragHandle;
    private final Object content;
    private final int changed;
    private final int defaults;

    public ButtonLambda(hd.a_2 onDismissRequest, Object modifier, Object sheetState, long containerColor, hd.e_2 dragHandle, Object content, int changed, int defaults) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.containerColor = containerColor;
        this.dragHandle = dragHandle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        t2.e0_2 composer = compose.bridge.ComposerAdapter.of(composerArg);
        // modifier, sheetState and content are held as Object and cast on every restart, so a
        // wrong type shows up only when recomposition runs. Bit 0 is OR'd into changed, while
        // defaults goes back unchanged.
        ComposeComponentsKt.DialogWithActions(onDismissRequest, (j3.q_2) modifier, (p2.q5_2) sheetState, containerColor, dragHandle, (d3.f_2) content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
