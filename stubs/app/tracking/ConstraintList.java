package app.tracking;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathBuilder (alias app.tracking.ConstraintList), in compose.jb.PathBuilderBase under the names the code calls. */
public final class ConstraintList extends compose.jb.PathBuilderBase {
    public ConstraintList() {
    }

    public ConstraintList(int mask) {
    }
}
