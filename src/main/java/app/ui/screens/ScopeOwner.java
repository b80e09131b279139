/*
 * Serves as the restart holder for two composables. The first constructor records a SelectableItem
 * call, the second a ToggleRow call, and toggle remembers which. Shared fields change role with
 * the mode: flag is the selected or the active state, and action is the click or toggle callback.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import v3.f_2;
import app.theme.AppColors;
import app.ui2.ComposeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposeComponentsKt.SelectableItem or ToggleRow, whichever it was built for, with the
 * arguments it was called with.
 */
public final class ScopeOwner implements Function2 {
    private final boolean toggle;
    private final f_2 icon;
    private final String contentDescription;
    private final boolean flag;
    private final AppColors colors;
    private final hd.a_2 action;
    private final int changed;

    /**
     * SelectableItem mode: colors stays null because SelectableItem takes none.
     */
    public ScopeOwner(f_2 icon, String contentDescription, boolean selected, hd.a_2 onClick, int changed) {
        this.toggle = false;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.flag = selected;
        this.colors = null;
        this.action = onClick;
        this.changed = changed;
    }

    /**
     * ToggleRow mode: contentDescription stays null because ToggleRow takes none.
     */
    public ScopeOwner(f_2 icon, boolean active, AppColors colors, hd.a_2 onToggle, int changed, int variant) {
        this.toggle = true;
        this.icon = icon;
        this.contentDescription = null;
        this.flag = active;
        this.colors = colors;
        this.action = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Computed once for both branches: the stored mask with bit 0 set, e.g. 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // toggle is fixed by the constructor used, so an instance always replays the same
        // composable.
        if (toggle) {
            ComposeComponentsKt.ToggleRow(icon, flag, colors, action, composer, flags);
        } else {
            ComposeComponentsKt.SelectableItem(icon, contentDescription, flag, action, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
