package app.color;

/** Adapter: stands in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) (alias app.color.Shapes); shapes are compose.bridge.ShapeAdapter, radii raw Dp floats. */
public final class Shapes {
    private Shapes() {
    }

    public static final compose.bridge.ShapeAdapter rectangle = compose.bridge.ShapeAdapter.Rectangle;
}
