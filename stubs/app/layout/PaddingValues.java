package app.layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.PaddingValuesImpl (alias app.layout.PaddingValues): the
 * PaddingValues(start, top, end, bottom) the code builds with `new PaddingValues(...)` (raw Dp floats). One
 * class of the PaddingValues alias chain (compose.bridge.PaddingValuesWrapper hands every member on
 * to the real padding values).
 */
public class PaddingValues extends layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(compose.bridge.PaddingValuesWrapper.dp(start, top, end, bottom));
    }

    /** The real padding values under this alias. */
    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        super(compose.bridge.PaddingValuesWrapper.unwrap(real));
    }
}
