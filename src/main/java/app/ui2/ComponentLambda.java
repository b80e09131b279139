/*
 * Holds the arguments of one showTitledText call and replays that call when invoked with a
 * composer, returning Unit. The modifier and icon are kept as plain objects and cast back on each
 * replay.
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

/** Restarts ComposeComponentsKt.showTitledText with the arguments it was called with. */
public final class ComponentLambda implements Function2 {
    private final String title;
    private final Object modifier;
    private final String subtitle;
    private final Object icon;
    private final AppColors colors;
    private final int changed;
    private final int defaults;
    private final int variant;

    public ComponentLambda(String title, Object modifier, String subtitle, Object icon, AppColors colors, int changed, int defaults, int variant) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.icon = icon;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        compose.bridge.ComposerAdapter composer = compose.bridge.ComposerAdapter.of(composerArg);
        // changedArg is not used. The stored changed gets its lowest bit set, which makes the
        // replayed call run rather than skip, and updateChangedFlags adjusts the stored bits for a
        // restart. defaults passes through unchanged, so omitted arguments keep their defaults.
        ComposeComponentsKt.showTitledText(title, (modifier.Modifier) modifier, subtitle, (vector.ImageVector) icon, colors, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
