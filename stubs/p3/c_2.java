package p3;

/**
 * Adapter: stands in for androidx.compose.ui.geometry.Rect (alias p3.c_2), whose fields R8 named
 * a = left, b = top, c = right, d = bottom.
 */
public final class c_2 {
    /**
     * Unlike Rect, equality here is by identity, not by edges.
     */
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The real Rect. */
    public final androidx.compose.ui.geometry.Rect rect() {
        return new androidx.compose.ui.geometry.Rect(a, b, c, d);
    }
}
