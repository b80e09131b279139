package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable

/**
 * The palette's composition-local ([AppThemeKt.AppColorsLocal], provided by AppTheme) typed for
 * Kotlin callers: `AppColorsLocal.current` inside a composable, `AppColorsLocal.colors` where a
 * composer consumes it directly.
 */
object AppColorsLocal {
    @Suppress("UNCHECKED_CAST")
    val colors: ProvidableCompositionLocal<AppColors>
        get() = AppThemeKt.AppColorsLocal as ProvidableCompositionLocal<AppColors>

    val current: AppColors
        @Composable
        @ReadOnlyComposable
        get() = colors.current
}

/** The same composition-local under the other name the code reads. */
val LocalAppColors: ProvidableCompositionLocal<AppColors>
    get() = AppColorsLocal.colors
