package q3;

import androidx.compose.ui.graphics.SolidColor;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.SolidColor (alias q3.n0_2) where icon code
 * builds a fill from a packed color; a is the real brush.
 */
public final class n0_2 implements compose.bridge.BrushValue {
    public final SolidColor a;

    public n0_2(long color) {
        this.a = v3.VectorBridge.solidColor(color);
    }

    @Override
    public androidx.compose.ui.graphics.Brush realBrush() {
        return a;
    }
}
