/*
 * Captures every argument of one segmentedControl call so the composition can run that call again
 * later. invoke casts the composer and forwards the captured values unchanged, in the same order.
 * The options list and the onSelect function are stored as references, so a restart sees whatever
 * they hold at that time.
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

/** Restarts ComposeComponentsKt.segmentedControl with the arguments it was called with. */
public final class ItemProvider implements Function2 {
    private final java.util.List options;
    private final String selectedKey;
    private final kotlin.jvm.functions.Function1 onSelect;
    private final Modifier modifier;
    private final float maxWidth;
    private final AppColors colors;
    private final int changed;
    private final int defaults;

    public ItemProvider(java.util.List options, String selectedKey, kotlin.jvm.functions.Function1 onSelect, Modifier modifier, float maxWidth, AppColors colors, int changed, int defaults) {
        this.options = options;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 forces the control to recompose on a restart. defaults is forwarded as
        // captured, so arguments omitted in the first call are omitted again.
        ComposeComponentsKt.segmentedControl(options, selectedKey, onSelect, modifier, maxWidth, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
