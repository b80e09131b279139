package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import compose.bridge.ComposableLambdaAdapter
import compose.bridge.ComposerAdapter

/** Kotlin call form of [AppThemeKt.AppTheme], and the palette it provides. */
object AppTheme {
    /** The current palette. */
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = AppColorsLocal.current

    /** Wraps [content] in the palette of [mode] (AppThemeKt.AppTheme). */
    @Composable
    operator fun invoke(mode: ThemeMode, content: @Composable () -> Unit) {
        AppThemeKt.AppTheme(
            mode,
            ComposableLambdaAdapter.remember(-1_087_354_721, true, content, currentComposer),
            ComposerAdapter.of(currentComposer),
            0,
        )
    }

    /** The compiled form (AppThemeKt.AppTheme): [content] is a composable lambda, [composer] the caller's. */
    operator fun invoke(mode: ThemeMode, content: d3.f_2, composer: t2.e0_2, changed: Int) {
        AppThemeKt.AppTheme(mode, content, composer, changed)
    }
}
