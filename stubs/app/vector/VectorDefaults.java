package app.vector;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.VectorKt (alias app.vector.VectorDefaults), in compose.jb.VectorDefaultsBase. */
public final class VectorDefaults extends compose.jb.VectorDefaultsBase {
    private VectorDefaults() {
    }
}
