/*
 * Remembers the modifier and colors of one Backdrop call. It issues that call again with a forced
 * change mask and the original defaults mask each time Compose restarts the scope.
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

/** Restarts ComposeComponentsKt.Backdrop (the divider) with the arguments it was called with. */
public final class ScreenAction implements Function2 {
    private final Modifier modifier;
    private final AppColors colors;
    private final int changed;
    private final int defaults;
    private final int variant;

    public ScreenAction(Modifier modifier, AppColors colors, int changed, int defaults, int variant) {
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // defaults is replayed exactly as captured, so any argument left out in the first call is
        // left out again.
        ComposeComponentsKt.Backdrop(modifier, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
