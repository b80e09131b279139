package app.layout;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias app.layout.Alignments); the members are in
 * compose.jc.AlignBase and hand on to the real ones.
 */
public final class Alignments extends compose.jc.AlignBase {
    /** The row alignment (CenterVertically) as the type the code keeps it in. */
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(CENTER_VERTICALLY);

    private Alignments() {
    }
}
