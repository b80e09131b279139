package y1;

import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Adapter: stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias y1.e_2).
 */
public final class e_2 {
    /** CircleShape. */
    public static final compose.bridge.ShapeAdapter a = compose.bridge.ShapeAdapter.Circle;

    private e_2() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static compose.bridge.ShapeAdapter a(float radius) {
        return compose.bridge.ShapeAdapter.rounded(radius);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); a mask bit leaves that corner at 0 (bit 0 topStart ... bit 3 bottomStart). */
    public static compose.bridge.ShapeAdapter b(float topStart, float topEnd, float bottomEnd, int mask) {
        // bottomStart is always 0 here, the real default, so no call can round that corner.
        return compose.bridge.ShapeAdapter.rounded((mask & 1) != 0 ? 0.0F : topStart, (mask & 2) != 0 ? 0.0F : topEnd,
                (mask & 4) != 0 ? 0.0F : bottomEnd, 0.0F);
    }
}
