package compose.jc;

import androidx.compose.ui.Alignment;

/**
 * Adapter base: androidx.compose.ui.Alignment.Companion's constants under the names the code reads
 * them by; the Alignments aliases of the several packages extend it.
 */
public class AlignBase {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment TOP_CENTER = Alignment.Companion.getTopCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter(), center = CENTER;
    public static final Alignment CENTER_START = Alignment.Companion.getCenterStart();
    public static final Alignment CENTER_END = Alignment.Companion.getCenterEnd();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop(), top = TOP;
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically(),
            centerVertically = CENTER_VERTICALLY, CenterVertically = CENTER_VERTICALLY, rowAlignment = CENTER_VERTICALLY;
    public static final Alignment.Vertical BOTTOM = Alignment.Companion.getBottom(), bottom = BOTTOM;
    public static final Alignment.Horizontal START = Alignment.Companion.getStart(), start = START, columnAlignment = START;
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally(),
            centerHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd(), end = END;

    protected AlignBase() {
    }
}
