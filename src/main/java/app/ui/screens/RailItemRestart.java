/*
 * Keeps the icon, selection state, badge count, description, click handler and colours of one
 * RailItem call so the item can be drawn again from them when its scope is invalidated.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import vector.ImageVector;
import androidx.compose.ui.Modifier;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ShellComposablesKt.RailItem: replays the call with the same arguments (the changed mask gets bit 0, so the replay recomposes).
 */
public final class RailItemRestart implements Function2 {
    public final ImageVector icon;
    public final boolean selected;
    public final int badge;
    public final String description;
    public final paths.HapticClick onClick;
    public final AppColors colors;
    public final int changed;

    public RailItemRestart(ImageVector icon, boolean selected, int badge, String description, paths.HapticClick onClick, AppColors colors, int changed) {
        this.icon = icon;
        this.selected = selected;
        this.badge = badge;
        this.description = description;
        this.onClick = onClick;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The runtime's changed argument is only null-checked. The badge is replayed as the count
        // captured at the first call, e.g. 3 stays 3 until the parent calls RailItem with a new
        // count.
        ShellComposablesKt.RailItem(icon, selected, badge, description, onClick, colors, (runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
