package base;

/**
 * Adapter: base.ActivityHolder is an R8 merge; the members here stand in for androidx.compose.material.icons
 * getters (the icon *Kt facades), returning the real icon under the ImageVector aliases, and for
 * the icon caches R8 merged into it.
 */
public final class ActivityHolder {
    private ActivityHolder() {
    }

    /** Icons.Outlined.Share (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter shareIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.ShareKt.getShare(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
