/*
 * Supplies the list measurements that rows read. It holds two fixed DensityScale sets, a
 * composition local that defaults to the comfortable set, and scaleOf to choose between them. show
 * hands the providing to AssignmentHandle.provide, so the lists on a page read the chosen scale
 * through contentWrapper.
 */
package app.ui2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The list dimensions of the page: contentWrapper holds the DensityScale of the page's ListDensity
 * (comfortable unless a page frame provides another, see AssignmentHandle).
 */
public final class ResponsiveLayout {
    /** Row heights, paddings, gaps and text sizes of a comfortable list. */
    public static final DensityScale comfortable = new DensityScale(64, 20, 14, 20, 20, 12,
            TextUnitKt.getSp(16), TextUnitKt.getSp(13), TextUnitKt.getSp(14));
    /** The same for a compact list: smaller rows, paddings and text. */
    public static final DensityScale compact = new DensityScale(52, 16, 10, 16, 14, 8,
            TextUnitKt.getSp(15), TextUnitKt.getSp(12), TextUnitKt.getSp(13));

    /**
     * This is a static local: providing a different value recomposes everything below the
     * provider, not only the composables that read it.
     */
    public static final ProvidableCompositionLocal contentWrapper = CompositionLocalKt.staticCompositionLocalOf(() -> comfortable);

    private ResponsiveLayout() {
    }

    public static DensityScale scaleOf(ListDensity density) {
        // Null and Comfortable both give the comfortable scale; only Compact switches to the
        // compact one.
        return density == ListDensity.Compact ? compact : comfortable;
    }

    /**
     * Lays out content in the list density given (ScreenLambda3 kind 11: the process board in the
     * compact one): the density's scale is provided to content as contentWrapper, as AssignmentHandle does.
     */
    public static void show(ListDensity density, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        AssignmentHandle.provide(density, content, composer, changed);
    }
}
