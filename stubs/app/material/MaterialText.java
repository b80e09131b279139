package app.material;

/** Adapter: stands in for androidx.compose.material3.TextKt (alias app.material.MaterialText); the members are in compose.jb.TextBase. */
public final class MaterialText extends compose.jb.TextBase {
    private MaterialText() {
    }
}
