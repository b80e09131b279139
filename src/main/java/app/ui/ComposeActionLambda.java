package app.ui;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.core.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.theme.AppColors;

public final class ComposeActionLambda implements Function2 {

    public final OpDraftRow modifier;
    public final ArrayList items;
    public final boolean enabled;
    public final Function2 content;
    public final boolean selected;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final AppColors colors;
    public final int changed;
    public final int defaults;

    public ComposeActionLambda(OpDraftRow modifier, ArrayList items, boolean enabled, Function2 content,
                               boolean selected, Function1 onSelect, Function0 onDismiss,
                               AppColors colors, int changed, int defaults) {
        this.modifier = modifier;
        this.items = items;
        this.enabled = enabled;
        this.content = content;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = ComposerHelpers.updateChangedFlags(this.changed | 1);
        ChartUtils.OrderNewForm(this.modifier, this.items, this.enabled, this.content, this.selected,
                this.onSelect, this.onDismiss, this.colors, composer, $changed, this.defaults);
        return Unit.INSTANCE;
    }
}
