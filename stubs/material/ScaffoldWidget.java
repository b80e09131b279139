package material;

/** Adapter: stands in for androidx.compose.material3.SurfaceKt (alias material.ScaffoldWidget): surface is Surface in R8's shape. */
public final class ScaffoldWidget {
    private ScaffoldWidget() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) with the defaults mask (real order). */
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed is not passed on to the bridge, so the caller's changed bits never reach
        // Surface, unlike the real SurfaceKt, which takes them.
        compose.bridge.Material3.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content,
                composer, defaults);
    }
}
