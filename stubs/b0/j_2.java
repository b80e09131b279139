package b0;

/**
 * Adapter: stands in for b0.j_2, an R8 merge that holds androidx.compose.material.icons getters
 * (the icon *Kt facades); each member returns the real material icon.
 */
public final class j_2 {
    private j_2() {
    }

    /** Icons.Outlined.Info (the hint icon of info rows). */
    public static androidx.compose.ui.graphics.vector.ImageVector u() {
        return androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
