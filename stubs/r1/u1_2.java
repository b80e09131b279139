package r1;

import androidx.compose.ui.Modifier;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.SizeKt (alias r1.u1_2). Dp values are
 * raw floats; a trailing mask marks the values left at their default (Dp.Unspecified), bit 0 for
 * the first.
 */
public final class u1_2 {
    /** Modifier.fillMaxSize(): the shared fill-whole-size element. */
    public static final compose.bridge.ModifierAdapter c = compose.bridge.ModifierAdapter.of(LayoutBridge.fillWholeMaxSize());

    private u1_2() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static compose.bridge.ModifierAdapter e(Modifier modifier, float fraction) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** Modifier.height(height). */
    public static compose.bridge.ModifierAdapter g(Modifier modifier, float height) {
        return compose.bridge.ModifierAdapter.of(LayoutBridge.height(modifier, height));
    }

    /** Modifier.size(size). */
    public static compose.bridge.ModifierAdapter n(Modifier modifier, float size) {
        return compose.bridge.ModifierAdapter.of(LayoutBridge.size(modifier, size));
    }

    /** Modifier.width(width). */
    public static compose.bridge.ModifierAdapter r(Modifier modifier, float width) {
        return compose.bridge.ModifierAdapter.of(LayoutBridge.width(modifier, width));
    }

    /** Modifier.heightIn(min, max) with defaults. */
    public static compose.bridge.ModifierAdapter i(Modifier modifier, float min, float max, int mask) {
        return compose.bridge.ModifierAdapter.of(LayoutBridge.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** Modifier.widthIn(min, max) with defaults. */
    public static compose.bridge.ModifierAdapter t(Modifier modifier, float min, float max, int mask) {
        return compose.bridge.ModifierAdapter.of(LayoutBridge.widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** Modifier.size(width, height). */
    public static compose.bridge.ModifierAdapter s(Modifier modifier, float width, float height) {
        return compose.bridge.ModifierAdapter.of(LayoutBridge.size(modifier, width, height));
    }

    /** Modifier.heightIn(min, max). */
    public static compose.bridge.ModifierAdapter h(Modifier modifier, float min, float max) {
        return compose.bridge.ModifierAdapter.of(LayoutBridge.heightIn(modifier, min, max));
    }
}
