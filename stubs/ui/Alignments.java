package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** Adapter: stands in for androidx.compose.ui.Alignment.Companion (alias ui.Alignments): the alignments as static fields. */
public final class Alignments {
    public static final BiasAlignment TopStart = (BiasAlignment) Alignment.Companion.getTopStart();
    public static final BiasAlignment TopEnd = (BiasAlignment) Alignment.Companion.getTopEnd();
    public static final BiasAlignment Center = (BiasAlignment) Alignment.Companion.getCenter();
    public static final BiasAlignment CenterStart = (BiasAlignment) Alignment.Companion.getCenterStart();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
    public static final HorizontalAlignment Start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally()),
            centerHorizontally = CenterHorizontally;

    public static final Alignment.Horizontal centerHorizontal = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();

    private Alignments() {
    }
}
