package j3;

import androidx.compose.ui.Alignment;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias j3.b_2): its alignments as
 * fields f..t, in the order Alignment declares them.
 */
public final class b_2 {
    public static final Alignment f = Alignment.Companion.getTopStart();
    public static final Alignment g = Alignment.Companion.getTopCenter();
    public static final Alignment h = Alignment.Companion.getTopEnd();
    public static final Alignment i = Alignment.Companion.getCenterStart();
    public static final Alignment j = Alignment.Companion.getCenter();
    public static final Alignment k = Alignment.Companion.getCenterEnd();
    public static final Alignment l = Alignment.Companion.getBottomStart();
    public static final Alignment m = Alignment.Companion.getBottomCenter();
    public static final Alignment n = Alignment.Companion.getBottomEnd();
    public static final Alignment.Vertical o = Alignment.Companion.getTop();
    public static final Alignment.Vertical p = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical q = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal r = Alignment.Companion.getStart();
    public static final Alignment.Horizontal s = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal t = Alignment.Companion.getEnd();

    private b_2() {
    }
}
