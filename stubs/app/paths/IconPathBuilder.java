package app.paths;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.PathBuilder (alias app.paths.IconPathBuilder), in compose.jb.PathBuilderBase under the names the code calls. */
public final class IconPathBuilder extends compose.jb.PathBuilderBase {
    public IconPathBuilder() {
    }

    public IconPathBuilder(int mask) {
    }
}
