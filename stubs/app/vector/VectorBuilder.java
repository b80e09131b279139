package app.vector;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias app.vector.VectorBuilder), in compose.jb.VectorBuilderBase. */
public final class VectorBuilder extends compose.jb.VectorBuilderBase {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
