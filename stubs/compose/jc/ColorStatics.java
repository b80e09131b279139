package compose.jc;

/**
 * Adapter base: androidx.compose.ui.graphics.Color's constants and copy(alpha) for colors packed as
 * longs (the value class as Java sees it), under the names the code reads them by; the static-only
 * Color aliases of the several packages extend it.
 */
public class ColorStatics {
    public static final long black = q3.r_2.b, BLACK = q3.r_2.b;
    public static final long white = q3.r_2.c, WHITE = q3.r_2.c;

    protected ColorStatics() {
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return q3.r_2.c(alpha, color);
    }

    public static long copy(float alpha, long color) {
        return q3.r_2.c(alpha, color);
    }
}
