package app.material;

/** Adapter: stands in for androidx.compose.material3.TextKt (alias app.material.TextKt), in compose.jb.TextBase under the names the code calls. */
public final class TextKt extends compose.jb.TextBase {
    private TextKt() {
    }
}
