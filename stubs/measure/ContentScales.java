package measure;

/**
 * Adapter: stands in for androidx.compose.ui.layout.ContentScale.Companion (alias measure.ContentScales):
 * the scales the code reads, as compose.bridge.ContentScaleAdapter.
 */
public final class ContentScales {
    /** ContentScale.Crop. */
    public static final compose.bridge.ContentScaleAdapter crop = compose.bridge.ContentScaleAdapter.of(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
    /** ContentScale.Fit. */
    public static final compose.bridge.ContentScaleAdapter fit = compose.bridge.ContentScaleAdapter.of(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    private ContentScales() {
    }
}
