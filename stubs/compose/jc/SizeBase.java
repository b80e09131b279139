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
    public static final Modifier fillMaxSize = FILL_MAX_SIZE, FillMaxSize = FILL_MAX_SIZE;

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

    /** heightIn(min, max); NaN stands for Dp.Unspecified. */
    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return r1.LayoutBridge.heightIn(modifier, min, max);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return r1.LayoutBridge.padding(modifier, all);
    }
}
