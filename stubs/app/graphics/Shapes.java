package app.graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) (alias app.graphics.Shapes); shapes are compose.bridge.ShapeAdapter, radii raw Dp floats. */
public final class Shapes {
    private Shapes() {
    }

    public static final compose.bridge.ShapeAdapter RECTANGLE = compose.bridge.ShapeAdapter.Rectangle;
}
