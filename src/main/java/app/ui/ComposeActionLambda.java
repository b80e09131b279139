/*
 * Replays a call to OrderNewForm in the two-argument function shape used to restart a composable.
 * The constructor captures every argument of one call. invoke repeats that call with the Composer
 * it is handed, the same defaults mask, and the captured changed flags with bit 0 set.
 */
package app.ui;

import java.util.ArrayList;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerHelpers;
import app.core.Unit;
import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.theme.AppColors;

public final class ComposeActionLambda implements BinaryFunction {

    public final OpDraftRow modifier;
    public final ArrayList items;
    public final boolean enabled;
    public final BinaryFunction content;
    public final boolean selected;
    public final UnaryFunction onSelect;
    public final NullaryFunction onDismiss;
    public final AppColors colors;
    /**
     * These are the change flags of the original call. invoke ORs in 1, then passes the result
     * through ComposerHelpers.updateChangedFlags before handing it to OrderNewForm.
     */
    public final int changed;
    /**
     * This mask is passed to OrderNewForm unchanged on every invoke, so the defaults used match
     * the original call.
     */
    public final int defaults;

    public ComposeActionLambda(OpDraftRow modifier, ArrayList items, boolean enabled, BinaryFunction content,
                               boolean selected, UnaryFunction onSelect, NullaryFunction onDismiss,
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
        // p1 must be the Composer or the cast throws ClassCastException; p2 is never read, and the
        // method always returns Unit.INSTANCE.
        Composer composer = (Composer) p1;
        int $changed = ComposerHelpers.updateChangedFlags(this.changed | 1);
        ChartUtils.OrderNewForm(this.modifier, this.items, this.enabled, this.content, this.selected,
                this.onSelect, this.onDismiss, this.colors, composer, $changed, this.defaults);
        return Unit.INSTANCE;
    }
}
