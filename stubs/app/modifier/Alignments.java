package app.modifier;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias app.modifier.Alignments); the members are in
 * compose.jc.AlignBase and hand on to the real ones.
 */
public final class Alignments extends compose.jc.AlignBase {
    public static final androidx.compose.ui.Alignment topStart = TOP_START;
    /** The alignments the code keeps in locals of its VerticalAlignment / HorizontalAlignment types. */
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(compose.jc.AlignBase.CENTER_VERTICALLY),
            centerVertically = CENTER_VERTICALLY;
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(compose.jc.AlignBase.BOTTOM);
    public static final HorizontalAlignment START = new HorizontalAlignment(compose.jc.AlignBase.START), start = START;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment(compose.jc.AlignBase.CENTER_HORIZONTALLY);

    private Alignments() {
    }
}
