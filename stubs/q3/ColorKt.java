package q3;

/**
 * Adapter: stands in for androidx.compose.ui.graphics ColorKt and RectangleShapeKt (alias q3.ColorKt);
 * the members are in compose.jc.ColorBase. Colors are packed longs.
 */
public final class ColorKt extends compose.jc.ColorBase {
    /** RectangleShape. */
    public static final compose.bridge.ShapeAdapter RectangleShape = RECTANGLE_SHAPE;

    private ColorKt() {
    }

    /** Color(argb). */
    public static long Color(long argb) {
        return fromArgb(argb);
    }
}
