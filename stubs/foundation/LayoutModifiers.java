package foundation;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: stands in for androidx.compose.foundation.layout PaddingKt/SpacerKt/IntrinsicKt (alias
 * foundation.LayoutModifiers); Dp values are raw floats, masks are R8's defaults masks (a set bit
 * leaves that side at 0).
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static compose.bridge.ModifierAdapter padding(Modifier modifier, float all) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.padding(modifier, all));
    }

    public static compose.bridge.ModifierAdapter paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.padding(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    public static compose.bridge.ModifierAdapter paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.padding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical));
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.height(IntrinsicSize.Min). */
    public static compose.bridge.ModifierAdapter intrinsicHeightMin(Modifier modifier) {
        return compose.bridge.ModifierAdapter.of(IntrinsicKt.height(modifier, IntrinsicSize.Min));
    }
}
