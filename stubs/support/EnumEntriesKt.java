package support;

/**
 * Adapter: support.EnumEntriesKt is an R8 merge; the members here stand in for androidx.compose.material.icons
 * getters (the icon *Kt facades), returning the real icon under the ImageVector aliases, and for
 * the icon caches R8 merged into it.
 */
public final class EnumEntriesKt {
    private EnumEntriesKt() {
    }

    /** Icons.Outlined.Print (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter printIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.PrintKt.getPrint(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
