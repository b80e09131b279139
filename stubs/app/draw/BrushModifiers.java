package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Adapter: stands in for androidx.compose.foundation.BackgroundKt (alias app.draw.BrushModifiers); colors are packed longs. */
public final class BrushModifiers {
    private BrushModifiers() {
    }

    public static compose.bridge.ModifierAdapter background(Modifier modifier, long color, Shape shape) {
        return compose.bridge.ModifierAdapter.of(l1.FoundationBridge.background(modifier, color, shape));
    }
}
