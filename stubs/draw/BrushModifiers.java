package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Adapter: stands in for androidx.compose.foundation BackgroundKt/BorderKt (alias draw.BrushModifiers); colors are packed longs, Dp raw floats. */
public final class BrushModifiers {
    private BrushModifiers() {
    }

    public static compose.bridge.ModifierAdapter background(Modifier modifier, long color, Shape shape) {
        return compose.bridge.ModifierAdapter.of(l1.FoundationBridge.background(modifier, color, shape));
    }

    public static compose.bridge.ModifierAdapter border(Modifier modifier, float width, long color, Shape shape) {
        return compose.bridge.ModifierAdapter.of(l1.FoundationBridge.border(modifier, width, color, shape));
    }
}
