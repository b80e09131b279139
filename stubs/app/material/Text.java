package app.material;

/** Adapter: stands in for androidx.compose.material3.TextKt (alias app.material.Text), in compose.jb.TextBase under the names the code calls. */
public final class Text extends compose.jb.TextBase {
    private Text() {
    }
}
