package xe;

/**
 * Adapter: xe.g_2 is an R8 merge; the members here stand in for androidx.compose.material.icons
 * getters (the icon *Kt facades), returning the real icon under the ImageVector aliases, and for
 * the icon caches R8 merged into it.
 */
public final class g_2 {
    private g_2() {
    }

    /** Icons.Outlined.ContentCopy (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter n() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.ContentCopyKt.getContentCopy(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
