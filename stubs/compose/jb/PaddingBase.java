/*
 * Each alias funnels into one of a few padding, spacer, size or flow-row calls and wraps the
 * resulting modifier in a ModifierAdapter, or builds a PaddingValuesAdapter directly. Any mask
 * argument is passed on untouched and is never read in this class.
 */
package compose.jb;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter base: androidx.compose.foundation.layout PaddingKt (padding, PaddingValues) and SpacerKt
 * (Spacer) under the names the code calls them by (the ColumnLayout2 aliases). Dp values are raw
 * floats; a trailing mask marks the values left at their default (0.dp), bit 0 for the first.
 */
public class PaddingBase extends SpacerOutlineBase {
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

    /**
     * column only adds equal padding on every side and lays nothing out, unlike foundation's
     * Column composable, which places its children vertically.
     */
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
    public static compose.bridge.PaddingValuesAdapter padding(float start, float top, float end, float bottom, int mask) {
        return compose.bridge.PaddingValuesAdapter.of(start, top, end, bottom, mask);
    }

    public static compose.bridge.PaddingValuesAdapter f(float start, float top, float end, float bottom, int mask) {
        return padding(start, top, end, bottom, mask);
    }
    /** PaddingValues(start, top, end, bottom) with defaults, under the other names the code calls it by. */
    public static compose.bridge.PaddingValuesAdapter insets(float start, float top, float end, float bottom, int mask) {
        return padding(start, top, end, bottom, mask);
    }

    public static compose.bridge.PaddingValuesAdapter insetsOf(float start, float top, float end, float bottom, int mask) {
        return padding(start, top, end, bottom, mask);
    }

    public static compose.bridge.PaddingValuesAdapter paddingValuesDefault(float start, float top, float end, float bottom, int mask) {
        return padding(start, top, end, bottom, mask);
    }

    /** Modifier.padding(all) under the names padding and w (R8's letter in r1.c_2). */
    public static compose.bridge.ModifierAdapter padding(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    public static compose.bridge.ModifierAdapter w(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) with R8's defaults mask, under the names padding, y and paddingVertical. */
    public static compose.bridge.ModifierAdapter padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static compose.bridge.ModifierAdapter y(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static compose.bridge.ModifierAdapter paddingVertical(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) under R8's letter x. */
    public static compose.bridge.ModifierAdapter x(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults under the name paddingDefault. */
    public static compose.bridge.ModifierAdapter paddingDefault(Modifier modifier, float start, float top, float end, float bottom,
            int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) under R8's letter z. */
    public static compose.bridge.ModifierAdapter z(Modifier modifier, float start, float top, float end, float bottom) {
        // This form takes no mask, so all four sides are used exactly as given, and it goes
        // through r1.LayoutBridge rather than layout.PaddingKt.
        return compose.bridge.ModifierAdapter.of(r1.LayoutBridge.padding(modifier, start, top, end, bottom));
    }

    /** Modifier.fillMaxWidth(fraction) under the letter e, as the merged facade r1.c_2 carries it. */
    public static compose.bridge.ModifierAdapter e(Modifier modifier, float fraction) {
        return compose.jc.SizeBase.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.width(IntrinsicSize.Min). */
    public static compose.bridge.ModifierAdapter minIntrinsicWidth(Modifier modifier) {
        // Unlike the other modifiers here, this calls foundation's IntrinsicKt.width directly,
        // with IntrinsicSize.Min.
        return compose.bridge.ModifierAdapter.of(androidx.compose.foundation.layout.IntrinsicKt.width(modifier,
                androidx.compose.foundation.layout.IntrinsicSize.Min));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3<?, ?, ?, ?> content, Composer composer, int changed,
            int defaults) {
        compose.bridge.LayoutComposables.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }
}
