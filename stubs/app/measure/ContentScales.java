package app.measure;

/** Adapter: stands in for androidx.compose.ui.layout.ContentScale.Companion (alias app.measure.ContentScales): the scales as ContentScaleAdapter. */
public final class ContentScales {
    public static final compose.bridge.ContentScaleAdapter FIT =
            compose.bridge.ContentScaleAdapter.of(androidx.compose.ui.layout.ContentScale.Companion.getFit());
    public static final compose.bridge.ContentScaleAdapter CROP =
            compose.bridge.ContentScaleAdapter.of(androidx.compose.ui.layout.ContentScale.Companion.getCrop());

    private ContentScales() {
    }
}
