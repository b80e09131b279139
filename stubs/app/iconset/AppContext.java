package app.iconset;

/**
 * Adapter: app.iconset.AppContext is an R8 merge; the members here stand in for androidx.compose.material.icons
 * getters (the icon *Kt facades), returning the real icon under the ImageVector aliases, and for
 * the icon caches R8 merged into it.
 */
public final class AppContext {
    private AppContext() {
    }

    /** Icons.Outlined.CheckBoxOutlineBlank (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter uncheckedIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.CheckBoxOutlineBlankKt.getCheckBoxOutlineBlank(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
