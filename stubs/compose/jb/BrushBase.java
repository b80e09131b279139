package compose.jb;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/**
 * Adapter base: androidx.compose.foundation BackgroundKt, ClickableKt and ScrollKt under the names
 * the code calls them by (the BrushModifiers aliases). Colors are packed longs.
 */
public class BrushBase {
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
        return compose.bridge.ModifierAdapter.of(JbBridge.verticalScroll(modifier, state, enabled));
    }

    /** rememberScrollState(initial = 0). */
    public static ScrollState rememberScrollState(Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
