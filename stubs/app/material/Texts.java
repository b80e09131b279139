package app.material;

/**
 * Adapter: stands in for androidx.compose.material3.TextKt (Text) (alias app.material.Texts); the members are in
 * compose.jb.TextBase and hand on to the real ones.
 */
public final class Texts extends compose.jb.TextBase {
    private Texts() {
    }
}
