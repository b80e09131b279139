package material;

/** Adapter: stands in for androidx.compose.material3.TextKt (alias material.TextComponent), in compose.jb.TextBase under the names the code calls. */
public final class TextComponent extends compose.jb.TextBase {
    private TextComponent() {
    }
}
