package layout;

/** Adapter: stands in for androidx.compose.foundation.layout.Arrangement (alias layout.Arrangement). Dp values are raw floats. */
public final class Arrangement extends compose.jc.ArrangeBase {
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Arrangement() {
    }

    /** Arrangement.spacedBy(space). */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        return r1.LayoutBridge.spacedBy(space);
    }
}
