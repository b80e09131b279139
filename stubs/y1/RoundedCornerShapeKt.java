package y1;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Adapter: stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias
 * y1.RoundedCornerShapeKt). Dp values are raw floats.
 */
public final class RoundedCornerShapeKt extends compose.jb.ShapeClipBase {
    /** CircleShape. */
    public static final RoundedCornerShape CircleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private RoundedCornerShapeKt() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return roundedCorner(radius);
    }
}
