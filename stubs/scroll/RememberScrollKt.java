package scroll;

/**
 * Adapter: stands in for androidx.compose.foundation.ScrollKt (alias scroll.RememberScrollKt):
 * rememberScrollState(composer) and the other foundation members of compose.jb.BrushBase under the
 * names the code calls.
 */
public final class RememberScrollKt extends compose.jb.BrushBase {
    private RememberScrollKt() {
    }
}
