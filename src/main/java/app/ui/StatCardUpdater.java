/*
 * Holds every argument of one SprayPages.metricCard call so that the card can be composed again
 * later. invoke takes a composer, replays the same label, value, unit, modifier, accent, highlight
 * and colors, and returns sc.z_2.a. The second argument is ignored.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.theme.AppColors;
import graphics.Color;
import runtime.Composer;
import runtime.ComposerHelpers;
import uicore.Modifier;

/** Restart block of SprayPages.metricCard: recomposes the card with the arguments it was given. */
public final class StatCardUpdater implements BinaryFunction {
    public final String label;
    public final String value;
    public final String unit;
    public final Modifier modifier;
    public final Color accent;
    public final boolean highlighted;
    public final AppColors colors;
    public final int changed;
    public final int defaults;

    public StatCardUpdater(String label, String value, String unit, Modifier modifier, Color accent, boolean highlighted,
            AppColors colors, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.accent = accent;
        this.highlighted = highlighted;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed word gets its lowest bit set before it goes through
        // ComposerHelpers.updateChangedFlags. defaults is passed back exactly as stored.
        SprayPages.metricCard(label, value, unit, modifier, accent, highlighted, colors, (Composer) composer,
                ComposerHelpers.updateChangedFlags(changed | 1), defaults);
        return sc.z_2.a;
    }
}
