/*
 * Keeps the arguments of one NavRail call (the current section, badges, drawer and selection
 * callbacks and colours) so the rail can be drawn again from them when its scope is invalidated.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ShellComposablesKt.NavRail: replays the call with the same arguments (the changed mask gets bit 0, so the replay recomposes).
 */
public final class NavRailRestart implements Function2 {
    public final int variant;
    public final AppSection current;
    public final NavBadges badges;
    public final Function0 onOpenDrawer;
    public final Function1 onSelectSection;
    public final AppColors colors;
    public final int changed;

    public NavRailRestart(AppSection current, NavBadges badges, Function0 onOpenDrawer, Function1 onSelectSection, AppColors colors, int changed, int variant) {
        this.variant = variant;
        this.current = current;
        this.badges = badges;
        this.onOpenDrawer = onOpenDrawer;
        this.onSelectSection = onSelectSection;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The runtime's changed argument is only null-checked. The captured section and badges are
        // reused as they were, so a newer selection or badge count reaches the rail only through a
        // fresh call. Both callbacks must be of the app's nullary and unary function types for
        // these casts.
        ShellComposablesKt.NavRail(current, badges, (app.functions.NullaryFunction) onOpenDrawer, (app.functions.UnaryFunction) onSelectSection, colors, (runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
