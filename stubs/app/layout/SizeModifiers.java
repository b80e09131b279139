package app.layout;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.SizeKt (alias app.layout.SizeModifiers); the members are in
 * compose.jc.SizeBase and hand on to the real ones.
 */
public final class SizeModifiers extends compose.jc.SizeBase {
    private SizeModifiers() {
    }

    /** widthIn(min, max) with R8's defaults mask (bit 0 = min, bit 1 = max left unspecified). */
    public static compose.bridge.ModifierAdapter widthIn(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
