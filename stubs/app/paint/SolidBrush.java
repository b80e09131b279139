package app.paint;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.SolidColor (alias app.paint.SolidBrush), a final Kotlin
 * class: brush is the real SolidColor of the packed color.
 */
public final class SolidBrush implements compose.bridge.BrushValue {
    public final androidx.compose.ui.graphics.SolidColor brush;

    public SolidBrush(long color) {
        this.brush = v3.VectorBridge.solidColor(color);
    }

    /**
     * Not a Brush, unlike SolidColor; it hands one out.
     */
    @Override
    public androidx.compose.ui.graphics.Brush realBrush() {
        return brush;
    }
}
