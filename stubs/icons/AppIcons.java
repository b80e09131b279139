package icons;

/**
 * Adapter: icons.AppIcons is an R8 merge; the members here stand in for androidx.compose.material.icons
 * getters (the icon *Kt facades), returning the real icon under the ImageVector aliases, and for
 * the icon caches R8 merged into it.
 */
public final class AppIcons {
    private AppIcons() {
    }

    /** Icons.Outlined.Close (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter close() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.CloseKt.getClose(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
