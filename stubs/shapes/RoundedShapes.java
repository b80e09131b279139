package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Adapter: stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias shapes.RoundedShapes); the radius is a raw Dp float. */
public final class RoundedShapes {
    /** CircleShape. */
    public static final compose.bridge.ShapeAdapter circle = compose.bridge.ShapeAdapter.Circle;

    private RoundedShapes() {
    }

    public static compose.bridge.ShapeAdapter rounded(float radius) {
        return compose.bridge.ShapeAdapter.rounded(radius);
    }
}
