package app.lambdas;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathBuilder (alias app.lambdas.VectorPathBuilder), in compose.jb.PathBuilderBase under the names the code calls. */
public final class VectorPathBuilder extends compose.jb.PathBuilderBase {
    public VectorPathBuilder() {
    }

    /**
     * Ignores mask; same as no-argument constructor.
     */
    public VectorPathBuilder(int mask) {
    }
}
