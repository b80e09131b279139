package uicore;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias uicore.Alignments); the members are in
 * compose.jc.AlignBase and hand on to the real ones.
 */
public final class Alignments extends compose.jc.AlignBase {
    /** The alignments the code keeps in locals of its VerticalAlignment / HorizontalAlignment types. */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(CENTER_VERTICALLY);
    public static final HorizontalAlignment start = new HorizontalAlignment(START);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(CENTER_HORIZONTALLY);
    public static final HorizontalAlignment end = new HorizontalAlignment(END);

    private Alignments() {
    }
}
