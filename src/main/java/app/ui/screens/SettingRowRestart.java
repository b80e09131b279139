/*
 * Keeps the label, checked state, colours, change callback and caller flags of one
 * SettingSwitchRow call so the row can be drawn again from them when its scope is invalidated.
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
 * Restart block of ShellComposablesKt.SettingSwitchRow: replays the call with the same arguments (the changed mask gets bit 0, so the replay recomposes).
 */
public final class SettingRowRestart implements Function2 {
    public final int variant;
    public final String label;
    public final boolean checked;
    public final AppColors colors;
    public final Function1 onCheckedChange;
    public final int changed;

    public SettingRowRestart(String label, boolean checked, AppColors colors, Function1 onCheckedChange, int changed, int variant) {
        this.variant = variant;
        this.label = label;
        this.checked = checked;
        this.colors = colors;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The runtime's changed argument is only null-checked. checked is replayed as captured, so
        // the switch shows the value of the original call; onCheckedChange must be an
        // app.functions.UnaryFunction for this cast.
        ShellComposablesKt.SettingSwitchRow(label, checked, colors, (app.functions.UnaryFunction) onCheckedChange, (runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
