package app.icons;

/**
 * Adapter: app.icons.SearchIconCache is an R8 merge; the members here stand in for androidx.compose.material.icons
 * getters (the icon *Kt facades), returning the real icon under the ImageVector aliases, and for
 * the icon caches R8 merged into it.
 */
public final class SearchIconCache {
    private SearchIconCache() {
    }

    /** An icon cache R8 merged into this class (the app builds the vector on first use and keeps it here). */
    public static app.vector.IconVector searchIcon;
}
