package modifier;

import androidx.compose.ui.Alignment;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Vertical (alias modifier.VerticalAlignment): the
 * alignments of modifier.Alignments that the code keeps in locals of this type; each call is handed on to
 * the real alignment (compose.jc.VerticalAlignmentBase).
 */
public final class VerticalAlignment extends compose.jc.VerticalAlignmentBase {
    VerticalAlignment(Alignment.Vertical real) {
        super(real);
    }
}
