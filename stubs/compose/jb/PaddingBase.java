package compose.jb;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter base: androidx.compose.foundation.layout PaddingKt (padding, PaddingValues) and SpacerKt
 * (Spacer) under the names the code calls them by (the ColumnLayout2 aliases). Dp values are raw
 * floats; a trailing mask marks the values left at their default (0.dp), bit 0 for the first.
 */
public class PaddingBase {
    protected PaddingBase() {
    }

    /** Spacer(modifier). */
    public static void spacer(Modifier modifier, Composer composer) {
        layout.PaddingKt.Spacer(modifier, composer);
    }

    public static void Spacer(Modifier modifier, Composer composer) {
        spacer(modifier, composer);
    }

    public static void g(Modifier modifier, Composer composer) {
        spacer(modifier, composer);
    }

    /** Modifier.padding(all). */
    public static Modifier paddingAll(Modifier modifier, float all) {
        return layout.PaddingKt.paddingAll(modifier, all);
    }

    public static Modifier column(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return layout.PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical) with defaults. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return layout.PaddingKt.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier symmetricPaddingWithMask(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return layout.PaddingKt.paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier A(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** PaddingValues(start, top, end, bottom) with defaults. */
    public static PaddingValues padding(float start, float top, float end, float bottom, int mask) {
        return JbBridge.paddingValues(start, top, end, bottom, mask);
    }

    public static PaddingValues f(float start, float top, float end, float bottom, int mask) {
        return padding(start, top, end, bottom, mask);
    }
}
