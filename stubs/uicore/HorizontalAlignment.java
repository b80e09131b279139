package uicore;

import androidx.compose.ui.Alignment;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Horizontal (alias uicore.HorizontalAlignment): the
 * alignments of uicore.Alignments that the code keeps in locals of this type; each call is handed on to
 * the real alignment (compose.jc.HorizontalAlignmentBase).
 */
public final class HorizontalAlignment extends compose.jc.HorizontalAlignmentBase {
    HorizontalAlignment(Alignment.Horizontal real) {
        super(real);
    }
}
