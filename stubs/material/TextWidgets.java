package material;

/** Adapter: stands in for androidx.compose.material3.TextKt (alias material.TextWidgets); the members are in compose.jb.TextBase. */
public final class TextWidgets extends compose.jb.TextBase {
    private TextWidgets() {
    }
}
