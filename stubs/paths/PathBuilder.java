package paths;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathBuilder (alias paths.PathBuilder), in compose.jb.PathBuilderBase under the names the code calls. */
public final class PathBuilder extends compose.jb.PathBuilderBase {
    public PathBuilder() {
    }

    /**
     * The mask is not read.
     */
    public PathBuilder(int mask) {
    }
}
