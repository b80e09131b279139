package app.layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.PaddingValuesImpl (alias app.layout.Insets): the
 * PaddingValues(start, top, end, bottom) the code builds with `new Insets(...)` (raw Dp floats). One
 * class of the PaddingValues alias chain (compose.bridge.PaddingValuesWrapper hands every member on
 * to the real padding values).
 */
public class Insets extends layout.Insets {
    public Insets(float start, float top, float end, float bottom) {
        super(compose.bridge.PaddingValuesWrapper.dp(start, top, end, bottom));
    }

    /** The real padding values under this alias. */
    public Insets(androidx.compose.foundation.layout.PaddingValues real) {
        super(compose.bridge.PaddingValuesWrapper.unwrap(real));
    }
}
