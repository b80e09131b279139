package app.text;

import androidx.compose.ui.text.font.FontWeight;

/** Adapter: stands in for androidx.compose.ui.text.font.FontWeight.Companion (alias app.text.TextWeights). */
public final class TextWeights {
    public static final FontWeight medium = FontWeight.Companion.getMedium();

    private TextWeights() {
    }
}
