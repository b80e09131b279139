/*
 * Exposes the theme's colors composition local to callers that cannot name its declared type.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;
import app.theme.AppThemeKt;

/**
 * Hands Kotlin code the theme's AppColors composition local: its declared Java type is the
 * runtime's static local class, which Kotlin may not name.
 */
public final class AppColorsLocalAccess {
    private AppColorsLocalAccess() {
    }

    /** The local that AppTheme provides the current AppColors through. */
    public static CompositionLocal<?> local() {
        // The local is returned with a wildcard type, so callers cast the current value
        // themselves.
        return AppThemeKt.LocalAppColors;
    }
}
