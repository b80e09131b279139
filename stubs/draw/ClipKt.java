package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Adapter: stands in for androidx.compose.ui.draw.ClipKt (alias draw.ClipKt). */
public final class ClipKt {
    private ClipKt() {
    }

    /** Modifier.clip(shape). */
    public static compose.bridge.ModifierAdapter clip(Modifier modifier, Shape shape) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }
}
