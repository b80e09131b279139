package compose.jc;

import androidx.compose.ui.Alignment;

import compose.bridge.AlignmentAdapter;

/**
 * Adapter base: androidx.compose.ui.Alignment.Companion's constants under the names the code reads
 * them by (TopStart, topStart, TOP_START and R8's letters f..t of j3.b_2), each a
 * compose.bridge.AlignmentAdapter around the real constant; the Alignments aliases of the several
 * packages extend it.
 */
public class AlignBase {
    /** Alignment.TopStart (R8 letter f). */
    public static final AlignmentAdapter TopStart = AlignmentAdapter.of(Alignment.Companion.getTopStart());
    public static final AlignmentAdapter topStart = TopStart;
    public static final AlignmentAdapter TOP_START = TopStart;
    public static final AlignmentAdapter f = TopStart;
    /** Alignment.TopCenter (R8 letter g). */
    public static final AlignmentAdapter TopCenter = AlignmentAdapter.of(Alignment.Companion.getTopCenter());
    public static final AlignmentAdapter topCenter = TopCenter;
    public static final AlignmentAdapter TOP_CENTER = TopCenter;
    public static final AlignmentAdapter g = TopCenter;
    /** Alignment.TopEnd (R8 letter h). */
    public static final AlignmentAdapter TopEnd = AlignmentAdapter.of(Alignment.Companion.getTopEnd());
    public static final AlignmentAdapter topEnd = TopEnd;
    public static final AlignmentAdapter TOP_END = TopEnd;
    public static final AlignmentAdapter h = TopEnd;
    /** Alignment.CenterStart (R8 letter i). */
    public static final AlignmentAdapter CenterStart = AlignmentAdapter.of(Alignment.Companion.getCenterStart());
    public static final AlignmentAdapter centerStart = CenterStart;
    public static final AlignmentAdapter CENTER_START = CenterStart;
    public static final AlignmentAdapter i = CenterStart;
    /** Alignment.Center (R8 letter j). */
    public static final AlignmentAdapter Center = AlignmentAdapter.of(Alignment.Companion.getCenter());
    public static final AlignmentAdapter center = Center;
    public static final AlignmentAdapter CENTER = Center;
    public static final AlignmentAdapter j = Center;
    /** Alignment.CenterEnd (R8 letter k). */
    public static final AlignmentAdapter CenterEnd = AlignmentAdapter.of(Alignment.Companion.getCenterEnd());
    public static final AlignmentAdapter centerEnd = CenterEnd;
    public static final AlignmentAdapter CENTER_END = CenterEnd;
    public static final AlignmentAdapter k = CenterEnd;
    /** Alignment.BottomStart (R8 letter l). */
    public static final AlignmentAdapter BottomStart = AlignmentAdapter.of(Alignment.Companion.getBottomStart());
    public static final AlignmentAdapter bottomStart = BottomStart;
    public static final AlignmentAdapter BOTTOM_START = BottomStart;
    public static final AlignmentAdapter l = BottomStart;
    /** Alignment.BottomCenter (R8 letter m). */
    public static final AlignmentAdapter BottomCenter = AlignmentAdapter.of(Alignment.Companion.getBottomCenter());
    public static final AlignmentAdapter bottomCenter = BottomCenter;
    public static final AlignmentAdapter BOTTOM_CENTER = BottomCenter;
    public static final AlignmentAdapter m = BottomCenter;
    /** Alignment.BottomEnd (R8 letter n). */
    public static final AlignmentAdapter BottomEnd = AlignmentAdapter.of(Alignment.Companion.getBottomEnd());
    public static final AlignmentAdapter bottomEnd = BottomEnd;
    public static final AlignmentAdapter BOTTOM_END = BottomEnd;
    public static final AlignmentAdapter n = BottomEnd;
    /** Alignment.Top (R8 letter o). */
    public static final AlignmentAdapter Top = AlignmentAdapter.of(Alignment.Companion.getTop());
    public static final AlignmentAdapter top = Top;
    public static final AlignmentAdapter TOP = Top;
    public static final AlignmentAdapter o = Top;
    /** Alignment.CenterVertically (R8 letter p). */
    public static final AlignmentAdapter CenterVertically = AlignmentAdapter.of(Alignment.Companion.getCenterVertically());
    public static final AlignmentAdapter centerVertically = CenterVertically;
    public static final AlignmentAdapter CENTER_VERTICALLY = CenterVertically;
    public static final AlignmentAdapter p = CenterVertically;
    /** Alignment.Bottom (R8 letter q). */
    public static final AlignmentAdapter Bottom = AlignmentAdapter.of(Alignment.Companion.getBottom());
    public static final AlignmentAdapter bottom = Bottom;
    public static final AlignmentAdapter BOTTOM = Bottom;
    public static final AlignmentAdapter q = Bottom;
    /** Alignment.Start (R8 letter r). */
    public static final AlignmentAdapter Start = AlignmentAdapter.of(Alignment.Companion.getStart());
    public static final AlignmentAdapter start = Start;
    public static final AlignmentAdapter START = Start;
    public static final AlignmentAdapter r = Start;
    /** Alignment.CenterHorizontally (R8 letter s). */
    public static final AlignmentAdapter CenterHorizontally = AlignmentAdapter.of(Alignment.Companion.getCenterHorizontally());
    public static final AlignmentAdapter centerHorizontally = CenterHorizontally;
    public static final AlignmentAdapter CENTER_HORIZONTALLY = CenterHorizontally;
    public static final AlignmentAdapter s = CenterHorizontally;
    /** Alignment.End (R8 letter t). */
    public static final AlignmentAdapter End = AlignmentAdapter.of(Alignment.Companion.getEnd());
    public static final AlignmentAdapter end = End;
    public static final AlignmentAdapter END = End;
    public static final AlignmentAdapter t = End;
    /** The same alignments under the other names the code reads them by. */
    public static final AlignmentAdapter Centered = Center;
    public static final AlignmentAdapter centerVertical = CenterVertically;
    public static final AlignmentAdapter centerInRow = CenterVertically;
    public static final AlignmentAdapter rowAlignment = CenterVertically;
    public static final AlignmentAdapter columnAlignment = Start;
    public static final AlignmentAdapter centerHorizontal = CenterHorizontally;
    public static final AlignmentAdapter boxCenter = Center;
    public static final AlignmentAdapter rowCenter = Center;
    public static final AlignmentAdapter defaultAlignment = TopStart;
    public static final AlignmentAdapter boxAlignment = TopStart;

    protected AlignBase() {
    }
}
