package r1;

import androidx.compose.ui.Modifier;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.SizeKt (alias r1.u1_2). Dp values are
 * raw floats; a trailing mask marks the values left at their default (Dp.Unspecified), bit 0 for
 * the first.
 */
public final class u1_2 {
    /** Modifier.fillMaxSize(): the shared fill-whole-size element. */
    public static final Modifier c = LayoutBridge.fillWholeMaxSize();

    private u1_2() {
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier e(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.height(height). */
    public static Modifier g(Modifier modifier, float height) {
        return LayoutBridge.height(modifier, height);
    }

    /** Modifier.size(size). */
    public static Modifier n(Modifier modifier, float size) {
        return LayoutBridge.size(modifier, size);
    }

    /** Modifier.width(width). */
    public static Modifier r(Modifier modifier, float width) {
        return LayoutBridge.width(modifier, width);
    }

    /** Modifier.heightIn(min, max) with defaults. */
    public static Modifier i(Modifier modifier, float min, float max, int mask) {
        return LayoutBridge.heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** Modifier.widthIn(min, max) with defaults. */
    public static Modifier t(Modifier modifier, float min, float max, int mask) {
        return LayoutBridge.widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** Modifier.size(width, height). */
    public static Modifier s(Modifier modifier, float width, float height) {
        return LayoutBridge.size(modifier, width, height);
    }

    /** Modifier.heightIn(min, max). */
    public static Modifier h(Modifier modifier, float min, float max) {
        return LayoutBridge.heightIn(modifier, min, max);
    }
}
