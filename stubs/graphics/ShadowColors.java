package graphics;

/** Adapter: stands in for androidx.compose.ui.graphics.ShadowKt (alias graphics.ShadowColors; the constant lives in GraphicsLayerScopeKt): DEFAULT is DefaultShadowColor, packed. */
public final class ShadowColors {
    public static final long DEFAULT = androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor();

    private ShadowColors() {
    }
}
