package y1;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Adapter: stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias y1.e_2).
 */
public final class e_2 {
    /** CircleShape. */
    public static final RoundedCornerShape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private e_2() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedCornerShape a(float radius) {
        return ShapeBridge.rounded(radius);
    }
}
