package graphics;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.SolidColor (alias graphics.SolidColor) where
 * icon code builds a fill from a packed color; brush is the real brush.
 */
public final class SolidColor implements compose.bridge.BrushValue {
    public final androidx.compose.ui.graphics.SolidColor brush;

    public SolidColor(long color) {
        this.brush = v3.VectorBridge.solidColor(color);
    }

    @Override
    public androidx.compose.ui.graphics.Brush realBrush() {
        return brush;
    }
}
