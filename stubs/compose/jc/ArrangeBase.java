package compose.jc;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Adapter base: androidx.compose.foundation.layout.Arrangement under the names the code reads it by;
 * the Arrangement/Arrangements aliases of the several packages extend it. Dp values are raw floats.
 */
public class ArrangeBase {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop(), top = TOP, columnArrangement = TOP;
    public static final Arrangement.Vertical BOTTOM = Arrangement.INSTANCE.getBottom(), bottom = BOTTOM;
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart(), start = START, rowArrangement = START;
    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd(), end = END;
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter(), center = CENTER;
    public static final Arrangement.HorizontalOrVertical SPACE_BETWEEN = Arrangement.INSTANCE.getSpaceBetween(),
            spaceBetween = SPACE_BETWEEN;

    protected ArrangeBase() {
    }

    /** Arrangement.spacedBy(space.dp). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return r1.LayoutBridge.spacedBy(space);
    }
}
