package app.uicore;

import androidx.compose.ui.Alignment;

/** Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias app.uicore.Alignments). */
public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());

    private Alignments() {
    }
}
