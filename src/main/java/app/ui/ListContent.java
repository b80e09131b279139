/*
 * Re-invokes one of two spray trend cards with the arguments captured on the first call, each time
 * its composition scope restarts.
 */
package app.ui;

import java.util.List;

import app.functions.BinaryFunction;
import app.theme.AppColors;
import runtime.Composer;
import runtime.ComposerHelpers;
import uicore.Modifier;

/** Restart block of the spray trend cards: kind 1 is SprayPages.trendListCard, kind 0 trendLegendCard. */
public final class ListContent implements BinaryFunction {
    public final List entries;
    public final Modifier modifier;
    public final AppColors colors;
    public final int changed;
    public final int kind;

    public ListContent(List entries, Modifier modifier, AppColors colors, int changed, int kind) {
        this.entries = entries;
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the captured flags before ComposerHelpers.updateChangedFlags normalises
        // them. In Compose's restart convention that bit forces the call to run, and the other
        // bits keep the argument states recorded on the first call.
        int flags = ComposerHelpers.updateChangedFlags(changed | 1);
        if (kind == 1) {
            SprayPages.trendListCard(entries, modifier, colors, (Composer) composer, flags);
        } else {
            SprayPages.trendLegendCard(entries, modifier, colors, (Composer) composer, flags);
        }
        return sc.z_2.a;
    }
}
