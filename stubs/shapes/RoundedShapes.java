package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** Adapter: stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias shapes.RoundedShapes); the radius is a raw Dp float. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return y1.ShapeBridge.rounded(radius);
    }
}
