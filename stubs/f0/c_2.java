package f0;

/**
 * Adapter: f0.c_2 is an R8 merge; the members here stand in for androidx.compose.material.icons
 * getters (the icon *Kt facades), returning the real icon under the ImageVector aliases, and for
 * the icon caches R8 merged into it.
 */
public final class c_2 {
    private c_2() {
    }

    /** An icon cache R8 merged into this class (the app builds the vector on first use and keeps it here). */
    public static v3.f_2 e;

    /** Icons.Outlined.Print (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter q() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.PrintKt.getPrint(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** Icons.Outlined.KeyboardArrowUp (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter o() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.KeyboardArrowUpKt.getKeyboardArrowUp(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
