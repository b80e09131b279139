package lazy;

/**
 * Adapter: stands in for lazy.LazyKt, an R8 merge that holds androidx.compose.material.icons getters
 * (the icon *Kt facades); each member returns the real material icon.
 */
public final class LazyKt {
    private LazyKt() {
    }

    /** Icons.Filled.KeyboardArrowDown: the "open" icon of a collapsed section (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter openIcon() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
