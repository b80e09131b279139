/*
 * All shape aliases give ShapeAdapter.rounded(radius), and all modifier aliases wrap foundation's
 * Modifier.clip in a ModifierAdapter.
 */
package compose.jb;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Adapter base: androidx.compose.ui.draw.ClipKt.clip(modifier, shape) and
 * androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(dp) under the names the
 * code calls them by (the BorderKt and RememberScrollKt aliases). Dp values are raw floats.
 */
public class ShapeClipBase {
    /** CircleShape. */
    public static final compose.bridge.ShapeAdapter circle = compose.bridge.ShapeAdapter.Circle;

    protected ShapeClipBase() {
    }

    /** Modifier.clip(shape). */
    public static compose.bridge.ModifierAdapter clip(Modifier modifier, Shape shape) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /**
     * border here only clips to the shape and draws no stroke, unlike foundation's
     * Modifier.border, which draws a border.
     */
    public static compose.bridge.ModifierAdapter border(Modifier modifier, Shape shape) {
        return compose.bridge.ModifierAdapter.of(clip(modifier, shape));
    }

    /** RoundedCornerShape(radius.dp). */
    public static compose.bridge.ShapeAdapter roundedCorner(float radius) {
        return compose.bridge.ShapeAdapter.rounded(radius);
    }

    public static compose.bridge.ShapeAdapter roundedCorners(float radius) {
        return roundedCorner(radius);
    }

    public static compose.bridge.ShapeAdapter roundedCornerShape(float radius) {
        return roundedCorner(radius);
    }

    public static compose.bridge.ShapeAdapter roundedShape(float radius) {
        return roundedCorner(radius);
    }

    public static compose.bridge.ShapeAdapter a(float radius) {
        return roundedCorner(radius);
    }

    /** Modifier.clip(shape) under R8's letter a (n3.g_2, the BorderKt aliases). */
    public static compose.bridge.ModifierAdapter a(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }
}
