package app.uicore;

import androidx.compose.ui.Alignment;

/** Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias app.uicore.Alignments). */
public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
