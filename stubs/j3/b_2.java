package j3;

import androidx.compose.ui.Alignment;

import compose.bridge.AlignmentAdapter;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias j3.b_2): its alignments as
 * fields f..t, in the order Alignment declares them, each a compose.bridge.AlignmentAdapter around
 * the real constant (it is every alignment alias: j3.h_2, j3.g_2, j3.i ...).
 */
public final class b_2 {
    /** Alignment.TopStart. */
    public static final AlignmentAdapter f = AlignmentAdapter.of(Alignment.Companion.getTopStart());
    /** Alignment.TopCenter. */
    public static final AlignmentAdapter g = AlignmentAdapter.of(Alignment.Companion.getTopCenter());
    /** Alignment.TopEnd. */
    public static final AlignmentAdapter h = AlignmentAdapter.of(Alignment.Companion.getTopEnd());
    /** Alignment.CenterStart. */
    public static final AlignmentAdapter i = AlignmentAdapter.of(Alignment.Companion.getCenterStart());
    /** Alignment.Center. */
    public static final AlignmentAdapter j = AlignmentAdapter.of(Alignment.Companion.getCenter());
    /** Alignment.CenterEnd. */
    public static final AlignmentAdapter k = AlignmentAdapter.of(Alignment.Companion.getCenterEnd());
    /** Alignment.BottomStart. */
    public static final AlignmentAdapter l = AlignmentAdapter.of(Alignment.Companion.getBottomStart());
    /** Alignment.BottomCenter. */
    public static final AlignmentAdapter m = AlignmentAdapter.of(Alignment.Companion.getBottomCenter());
    /** Alignment.BottomEnd. */
    public static final AlignmentAdapter n = AlignmentAdapter.of(Alignment.Companion.getBottomEnd());
    /** Alignment.Top. */
    public static final AlignmentAdapter o = AlignmentAdapter.of(Alignment.Companion.getTop());
    /** Alignment.CenterVertically. */
    public static final AlignmentAdapter p = AlignmentAdapter.of(Alignment.Companion.getCenterVertically());
    /** Alignment.Bottom. */
    public static final AlignmentAdapter q = AlignmentAdapter.of(Alignment.Companion.getBottom());
    /** Alignment.Start. */
    public static final AlignmentAdapter r = AlignmentAdapter.of(Alignment.Companion.getStart());
    /** Alignment.CenterHorizontally. */
    public static final AlignmentAdapter s = AlignmentAdapter.of(Alignment.Companion.getCenterHorizontally());
    /** Alignment.End. */
    public static final AlignmentAdapter t = AlignmentAdapter.of(Alignment.Companion.getEnd());

    private b_2() {
    }
}
