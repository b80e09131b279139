package foundation;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: stands in for androidx.compose.foundation.layout.Arrangement (alias foundation.Arrangements). */
public final class Arrangements extends compose.jc.ArrangeBase {
    public static final Arrangement.HorizontalOrVertical Center = CENTER;
    public static final Arrangement.Horizontal Start = START;
    public static final Arrangement.Vertical Top = TOP;

    private Arrangements() {
    }
}
