package layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.PaddingValuesImpl (alias layout.PaddingValues): the
 * PaddingValues(start, top, end, bottom) the code builds with `new PaddingValues(...)` (raw Dp floats). One
 * class of the PaddingValues alias chain (compose.bridge.PaddingValuesWrapper hands every member on
 * to the real padding values).
 */
public class PaddingValues extends app.layout.Insets {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(compose.bridge.PaddingValuesWrapper.dp(start, top, end, bottom));
    }

    /** The real padding values under this alias. */
    public PaddingValues(androidx.compose.foundation.layout.PaddingValues real) {
        super(compose.bridge.PaddingValuesWrapper.unwrap(real));
    }

    /** Modifier.padding(all). */
    public static compose.bridge.ModifierAdapter padding(androidx.compose.ui.Modifier modifier, float all) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.padding(modifier, all));
    }

    /** Modifier.padding(start, top, end, bottom) with R8's defaults mask (bit 0 start). */
    public static compose.bridge.ModifierAdapter paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top,
            float end, float bottom, int mask) {
        return r1.c_2.A(modifier, start, top, end, bottom, mask);
    }
}
