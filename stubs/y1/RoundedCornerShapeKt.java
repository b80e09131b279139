package y1;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Adapter: stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias
 * y1.RoundedCornerShapeKt). Dp values are raw floats.
 */
public final class RoundedCornerShapeKt extends compose.jb.ShapeClipBase {
    /** CircleShape. */
    public static final compose.bridge.ShapeAdapter CircleShape = compose.bridge.ShapeAdapter.Circle;

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static compose.bridge.ShapeAdapter RoundedCornerShape(float radius) {
        return roundedCorner(radius);
    }
}
