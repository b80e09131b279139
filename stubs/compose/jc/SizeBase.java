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
    public static final compose.bridge.ModifierAdapter FILL_MAX_SIZE = compose.bridge.ModifierAdapter.of(r1.LayoutBridge.fillWholeMaxSize());
    public static final compose.bridge.ModifierAdapter fillMaxSize = FILL_MAX_SIZE, FillMaxSize = FILL_MAX_SIZE, Fill = FILL_MAX_SIZE;

    protected SizeBase() {
    }

    public static compose.bridge.ModifierAdapter height(Modifier modifier, float height) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.height(modifier, height));
    }

    public static compose.bridge.ModifierAdapter width(Modifier modifier, float width) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.width(modifier, width));
    }

    public static compose.bridge.ModifierAdapter size(Modifier modifier, float size) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.size(modifier, size));
    }

    public static compose.bridge.ModifierAdapter withSize(Modifier modifier, float size) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.size(modifier, size));
    }

    public static compose.bridge.ModifierAdapter size(Modifier modifier, float width, float height) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.size(modifier, width, height));
    }

    public static compose.bridge.ModifierAdapter fillMaxWidth(Modifier modifier, float fraction) {
        return compose.bridge.ModifierAdapter.of(SizeKt.fillMaxWidth(modifier, fraction));
    }

    /** fillMaxWidth(fraction) under the other names the code calls it by. */
    public static compose.bridge.ModifierAdapter fillFraction(Modifier modifier, float fraction) {
        return compose.bridge.ModifierAdapter.of(fillMaxWidth(modifier, fraction));
    }

    public static compose.bridge.ModifierAdapter fillWidth(Modifier modifier, float fraction) {
        return compose.bridge.ModifierAdapter.of(fillMaxWidth(modifier, fraction));
    }

    /** size(width, height) under the other name the code calls it by. */
    public static compose.bridge.ModifierAdapter sized(Modifier modifier, float width, float height) {
        return compose.bridge.ModifierAdapter.of(size(modifier, width, height));
    }

    /** height(height) under the other name the code calls it by (the spacer gap). */
    public static compose.bridge.ModifierAdapter padded(Modifier modifier, float height) {
        return compose.bridge.ModifierAdapter.of(height(modifier, height));
    }

    public static compose.bridge.ModifierAdapter fillMaxHeight(Modifier modifier, float fraction) {
        return compose.bridge.ModifierAdapter.of(SizeKt.fillMaxHeight(modifier, fraction));
    }

    public static compose.bridge.ModifierAdapter fillMaxSize(Modifier modifier, float fraction) {
        return compose.bridge.ModifierAdapter.of(SizeKt.fillMaxSize(modifier, fraction));
    }

    /** widthIn(min, max); NaN stands for Dp.Unspecified. */
    public static compose.bridge.ModifierAdapter widthIn(Modifier modifier, float min, float max) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.widthIn(modifier, min, max));
    }

    /** heightIn(min, max) with R8's defaults mask (bit 0 = min, bit 1 = max left Unspecified). */
    public static compose.bridge.ModifierAdapter heightIn(Modifier modifier, float min, float max, int mask) {
        return compose.bridge.ModifierAdapter.of(heightIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    /** heightIn(min, max); NaN stands for Dp.Unspecified. */
    public static compose.bridge.ModifierAdapter heightIn(Modifier modifier, float min, float max) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.heightIn(modifier, min, max));
    }

    public static compose.bridge.ModifierAdapter padding(Modifier modifier, float all) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.padding(modifier, all));
    }

    /** Modifier.weight(weight) as a row or column child (fill = true). */
    public static compose.bridge.ModifierAdapter weight(Modifier modifier, float weight) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, weight, true));
    }
}
