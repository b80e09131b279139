package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Adapter: stands in for androidx.compose.foundation.BackgroundKt (alias app.draw.BrushModifiers); colors are packed longs. */
public final class BrushModifiers {
    private BrushModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return l1.FoundationBridge.background(modifier, color, shape);
    }
}
