package app.ui;

/** Adapter: stands in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) (alias app.ui.RectangleShapeKt); shapes are compose.bridge.ShapeAdapter, radii raw Dp floats. */
public final class RectangleShapeKt {
    private RectangleShapeKt() {
    }

    public static final compose.bridge.ShapeAdapter RectangleShape = compose.bridge.ShapeAdapter.Rectangle;
}
