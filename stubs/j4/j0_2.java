package j4;

/**
 * Adapter: stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (alias
 * j4.j0_2); the code reads LocalConfiguration as the field a.
 */
public final class j0_2 {
    /** LocalConfiguration. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /** LocalContext. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** LocalView. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal f =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView();

    private j0_2() {
    }
}
