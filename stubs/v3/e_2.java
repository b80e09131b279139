package v3;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * Adapter: stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias v3.e_2)
 * where icon code builds an ImageVector; a is the real builder. Dp sizes are raw floats, the tint a
 * packed color; the mask marks the arguments left at their default (bit 5 tint); the tint blend
 * mode always stays at its default.
 */
public final class e_2 {
    public final ImageVector.Builder a;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        // Only mask bit 5 is read, so name and autoMirror go through as passed even where the mask
        // marks them as defaults.
        this.a = VectorBridge.newBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                (mask & 32) != 0, autoMirror);
    }

    /** addPath(pathData, fillType, fill = fill) with the other attributes at their defaults. */
    public static e_2 a(e_2 builder, List pathData, int fillType, Object fill) {
        VectorBridge.addPath(builder.a, compose.bridge.PathNodeValue.unwrap(pathData), fillType, compose.bridge.Brushes.unwrap(fill));
        return builder;
    }

    /** build(). */
    public final compose.bridge.ImageVectorAdapter b() {
        return compose.bridge.ImageVectorAdapter.of(a.build());
    }
}
