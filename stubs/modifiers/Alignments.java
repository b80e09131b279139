package modifiers;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias modifiers.Alignments); the members are in
 * compose.jc.AlignBase and hand on to the real ones.
 */
public final class Alignments extends compose.jc.AlignBase {
    /** The alignments the code keeps in locals of its VerticalAlignment / HorizontalAlignment types. */
    public static final VerticalAlignment top = new VerticalAlignment(TOP);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(CENTER_HORIZONTALLY);

    private Alignments() {
    }
}
