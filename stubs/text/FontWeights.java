package text;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: stands in for androidx.compose.ui.text.font.FontWeight.Companion (alias text.FontWeights). */
public final class FontWeights {
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight Bold = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
