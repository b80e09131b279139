package app.uicore;

import androidx.compose.ui.Alignment;

/**
 * Adapter: stands in for androidx.compose.ui.Alignment.Horizontal (alias app.uicore.HorizontalAlignment): the
 * alignments of app.uicore.Alignments that the code keeps in locals of this type; each call is handed on to
 * the real alignment (compose.jc.HorizontalAlignmentBase).
 */
public final class HorizontalAlignment extends compose.jc.HorizontalAlignmentBase {
    HorizontalAlignment(Alignment.Horizontal real) {
        super(real);
    }
}
