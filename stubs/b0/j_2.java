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

    /** android.util.Log.isLoggable(tag, level) (an R8 outline merged into this class). */
    public static boolean A(String tag, int level) {
        return android.util.Log.isLoggable(tag, level);
    }

    /**
     * A composable R8 merged into this class: true when the window is wide enough for the two-pane
     * layouts (LocalConfiguration.screenWidthDp of 840 or more, the threshold the debug panel shows).
     */
    public static boolean B(androidx.compose.runtime.Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.screenWidthDp >= 840;
    }
}
