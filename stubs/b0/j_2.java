package b0;

/**
 * Adapter: stands in for b0.j_2, an R8 merge that holds androidx.compose.material.icons getters
 * (the icon *Kt facades); each member returns the real material icon.
 */
public final class j_2 {
    private j_2() {
    }

    /** An icon cache R8 merged into this class (the app builds the vector on first use and keeps it here). */
    public static v3.f_2 e;

    /** An icon cache R8 merged into this class (the app builds the vector on first use and keeps it here). */
    public static v3.f_2 f;

    /** Icons.Outlined.Info (a material-icons getter R8 merged into this class). */
    public static compose.bridge.ImageVectorAdapter u() {
        return compose.bridge.ImageVectorAdapter.of(androidx.compose.material.icons.outlined.InfoKt.getInfo(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
