package compose.jb;

import java.util.List;

/**
 * Adapter base: androidx.compose.ui.graphics.vector.ImageVector.Builder where icon code builds an
 * ImageVector; builder is the real builder. Dp sizes are raw floats, the tint a packed color; the
 * mask marks the arguments left at their default (bit 5 tint); the tint blend mode always stays at
 * its default. The builder aliases of the several packages extend it; the built vector comes back as
 * compose.bridge.ImageVectorAdapter.
 */
public class VectorBuilderBase {
    public final androidx.compose.ui.graphics.vector.ImageVector.Builder builder;

    public VectorBuilderBase(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Only mask bit 5 is read; with bit 0 or 7 set, name and autoMirror stay as passed, where
        // Kotlin's default-argument call uses their defaults.
        this.builder = v3.VectorBridge.newBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
                tintColor, (mask & 32) != 0, autoMirror);
    }

    /** addPath(pathData, fillType, fill = fill) with the other attributes at their defaults; nodes and fill are real or their aliases. */
    public static <B extends VectorBuilderBase> B addPath(B builder, List pathData, int fillType, Object fill) {
        v3.VectorBridge.addPath(builder.builder, compose.bridge.PathNodeValue.unwrap(pathData), fillType,
                compose.bridge.Brushes.unwrap(fill));
        return builder;
    }

    /** build(). */
    public compose.bridge.ImageVectorAdapter build() {
        return compose.bridge.ImageVectorAdapter.of(builder.build());
    }
}
