package app.measure;

/**
 * Adapter: stands in for androidx.compose.ui.layout.ContentScale.Companion (alias app.measure.ContentScaleKt)
 * where the code reads the default scale of Image: DEFAULT is ContentScale.Fit, as a ContentScaleAdapter.
 */
public final class ContentScaleKt {
    /** ContentScale.Fit, Image's default content scale. */
    public static final compose.bridge.ContentScaleAdapter DEFAULT =
            compose.bridge.ContentScaleAdapter.of(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    private ContentScaleKt() {
    }
}
