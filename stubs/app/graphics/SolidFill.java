package app.graphics;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.SolidColor (alias app.graphics.SolidFill), a final Kotlin
 * class: brush is the real SolidColor of the packed color.
 */
public final class SolidFill implements compose.bridge.BrushValue {
    public final androidx.compose.ui.graphics.SolidColor brush;

    public SolidFill(long color) {
        this.brush = v3.VectorBridge.solidColor(color);
    }

    @Override
    public androidx.compose.ui.graphics.Brush realBrush() {
        return brush;
    }
}
