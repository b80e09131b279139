package material;

/** Adapter: stands in for androidx.compose.material3.TextKt (alias material.Texts), in compose.jb.TextBase under the names the code calls. */
public final class Texts extends compose.jb.TextBase {
    private Texts() {
    }
}
