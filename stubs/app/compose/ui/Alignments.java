package app.compose.ui;

import androidx.compose.ui.Alignment;

/** Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias app.compose.ui.Alignments). */
public final class Alignments {
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
