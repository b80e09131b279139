package compose.jc;

import androidx.compose.ui.graphics.Shape;

/**
 * Adapter base: androidx.compose.ui.graphics ColorKt.Color(argb) and RectangleShapeKt under the names
 * the code calls them by; the ColorSpaces aliases of the several packages extend it. Colors are
 * packed longs.
 */
public class ColorBase {
    /** RectangleShape. */
    public static final Shape RECTANGLE_SHAPE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final Shape rectangle = RECTANGLE_SHAPE, RECTANGLE = RECTANGLE_SHAPE, b = RECTANGLE_SHAPE;

    protected ColorBase() {
    }

    /** Color(argb): the packed Color of a 32-bit ARGB value. */
    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
