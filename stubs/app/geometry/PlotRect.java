package app.geometry;

/**
 * Adapter: stands in for androidx.compose.ui.geometry.Rect (alias app.geometry.PlotRect, the plot
 * area of a chart; p3.c_2 is the same class under its R8 field letters): left, top, right, bottom.
 */
public final class PlotRect {
    /**
     * Equals is not overridden, so equal edges compare unequal, unlike Compose's Rect.
     */
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PlotRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The same rect under its R8 alias. */
    public static PlotRect of(p3.c_2 rect) {
        return new PlotRect(rect.a, rect.b, rect.c, rect.d);
    }

    /** The real Rect. */
    public androidx.compose.ui.geometry.Rect rect() {
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }
}
