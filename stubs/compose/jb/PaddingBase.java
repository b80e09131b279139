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
    public static compose.bridge.ModifierAdapter paddingAll(Modifier modifier, float all) {
        return compose.bridge.ModifierAdapter.of(layout.PaddingKt.paddingAll(modifier, all));
    }

    public static compose.bridge.ModifierAdapter column(Modifier modifier, float all) {
        return compose.bridge.ModifierAdapter.of(paddingAll(modifier, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static compose.bridge.ModifierAdapter padding(Modifier modifier, float horizontal, float vertical) {
        return compose.bridge.ModifierAdapter.of(layout.PaddingKt.padding(modifier, horizontal, vertical));
    }

    public static compose.bridge.ModifierAdapter symmetricPadding(Modifier modifier, float horizontal, float vertical) {
        return compose.bridge.ModifierAdapter.of(padding(modifier, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with defaults. */
    public static compose.bridge.ModifierAdapter paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return compose.bridge.ModifierAdapter.of(layout.PaddingKt.paddingSymmetric(modifier, horizontal, vertical, mask));
    }

    public static compose.bridge.ModifierAdapter paddingXY(Modifier modifier, float horizontal, float vertical, int mask) {
        return compose.bridge.ModifierAdapter.of(paddingSymmetric(modifier, horizontal, vertical, mask));
    }

    public static compose.bridge.ModifierAdapter symmetricPaddingWithMask(Modifier modifier, float horizontal, float vertical, int mask) {
        return compose.bridge.ModifierAdapter.of(paddingSymmetric(modifier, horizontal, vertical, mask));
    }

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    public static compose.bridge.ModifierAdapter padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return compose.bridge.ModifierAdapter.of(layout.PaddingKt.paddingSides(modifier, start, top, end, bottom, mask));
    }

    public static compose.bridge.ModifierAdapter paddingWithMask(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return compose.bridge.ModifierAdapter.of(padding(modifier, start, top, end, bottom, mask));
    }

    public static compose.bridge.ModifierAdapter paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return compose.bridge.ModifierAdapter.of(padding(modifier, start, top, end, bottom, mask));
    }

    public static compose.bridge.ModifierAdapter A(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return compose.bridge.ModifierAdapter.of(padding(modifier, start, top, end, bottom, mask));
    }

    /** PaddingValues(start, top, end, bottom) with defaults. */
    public static PaddingValues padding(float start, float top, float end, float bottom, int mask) {
        return JbBridge.paddingValues(start, top, end, bottom, mask);
    }

    public static PaddingValues f(float start, float top, float end, float bottom, int mask) {
        return padding(start, top, end, bottom, mask);
    }
}
