package typography;

/** Adapter: stands in for androidx.compose.ui.text.font.FontWeight.Companion (alias typography.TextStyles), in compose.jb.FontWeightBase under the names the code calls. */
public final class TextStyles extends compose.jb.FontWeightBase {
    private TextStyles() {
    }
}
