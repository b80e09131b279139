package n3;

/**
 * Adapter: stands in for androidx.compose.ui.draw.ClipKt (alias n3.g_2).
 */
public final class g_2 {
    private g_2() {
    }

    /** Modifier.clip(shape). */
    public static compose.bridge.ModifierAdapter a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return compose.bridge.ModifierAdapter.of(androidx.compose.ui.draw.ClipKt.clip(modifier, shape));
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) (ShadowKt); see ShadowBridge. */
    public static compose.bridge.ModifierAdapter g(androidx.compose.ui.Modifier modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape, boolean clip, long ambientColor, long spotColor) {
        return compose.bridge.ModifierAdapter.of(ShadowBridge.shadow(modifier, elevation, shape, clip, ambientColor, spotColor));
    }
}
