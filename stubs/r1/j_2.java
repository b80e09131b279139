package r1;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Adapter: stands in for androidx.compose.foundation.layout.Arrangement (alias r1.j_2): its
 * arrangements as fields, spacedBy as g/h (spaces are raw Dp floats).
 */
public final class j_2 {
    /** Arrangement.Start. */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();

    private j_2() {
    }

    /** Arrangement.spacedBy(space). */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return LayoutBridge.spacedBy(space);
    }

    /** Arrangement.spacedBy(space, alignment). */
    public static Arrangement.Horizontal h(float space, androidx.compose.ui.Alignment.Horizontal alignment) {
        return LayoutBridge.spacedBy(space, alignment);
    }
}
