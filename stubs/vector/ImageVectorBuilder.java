package vector;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias
 * vector.ImageVectorBuilder) where icon code builds an ImageVector; builder is the real builder. Dp
 * sizes are raw floats, the tint a packed color; the mask marks the arguments left at their default
 * (bit 5 tint); the tint blend mode always stays at its default.
 */
public final class ImageVectorBuilder {
    public final ImageVector.Builder builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.builder = v3.VectorBridge.newBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, (mask & 32) != 0, autoMirror);
    }

    /** addPath(pathData, fillType, fill = fill) with the other attributes at their defaults. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List pathData, int fillType,
            Object fill) {
        v3.VectorBridge.addPath(builder.builder, compose.bridge.PathNodeValue.unwrap(pathData), fillType, compose.bridge.Brushes.unwrap(fill));
        return builder;
    }

    /** build(). */
    public compose.bridge.ImageVectorAdapter build() {
        return compose.bridge.ImageVectorAdapter.of(builder.build());
    }
}
