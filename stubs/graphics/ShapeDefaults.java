package graphics;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.RectangleShapeKt (alias graphics.ShapeDefaults);
 * the members are in compose.jc.ColorBase and hand on to the real ones.
 */
public final class ShapeDefaults extends compose.jc.ColorBase {
    private ShapeDefaults() {
    }
}
