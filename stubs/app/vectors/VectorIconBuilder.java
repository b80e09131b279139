package app.vectors;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias app.vectors.VectorIconBuilder), in compose.jb.VectorBuilderBase. */
public final class VectorIconBuilder extends compose.jb.VectorBuilderBase {
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
