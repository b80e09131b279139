/*
 * Holds the title, subtitle, click handler, style, trailing slot and colors of one ListItem call,
 * and replays them whenever Compose restarts the item's scope.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ComposeComponentsKt.ListItem with the arguments it was called with. */
public final class ListItemRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final hd.a_2 onClick;
    private final FieldStyle mode;
    private final hd.f_2 trailing;
    private final AppColors colors;
    private final int changed;

    public ListItemRestart(String title, String subtitle, hd.a_2 onClick, FieldStyle mode, hd.f_2 trailing, AppColors colors,
            int changed, int variant) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.mode = mode;
        this.trailing = trailing;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The composer argument is cast directly to Composer. The lowest bit added to changed
        // makes the item recompose instead of skipping.
        ComposeComponentsKt.ListItem(title, subtitle, onClick, mode, trailing, colors, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
