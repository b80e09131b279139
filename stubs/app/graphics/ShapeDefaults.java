package app.graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) (alias app.graphics.ShapeDefaults); shapes are compose.bridge.ShapeAdapter, radii raw Dp floats. */
public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static final compose.bridge.ShapeAdapter RECTANGLE = compose.bridge.ShapeAdapter.Rectangle;
}
