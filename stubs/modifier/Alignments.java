package modifier;

import androidx.compose.ui.Alignment;

/** Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias modifier.Alignments). */
public final class Alignments extends compose.jc.AlignBase {
    public static final Alignment Center = CENTER;
    public static final Alignment TopStart = TOP_START, topStart = TOP_START;
    public static final Alignment.Horizontal CenterHorizontally = CENTER_HORIZONTALLY;
    public static final Alignment.Horizontal Start = START;
    public static final Alignment.Vertical Top = TOP;
    /** Top as the type the code keeps it in. */
    public static final VerticalAlignment top = new VerticalAlignment(TOP);

    private Alignments() {
    }
}
