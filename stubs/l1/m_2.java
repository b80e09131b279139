package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for l1.m_2, R8's merge of androidx.compose.foundation BackgroundKt,
 * ClickableKt, ScrollKt and CanvasKt. Colors are packed longs; a trailing mask marks the values left
 * at their default, bit 0 for the first after the modifier.
 */
public final class m_2 {
    private m_2() {
    }

    /** Image(bitmap, contentDescription, modifier, contentScale = contentScale). */
    public static void d(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        ImageBridge.image(bitmap, contentDescription, modifier, contentScale, composer, changed);
    }

    /** Modifier.background(color, shape). */
    public static compose.bridge.ModifierAdapter g(Modifier modifier, long color, Shape shape) {
        return compose.bridge.ModifierAdapter.of(FoundationBridge.background(modifier, color, shape));
    }

    /** Modifier.background(brush): brush over the whole bounds. */
    public static compose.bridge.ModifierAdapter f(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        // Shape and alpha are fixed at RectangleShape and 1.0f, the library's defaults. The
        // library's background(brush, shape, alpha) lets a caller pass others; this stub does not.
        return compose.bridge.ModifierAdapter.of(androidx.compose.foundation.BackgroundKt.background(modifier, brush,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0f));
    }

    /** Modifier.clickable(enabled = true, onClickLabel = null, role = null, onClick). */
    public static compose.bridge.ModifierAdapter l(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick, int mask) {
        return compose.bridge.ModifierAdapter.of(FoundationBridge.clickable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel,
                (mask & 4) != 0 ? null : role, onClick));
    }

    /** Modifier.clickable(interactionSource, indication, enabled = true, onClickLabel = null, role = null, onClick). */
    public static compose.bridge.ModifierAdapter k(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, Role role,
            Function0 onClick, int mask) {
        return compose.bridge.ModifierAdapter.of(FoundationBridge.clickableWithIndication(modifier, interactionSource, indication, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, (mask & 16) != 0 ? null : role, onClick));
    }

    /** The same clickable where R8 dropped the role argument (role left at its default). */
    public static compose.bridge.ModifierAdapter k(Modifier modifier, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.foundation.Indication indication, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return compose.bridge.ModifierAdapter.of(k(modifier, interactionSource, indication, enabled, onClickLabel, null, onClick, mask | 16));
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static compose.bridge.ModifierAdapter r(Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        // flingBehavior and reverseScrolling are fixed at null and false, where the library's
        // verticalScroll lets the caller set both.
        return compose.bridge.ModifierAdapter.of(androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false));
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState q(Composer composer) {
        // The scroll position always starts at 0, since this stub takes no initial argument, which
        // the library's rememberScrollState accepts.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Canvas(modifier, onDraw). */
    public static void b(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        // The draw block gets the scope in its alias form (s3.d_2), as the app's blocks cast it.
        androidx.compose.foundation.CanvasKt.Canvas(modifier, compose.bridge.DrawScopeAdapter.wrap(onDraw), composer, changed);
    }

    /** Modifier.border(width, color, shape). */
    public static compose.bridge.ModifierAdapter h(Modifier modifier, float width, long color, Shape shape) {
        return compose.bridge.ModifierAdapter.of(FoundationBridge.border(modifier, width, color, shape));
    }

    /** Image(bitmap, ...) with one of the ImageBitmap aliases (q3.e_2 ...): its real bitmap. */
    public static void d(compose.bridge.ImageBitmapValue bitmap, String contentDescription, Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        d(bitmap.imageBitmap(), contentDescription, modifier, contentScale, composer, changed);
    }
}
