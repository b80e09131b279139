package app.color;

/**
 * Adapter: stands in for androidx.compose.ui.graphics ColorKt/RectangleShapeKt (alias app.color.ColorSpaces); the members are in
 * compose.jc.ColorBase and hand on to the real ones.
 */
public final class ColorSpaces extends compose.jc.ColorBase {
    private ColorSpaces() {
    }
}
