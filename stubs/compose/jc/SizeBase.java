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
    public static final compose.bridge.ModifierAdapter fillMaxSize = FILL_MAX_SIZE, FillMaxSize = FILL_MAX_SIZE, Fill = FILL_MAX_SIZE,
            c = FILL_MAX_SIZE, fill = FILL_MAX_SIZE, full = FILL_MAX_SIZE, defaultPadding = FILL_MAX_SIZE;
    /** Modifier.fillMaxWidth() on the empty modifier (the shared fill-width element). */
    public static final compose.bridge.ModifierAdapter fillMaxWidth = compose.bridge.ModifierAdapter.of(SizeKt.fillMaxWidth(Modifier.Companion, 1f)),
            FILL_WIDTH = fillMaxWidth;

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
    /** R8's letters of r1.u1_2 (SizeKt): e = fillMaxWidth, c = fillMaxHeight, g = height, r = width, n = size. */
    public static compose.bridge.ModifierAdapter e(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static compose.bridge.ModifierAdapter c(Modifier modifier, float fraction) {
        return fillMaxHeight(modifier, fraction);
    }

    public static compose.bridge.ModifierAdapter g(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static compose.bridge.ModifierAdapter r(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static compose.bridge.ModifierAdapter n(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** fillMaxWidth(fraction) under the other names the code calls it by. */
    public static compose.bridge.ModifierAdapter fraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static compose.bridge.ModifierAdapter fractionIn(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    /** width(width) under the other name the code calls it by. */
    public static compose.bridge.ModifierAdapter widthOf(Modifier modifier, float width) {
        return width(modifier, width);
    }

    /** heightIn(min, max) under the other name the code calls it by. */
    public static compose.bridge.ModifierAdapter heightRange(Modifier modifier, float min, float max) {
        return heightIn(modifier, min, max);
    }

    /** heightIn(min, max) with R8's defaults mask, under the other name the code calls it by. */
    public static compose.bridge.ModifierAdapter constrained(Modifier modifier, float min, float max, int mask) {
        return heightIn(modifier, min, max, mask);
    }

    /** widthIn(min, max) with R8's defaults mask (bit 0 = min, bit 1 = max left unspecified). */
    public static compose.bridge.ModifierAdapter widthIn(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(width, height) under the name sizeIn (two values). */
    public static compose.bridge.ModifierAdapter sizeIn(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); NaN stands for Dp.Unspecified. */
    public static compose.bridge.ModifierAdapter sizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth,
            float maxHeight) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.sizeIn(modifier, minWidth, minHeight, maxWidth, maxHeight));
    }

    /** sizeIn with R8's defaults mask (bit 0 minWidth ... bit 3 maxHeight left unspecified). */
    public static compose.bridge.ModifierAdapter sizeInWithDefaults(Modifier modifier, float minWidth, float minHeight,
            float maxWidth, float maxHeight, int mask) {
        return sizeIn(modifier, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight);
    }

    /** Modifier.padding(paddingValues). */
    public static compose.bridge.ModifierAdapter paddingOf(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.padding(modifier, compose.bridge.PaddingValuesAdapter.unwrap(padding)));
    }
}
