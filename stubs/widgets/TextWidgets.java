package widgets;

/** Adapter: stands in for androidx.compose.material3.TextKt (alias widgets.TextWidgets), in compose.jb.TextBase under the names the code calls. */
public final class TextWidgets extends compose.jb.TextBase {
    private TextWidgets() {
    }
}
