package app.text;

/**
 * Adapter: stands in for androidx.compose.ui.text.font.FontWeight.Companion (alias app.text.TextWeight); the members are in
 * compose.jb.FontWeightBase and hand on to the real ones.
 */
public final class TextWeight extends compose.jb.FontWeightBase {
    private TextWeight() {
    }
}
