package app.ui;

/**
 * Adapter: stands in for app.ui.ColorsKt, an R8 merge that holds androidx.compose.material.icons
 * getters (the icon *Kt facades); each member returns the real material icon.
 */
public final class ColorsKt {
    private ColorsKt() {
    }

    /** Icons.Outlined.Refresh: the order-access banner's refresh button icon (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter defaultModifier() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
