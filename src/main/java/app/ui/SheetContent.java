/*
 * Replays a RangeSheet call with the captured range, labels, palette, modifier and enabled flag,
 * using the composer given to invoke.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.theme.AppColors;
import j3.Modifier;
import sc.Unit;
import t2.Composer;
import t2.ComposerHelpers;

public final class SheetContent implements BinaryFunction {
    public final double $maxValue;
    public final double $minValue;
    public final boolean $enabled;
    public final String $label;
    public final Modifier $modifier;
    public final AppColors $palette;
    public final Double $rightActionLabel;
    public final Double $rightLabel;
    public final int $$changed;

    /**
     * Parameter order here differs from RangeSheet's, and invoke passes the values in RangeSheet's
     * own order. Match them by name, not by position, when either list changes.
     */
    public SheetContent(double minValue, double maxValue, int changed, AppColors palette, Modifier modifier,
                        Double rightActionLabel, Double rightLabel, String label, boolean enabled) {
        this.$rightActionLabel = rightActionLabel;
        this.$rightLabel = rightLabel;
        this.$minValue = minValue;
        this.$maxValue = maxValue;
        this.$enabled = enabled;
        this.$label = label;
        this.$modifier = modifier;
        this.$palette = palette;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is OR-ed into the stored flags before ComposerHelpers.I, so 4 becomes 5.
        int updatedFlags = ComposerHelpers.I(this.$$changed | 1);
        AnnounceComposablesKt.RangeSheet(
                this.$minValue, this.$maxValue, updatedFlags,
                this.$palette, this.$modifier,
                this.$rightActionLabel, this.$rightLabel,
                this.$label, composer, this.$enabled);
        return Unit.a;
    }
}
