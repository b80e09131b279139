package foundation;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.SizeKt (alias foundation.SizeModifiers);
 * Dp values are raw floats, the mask arguments are R8's defaults masks (bit 0 = min, bit 1 = max
 * left unspecified).
 */
public final class SizeModifiers extends compose.jc.SizeBase {
    /** Modifier.fillMaxWidth() on the empty modifier. */
    public static final compose.bridge.ModifierAdapter FILL_WIDTH = compose.bridge.ModifierAdapter.of(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));

    private SizeModifiers() {
    }

    public static compose.bridge.ModifierAdapter heightIn(Modifier modifier, float min, float max, int mask) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static compose.bridge.ModifierAdapter widthIn(Modifier modifier, float min, float max, int mask) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }
}
