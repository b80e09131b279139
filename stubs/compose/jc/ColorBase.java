package compose.jc;

import androidx.compose.ui.graphics.Shape;

/**
 * Adapter base: androidx.compose.ui.graphics ColorKt.Color(argb) and RectangleShapeKt under the names
 * the code calls them by; the ColorSpaces aliases of the several packages extend it. Colors are
 * packed longs.
 */
public class ColorBase {
    /** RectangleShape. */
    public static final compose.bridge.ShapeAdapter RECTANGLE_SHAPE = compose.bridge.ShapeAdapter.Rectangle;
    public static final compose.bridge.ShapeAdapter rectangle = RECTANGLE_SHAPE, RECTANGLE = RECTANGLE_SHAPE, b = RECTANGLE_SHAPE, rectangleShape = RECTANGLE_SHAPE, Srgb = RECTANGLE_SHAPE, srgb = RECTANGLE_SHAPE;

    protected ColorBase() {
    }

    /** Color(argb): the packed Color of a 32-bit ARGB value. */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(argb), under another name the code calls it by. */
    public static long color(long argb) {
        return fromArgb(argb);
    }
}
