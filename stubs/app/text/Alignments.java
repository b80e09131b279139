package app.text;

import androidx.compose.ui.Alignment;

/** Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias app.text.Alignments): the box and row centres. */
public final class Alignments {
    public static final Alignment boxCenter = Alignment.Companion.getCenter();
    public static final Alignment.Vertical rowCenter = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
