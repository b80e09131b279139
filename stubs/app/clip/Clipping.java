package app.clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Adapter: stands in for androidx.compose.ui.draw.ClipKt (alias app.clip.Clipping). */
public final class Clipping {
    private Clipping() {
    }

    public static compose.bridge.ModifierAdapter clip(Modifier modifier, Shape shape) {
        return compose.bridge.ModifierAdapter.of(ClipKt.clip(modifier, shape));
    }
}
