package app.theme;

/** The theme's composition locals under the name the sheets read them by: LOCAL_COLORS is the palette (AppThemeKt.AppColorsLocal). */
public final class AppThemeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_COLORS = AppThemeKt.AppColorsLocal;

    private AppThemeLocals() {
    }
}
