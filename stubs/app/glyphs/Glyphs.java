package app.glyphs;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Adapter: stands in for the material-icons getter of the clear glyph (alias app.glyphs.Glyphs): Icons.Filled.Clear. */
public final class Glyphs {
    private Glyphs() {
    }

    public static compose.bridge.ImageVectorAdapter clearIcon() {
        return compose.bridge.ImageVectorAdapter.of(ClearKt.getClear(Icons.Filled.INSTANCE));
    }
}
