package a;

/**
 * Adapter: stands in for a.a_2, R8's merge of androidx.compose.material.icons getters (the icon
 * *Kt facades); each member returns the real material icon.
 */
public final class a_2 {
    private a_2() {
    }

    /** Icons.Outlined.Delete. */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.outlined.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
