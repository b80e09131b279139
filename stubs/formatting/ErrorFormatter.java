package formatting;

/**
 * Adapter: formatting.ErrorFormatter is an R8 merge; the members here stand in for androidx.compose.material.icons
 * getters (the icon *Kt facades), returning the real icon under the ImageVector aliases, and for
 * the icon caches R8 merged into it.
 */
public final class ErrorFormatter {
    private ErrorFormatter() {
    }

    /** Icons.Outlined.Edit (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter editIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.EditKt.getEdit(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
