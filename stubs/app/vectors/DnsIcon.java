package app.vectors;

/**
 * Adapter: app.vectors.DnsIcon is an R8 merge; the members here stand in for androidx.compose.material.icons
 * getters (the icon *Kt facades), returning the real icon under the ImageVector aliases, and for
 * the icon caches R8 merged into it.
 */
public final class DnsIcon {
    private DnsIcon() {
    }

    /** An icon cache R8 merged into this class (the app builds the vector on first use and keeps it here). */
    public static app.graphics.vector.ImageVector cached;
}
