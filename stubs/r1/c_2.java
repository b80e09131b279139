package r1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Adapter: stands in for r1.c_2, R8's merge of androidx.compose.foundation.layout.PaddingKt,
 * SpacerKt and WindowInsetsPaddingKt. Dp values are raw floats; a trailing mask marks the values
 * left at their default (0.dp), bit 0 for the first.
 */
public final class c_2 {
    private c_2() {
    }

    /** Modifier.padding(all). */
    public static compose.bridge.ModifierAdapter w(Modifier modifier, float all) {
        return compose.bridge.ModifierAdapter.of(LayoutBridge.padding(modifier, all));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static compose.bridge.ModifierAdapter x(Modifier modifier, float horizontal, float vertical) {
        return compose.bridge.ModifierAdapter.of(LayoutBridge.padding(modifier, horizontal, vertical));
    }

    /** Modifier.padding(horizontal, vertical) with defaults. */
    public static compose.bridge.ModifierAdapter y(Modifier modifier, float horizontal, float vertical, int mask) {
        return compose.bridge.ModifierAdapter.of(LayoutBridge.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static compose.bridge.ModifierAdapter z(Modifier modifier, float start, float top, float end, float bottom) {
        return compose.bridge.ModifierAdapter.of(LayoutBridge.padding(modifier, start, top, end, bottom));
    }

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    public static compose.bridge.ModifierAdapter A(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return compose.bridge.ModifierAdapter.of(LayoutBridge.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }

    /** Spacer(modifier). */
    public static void g(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.windowInsetsPadding(insets). */
    public static compose.bridge.ModifierAdapter v(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
    }

    /** Empty window insets, WindowInsets(0, 0, 0, 0) (WindowInsetsKt's constant, merged here): the insets F is given. */
    public static final androidx.compose.foundation.layout.WindowInsets e = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    /** Modifier.windowInsetsPadding(insets) (R8's second name for it; the connection form's top bar passes e). */
    public static compose.bridge.ModifierAdapter F(Modifier modifier, androidx.compose.foundation.layout.WindowInsets insets) {
        return v(modifier, insets);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (same as A). */
    public static compose.bridge.ModifierAdapter F(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return compose.bridge.ModifierAdapter.of(A(modifier, start, top, end, bottom, mask));
    }

    /** PaddingValues(start, top, end, bottom) with defaults (0.dp), as this package's alias. */
    public static compose.bridge.PaddingValuesAdapter f(float start, float top, float end, float bottom, int mask) {
        return compose.bridge.PaddingValuesAdapter.of(start, top, end, bottom, mask);
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void b(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3<?, ?, ?, ?> content, Composer composer, int changed,
            int defaults) {
        compose.bridge.LayoutComposables.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** Modifier.padding(paddingValues) (the code passes padding values where v is called with them). */
    public static compose.bridge.ModifierAdapter v(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return compose.jc.SizeBase.paddingOf(modifier, padding);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) (R8 name a): compose.bridge.LayoutComposables. */
    public static void a(Modifier modifier, Object contentAlignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        compose.bridge.LayoutComposables.boxWithConstraints(modifier, contentAlignment, content, composer, changed);
    }
}
