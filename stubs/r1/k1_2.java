package r1;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.PaddingValuesImpl (alias r1.k1_2): the
 * PaddingValues(start, top, end, bottom) the code builds with `new k1_2(...)` (raw Dp floats). One
 * class of the PaddingValues alias chain (compose.bridge.PaddingValuesWrapper hands every member on
 * to the real padding values).
 */
public class k1_2 extends compose.bridge.PaddingValuesWrapper {
    public k1_2(float start, float top, float end, float bottom) {
        super(compose.bridge.PaddingValuesWrapper.dp(start, top, end, bottom));
    }

    /** The real padding values under this alias. */
    public k1_2(androidx.compose.foundation.layout.PaddingValues real) {
        super(compose.bridge.PaddingValuesWrapper.unwrap(real));
    }
}
