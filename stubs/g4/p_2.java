package g4;

/**
 * Adapter: stands in for androidx.compose.ui.layout.ContentScale.Companion (alias g4.p_2): the
 * content scale the code reads as b (Fit, the second ContentScale the companion declares), as a compose.bridge.ContentScaleAdapter.
 */
public final class p_2 {
    /** ContentScale.Fit. */
    public static final compose.bridge.ContentScaleAdapter b = compose.bridge.ContentScaleAdapter.of(androidx.compose.ui.layout.ContentScale.Companion.getFit());

    private p_2() {
    }

    /** ContentScale.Crop (the first ContentScale the companion declares). */
    public static final compose.bridge.ContentScaleAdapter a = compose.bridge.ContentScaleAdapter.of(androidx.compose.ui.layout.ContentScale.Companion.getCrop());
}
