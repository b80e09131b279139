package compose.jc;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/**
 * Adapter base: androidx.compose.foundation.layout.SizeKt (plus PaddingKt.padding) under the names
 * the code calls it by; the SizeModifiers aliases of the several packages extend it. Dp values are
 * raw floats; the Dp-taking members are reached through r1.LayoutBridge.
 */
public class SizeBase {
    /** Modifier.fillMaxSize() on the empty modifier. */
    public static final Modifier FILL_MAX_SIZE = r1.LayoutBridge.fillWholeMaxSize();
    public static final Modifier fillMaxSize = FILL_MAX_SIZE, FillMaxSize = FILL_MAX_SIZE, Fill = FILL_MAX_SIZE;

    protected SizeBase() {
    }

    public static Modifier height(Modifier modifier, float height) {
        return r1.LayoutBridge.height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return r1.LayoutBridge.width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return r1.LayoutBridge.size(modifier, size);
    }

    public static Modifier withSize(Modifier modifier, float size) {
        return r1.LayoutBridge.size(modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return r1.LayoutBridge.size(modifier, width, height);
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth(fraction) under the other names the code calls it by. */
    public static Modifier fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** size(width, height) under the other name the code calls it by. */
    public static Modifier sized(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** height(height) under the other name the code calls it by (the spacer gap). */
    public static Modifier padded(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return SizeKt.fillMaxHeight(modifier, fraction);
    }

    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return SizeKt.fillMaxSize(modifier, fraction);
    }

    /** widthIn(min, max); NaN stands for Dp.Unspecified. */
    public static Modifier widthIn(Modifier modifier, float min, float max) {
        return r1.LayoutBridge.widthIn(modifier, min, max);
    }

    /** heightIn(min, max) with R8's defaults mask (bit 0 = min, bit 1 = max left Unspecified). */
    public static Modifier heightIn(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** heightIn(min, max); NaN stands for Dp.Unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return r1.LayoutBridge.heightIn(modifier, min, max);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return r1.LayoutBridge.padding(modifier, all);
    }

    /** Modifier.weight(weight) as a row or column child (fill = true). */
    public static Modifier weight(Modifier modifier, float weight) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true);
    }
}
