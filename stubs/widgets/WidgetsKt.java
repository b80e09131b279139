package widgets;

/**
 * Adapter: widgets.WidgetsKt is an R8 merge; the members here stand in for androidx.compose.material.icons
 * getters (the icon *Kt facades), returning the real icon under the ImageVector aliases, and for
 * the icon caches R8 merged into it.
 */
public final class WidgetsKt {
    private WidgetsKt() {
    }

    /** An icon cache R8 merged into this class (the app builds the vector on first use and keeps it here). */
    public static vector.ImageVector darkModeIcon;

    /** An icon cache R8 merged into this class (the app builds the vector on first use and keeps it here). */
    public static vector.ImageVector logoutIcon;

    /** Icons.Outlined.History (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter historyIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
