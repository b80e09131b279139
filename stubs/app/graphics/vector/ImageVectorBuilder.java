package app.graphics.vector;

/** Adapter: stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias app.graphics.vector.ImageVectorBuilder), in compose.jb.VectorBuilderBase. */
public final class ImageVectorBuilder extends compose.jb.VectorBuilderBase {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}
