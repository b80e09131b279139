/*
 * Renders a full-width trend list of fixed height for two trend entries, in the shape of a
 * composable lambda that takes the Composer and a changed mask. Both kinds run the same code. The
 * series of first and second are combined into a two-element list and passed with the items to
 * FilteredList in full display mode.
 */
package app.ui;

import app.functions.BinaryFunction;
import java.util.List;
import j3.ModifierCompanion;
import r1.SizeModifiers;
import sc.Unit;
import t2.Composer;
import tc.ArrayUtils;

public final class TabBarContent implements BinaryFunction {
    public final int kind;
    public final TrendEntry first;
    public final TrendEntry second;
    public final List items;

    public TabBarContent(TrendEntry trendEntry, TrendEntry trendEntry2, List list, int i2) {
        this.kind = i2;
        this.first = trendEntry;
        this.second = trendEntry2;
        this.items = list;
    }

    @Override // app.functions.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 forces the call. Otherwise the body is skipped only when the low two bits
                // equal 2: a mask of 2 skips, while 0, 1 or 3 runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The height is taken from SprayPages.cardWidth, so the list is as tall as a
                    // card is wide.
                    AnnounceComposablesKt.FilteredList(ArrayUtils.listOf(new TrendSeries[]{this.first.series, this.second.series}), SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), SprayPages.cardWidth), DisplayMode.Full, this.items, null, composer, 432, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AnnounceComposablesKt.FilteredList(ArrayUtils.listOf(new TrendSeries[]{this.first.series, this.second.series}), SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), SprayPages.cardWidth), DisplayMode.Full, this.items, null, composer2, 432, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
