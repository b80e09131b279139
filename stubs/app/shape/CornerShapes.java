package app.shape;

/** Adapter: stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape, CircleShape) (alias app.shape.CornerShapes); shapes are compose.bridge.ShapeAdapter, radii raw Dp floats. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static compose.bridge.ShapeAdapter rounded(float radius) {
        return compose.bridge.ShapeAdapter.rounded(radius);
    }
}
