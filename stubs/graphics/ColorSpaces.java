package graphics;

/**
 * Adapter: stands in for androidx.compose.ui.graphics ColorKt/RectangleShapeKt (alias graphics.ColorSpaces); the members are in
 * compose.jc.ColorBase and hand on to the real ones.
 */
public final class ColorSpaces extends compose.jc.ColorBase {
    private ColorSpaces() {
    }
}
