package app.icons.print;

/**
 * Adapter: app.icons.print.PrintIcons is an R8 merge; its member stands in for an
 * androidx.compose.material.icons getter (the icon *Kt facades), returning the real icon under the
 * ImageVector aliases.
 */
public final class PrintIcons {
    private PrintIcons() {
    }

    /** Icons.Outlined.Print (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter icon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.PrintKt.getPrint(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
