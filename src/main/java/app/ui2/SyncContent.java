/*
 * Captures all twelve arguments of one topBar call: the title, back action, density, style, action
 * and bottom-bar slots, colors and page content. invoke replays them when Compose restarts that
 * scope. Nothing is recomputed; the same lambdas and enums the first call received are passed
 * again. The frame's ListDensity and FieldStyle therefore change only when a caller composes
 * topBar again with other values.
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

/** Restarts ComposeComponentsKt.topBar with the arguments it was called with. */
public final class SyncContent implements Function2 {
    private final String title;
    private final Modifier modifier;
    private final String subtitle;
    private final kotlin.jvm.functions.Function0 onBack;
    private final ListDensity density;
    private final FieldStyle style;
    private final kotlin.jvm.functions.Function3 actions;
    private final Function2 bottomBar;
    private final AppColors colors;
    private final kotlin.jvm.functions.Function3 content;
    private final int changed;
    private final int defaults;

    public SyncContent(String title, Modifier modifier, String subtitle, kotlin.jvm.functions.Function0 onBack, ListDensity density, FieldStyle style, kotlin.jvm.functions.Function3 actions, Function2 bottomBar, AppColors colors, kotlin.jvm.functions.Function3 content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.density = density;
        this.style = style;
        this.actions = actions;
        this.bottomBar = bottomBar;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The forced change bit makes topBar run even if its parameters compare equal, and
        // defaults replays which optional arguments were left out.
        ComposeComponentsKt.topBar(title, modifier, subtitle, onBack, density, style, actions, bottomBar, colors, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
