package material;

/** Adapter: stands in for androidx.compose.material3.TextKt (alias material.TextKit), in compose.jb.TextBase under the names the code calls. */
public final class TextKit extends compose.jb.TextBase {
    private TextKit() {
    }
}
