package icons;

/**
 * Adapter: icons.IconSet is an R8 merge; the members here stand in for androidx.compose.material.icons
 * getters (the icon *Kt facades), returning the real icon under the ImageVector aliases, and for
 * the icon caches R8 merged into it.
 */
public final class IconSet {
    private IconSet() {
    }

    /** Icons.Outlined.Refresh (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter refresh() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
