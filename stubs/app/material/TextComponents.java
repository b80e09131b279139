package app.material;

/** Adapter: stands in for androidx.compose.material3.TextKt (alias app.material.TextComponents), in compose.jb.TextBase under the names the code calls. */
public final class TextComponents extends compose.jb.TextBase {
    private TextComponents() {
    }
}
