package app.shape;

/** Adapter: stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape) (alias app.shape.Shapes); shapes are compose.bridge.ShapeAdapter, radii raw Dp floats. */
public final class Shapes {
    private Shapes() {
    }

    public static final compose.bridge.ShapeAdapter CIRCLE = compose.bridge.ShapeAdapter.Circle;

    public static compose.bridge.ShapeAdapter rounded(float radius) {
        return compose.bridge.ShapeAdapter.rounded(radius);
    }
}
