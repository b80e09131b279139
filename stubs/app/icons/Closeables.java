package app.icons;

/**
 * Adapter: app.icons.Closeables is an R8 merge; its member stands in for an
 * androidx.compose.material.icons getter (the icon *Kt facades), returning the real icon under the
 * ImageVector aliases.
 */
public final class Closeables {
    private Closeables() {
    }

    /** Icons.Outlined.Delete (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter defaultContentPadding() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
