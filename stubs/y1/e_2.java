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

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); a mask bit leaves that corner at 0 (bit 0 topStart ... bit 3 bottomStart). */
    public static RoundedCornerShape b(float topStart, float topEnd, float bottomEnd, int mask) {
        return ShapeBridge.rounded((mask & 1) != 0 ? 0.0F : topStart, (mask & 2) != 0 ? 0.0F : topEnd,
                (mask & 4) != 0 ? 0.0F : bottomEnd, 0.0F);
    }
}
