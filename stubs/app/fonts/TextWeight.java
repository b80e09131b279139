package app.fonts;

/**
 * Adapter: stands in for androidx.compose.ui.text.font.FontWeight.Companion (alias app.fonts.TextWeight); the members are in
 * compose.jb.FontWeightBase and hand on to the real ones.
 */
public final class TextWeight extends compose.jb.FontWeightBase {
    private TextWeight() {
    }
}
