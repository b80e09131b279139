package compose.bridge;

/**
 * Adapter: the last class of the PaddingValues alias chain (androidx.compose.foundation.layout.PaddingValues):
 * it is every PaddingValues alias; the adapters that make padding values return it.
 */
public final class PaddingValuesAdapter extends app.layout.PaddingValues {
    public PaddingValuesAdapter(float start, float top, float end, float bottom) {
        super(compose.bridge.PaddingValuesWrapper.dp(start, top, end, bottom));
    }

    /** The real padding values under this alias. */
    public PaddingValuesAdapter(androidx.compose.foundation.layout.PaddingValues real) {
        super(compose.bridge.PaddingValuesWrapper.unwrap(real));
    }

    /** p as an adapter (itself when it already is one). */
    public static PaddingValuesAdapter of(androidx.compose.foundation.layout.PaddingValues p) {
        return p == null || p instanceof PaddingValuesAdapter ? (PaddingValuesAdapter) p : new PaddingValuesAdapter(p);
    }

    /** PaddingValues(start, top, end, bottom) with R8's defaults mask (a set bit leaves that side at 0.dp). */
    public static PaddingValuesAdapter of(float start, float top, float end, float bottom, int mask) {
        return new PaddingValuesAdapter(dp(start, top, end, bottom, mask));
    }
}
