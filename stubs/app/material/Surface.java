package app.material;

/** Adapter: stands in for androidx.compose.material3.IconButtonKt (alias app.material.Surface): show is IconButton in R8's shape. */
public final class Surface {
    private Surface() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content) with the defaults mask (real order; R8 dropped interactionSource's slot use). */
    public static void show(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object colors, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        // interactionSource is never passed on, unlike material3's IconButton, which uses the one
        // it is given.
        compose.bridge.Material3.iconButton(onClick, modifier, enabled, colors, content, composer, defaults);
    }
}
