package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's composition locals under the name the shared components read them by. */
public final class ThemeLocals {
    /** The current palette (AppThemeKt.LocalAppColors). */
    public static final ProvidableCompositionLocal colors = AppThemeKt.LocalAppColors;

    private ThemeLocals() {
    }
}
