package compose.jb;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Adapter base: androidx.compose.foundation BackgroundKt, ClickableKt, ScrollKt and ImageKt, and
 * androidx.compose.ui.draw (clip through ShapeClipBase, drawBehind, drawWithContent, shadow) under the
 * names the code calls them by (the BrushModifiers, FoundationKt, FoundationModifiers, DrawModifiers
 * ... aliases). The R8 text names these members loosely, so several names stand for one real member,
 * told apart by their parameter types (a (Modifier, ScrollState, boolean) call is verticalScroll
 * whatever it is named). Colors are packed longs, Dp values raw floats.
 */
public class BrushBase extends ShapeClipBase {
    protected BrushBase() {
    }

    /** Modifier.background(color, shape). */
    public static compose.bridge.ModifierAdapter background(Modifier modifier, long color, Shape shape) {
        return compose.bridge.ModifierAdapter.of(JbBridge.background(modifier, color, shape));
    }

    public static compose.bridge.ModifierAdapter backgroundColor(Modifier modifier, long color, Shape shape) {
        return compose.bridge.ModifierAdapter.of(background(modifier, color, shape));
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick) with R8's defaults mask. */
    public static compose.bridge.ModifierAdapter clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Function0 onClick, int mask) {
        return compose.bridge.ModifierAdapter.of(JbBridge.clickable(modifier, enabled, onClickLabel, role, onClick, mask));
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static compose.bridge.ModifierAdapter verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // Only state and enabled reach Compose's verticalScroll here. Its flingBehavior stays the
        // default and reverseScrolling stays false, though the Compose modifier lets callers set
        // both.
        return compose.bridge.ModifierAdapter.of(JbBridge.verticalScroll(modifier, state, enabled));
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        // The starting offset is fixed at 0, with default mask 1, whereas Compose's
        // rememberScrollState lets the caller choose the initial scroll position.
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** rememberScrollState() under the other names the code calls it by. */
    public static ScrollState rememberScroll(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState brush(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState surfaceBrush(Composer composer) {
        return rememberScrollState(composer);
    }

    public static ScrollState composedModifier(Composer composer) {
        return rememberScrollState(composer);
    }

    /** verticalScroll(state, enabled = true). */
    public static compose.bridge.ModifierAdapter verticalScroll(Modifier modifier, ScrollState state) {
        return verticalScroll(modifier, state, true);
    }

    /** verticalScroll(state, enabled) under the other names the code calls it by. */
    public static compose.bridge.ModifierAdapter background(Modifier modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static compose.bridge.ModifierAdapter backgroundBrush(Modifier modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    public static compose.bridge.ModifierAdapter appendElement(Modifier modifier, ScrollState state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }

    /** background(color, shape) under R8's letter g (l1.m_2). */
    public static compose.bridge.ModifierAdapter g(Modifier modifier, long color, Shape shape) {
        return background(modifier, color, shape);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) under the names the code calls it by. */
    public static void Image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        l1.m_2.d(bitmap, contentDescription, modifier == null ? null : compose.bridge.ModifierAdapter.unwrap(modifier), contentScale,
                composer, changed);
    }

    public static void image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        Image(bitmap, contentDescription, modifier, contentScale, composer, changed);
    }

    public static void paintImage(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        Image(bitmap, contentDescription, modifier, contentScale, composer, changed);
    }

    /** Modifier.drawBehind(onDraw). */
    public static compose.bridge.ModifierAdapter drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, onDraw));
    }

    /** Modifier.drawWithContent(onDraw). */
    public static compose.bridge.ModifierAdapter drawWith(Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier, onDraw));
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor). */
    public static compose.bridge.ModifierAdapter shadow(Modifier modifier, float elevation, Shape shape, boolean clip,
            long ambientColor, long spotColor) {
        return compose.bridge.ModifierAdapter.of(n3.ShadowBridge.shadow(modifier, elevation, shape, clip, ambientColor, spotColor));
    }

    /** image(...) for an app image value (q3.e_2 and the other ImageBitmap aliases): unwrapped to the real bitmap. */
    public static void image(compose.bridge.ImageBitmapValue bitmap, String contentDescription, Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        image(compose.bridge.ImageBitmapValue.unwrap(bitmap), contentDescription, modifier, contentScale, composer, changed);
    }

    /** paintImage(...) for an app image value (q3.e_2 and the other ImageBitmap aliases): unwrapped to the real bitmap. */
    public static void paintImage(compose.bridge.ImageBitmapValue bitmap, String contentDescription, Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        Image(compose.bridge.ImageBitmapValue.unwrap(bitmap), contentDescription, modifier, contentScale, composer, changed);
    }
}
