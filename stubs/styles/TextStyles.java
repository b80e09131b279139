package styles;

/**
 * Adapter: stands in for androidx.compose.ui.text.font.FontWeight.Companion (alias styles.TextStyles); the members are in
 * compose.jb.FontWeightBase and hand on to the real ones.
 */
public final class TextStyles extends compose.jb.FontWeightBase {
    private TextStyles() {
    }
}
