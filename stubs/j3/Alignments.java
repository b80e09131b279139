package j3;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias j3.Alignments); the members are in
 * compose.jc.AlignBase and hand on to the real ones.
 */
public final class Alignments extends compose.jc.AlignBase {
    /** The letters of j3.b_2: o = Top, p = CenterVertically, r = Start, t = End. */
    public static final androidx.compose.ui.Alignment.Vertical o = b_2.o;
    public static final VerticalAlignment p = new VerticalAlignment(b_2.p);
    public static final androidx.compose.ui.Alignment.Horizontal r = b_2.r;
    public static final androidx.compose.ui.Alignment.Horizontal t = b_2.t;

    private Alignments() {
    }
}
