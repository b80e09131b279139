/*
 * Replays a spray value card on recomposition with the value, modifier and colors captured at its
 * first call.
 */
package app.ui.screens;

import app.functions.BinaryFunction;
import app.theme.AppColors;
import app.ui.SprayPages;
import runtime.Composer;
import runtime.ComposerHelpers;
import uicore.Modifier;

/** Restart block of a spray value card chosen by kind; kind 13 is SprayPages.remainingWeightCard. */
public final class ValueCardUpdater implements BinaryFunction {
    public final Double value;
    public final Modifier modifier;
    public final AppColors colors;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public ValueCardUpdater(Double value, Modifier modifier, AppColors colors, int changed, int kind, boolean flag) {
        this.value = value;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The switch has only a default branch, so every kind value, 13 or any other, draws
        // remainingWeightCard.
        switch (kind) {
            default:
                // Bit 0 is OR'd into the captured flags and the incoming second argument is
                // ignored; the boxed value is passed on as it is, null included.
                SprayPages.remainingWeightCard(value, modifier, colors, (Composer) composer, ComposerHelpers.updateChangedFlags(changed | 1));
                return sc.z_2.a;
        }
    }
}
