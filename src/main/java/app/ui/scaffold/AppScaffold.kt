/*
 * Wraps the app's content in a full-size themed surface and, from a disposable effect tied to the
 * current view, sets the system bars for kiosk mode; it also places the debug panel with the
 * current palette.
 */
package app.ui.scaffold

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.debug.DebugInfo
import app.debug.TapCounter
import app.debugpanel.DebugPanelKt
import app.theme.AppColors
import app.theme.AppColorsLocal

/** The shell's outer frame and its hidden debug overlay. */
object AppScaffold {
    /**
     * The frame of the whole shell: a full-size surface in the page background (or in background,
     * when it is not 0) around content. In kiosk mode the system bars are hidden and come back
     * only for a swipe from the edge; leaving kiosk mode shows them again. content is the compiled
     * caller's composable lambda (a ComposableLambda), invoked with the surface's composer.
     */
    @JvmStatic
    @Composable
    fun Frame(kioskMode: Boolean, modifier: Modifier?, background: Long, content: Function2<androidx.compose.runtime.Composer, Int, *>) {
        val colors = AppColorsLocal.current
        val view = LocalView.current
        // Runs again whenever the view or kioskMode changes, so switching the mode hides or shows
        // the bars again; the window comes from the Activity found by unwrapping the view's
        // context.
        DisposableEffect(view, kioskMode) {
            val window = view.context.findActivity()?.window
            if (window != null) {
                val controller = WindowCompat.getInsetsController(window, view)
                if (kioskMode) {
                    // Set before hide, so that the bars hidden next can be pulled in for a while
                    // by a swipe from the edge.
                    controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    controller.hide(WindowInsetsCompat.Type.systemBars())
                } else {
                    controller.show(WindowInsetsCompat.Type.systemBars())
                }
            }
            // Nothing is undone on dispose, so the bars stay as last set when the frame leaves
            // composition.
            onDispose { }
        }
        // A null modifier becomes Modifier, and a background of 0 means the palette's pageBg.
        Surface(
            modifier = (modifier ?: Modifier).fillMaxSize(),
            color = Color((if (background != 0L) background else colors.pageBg).toULong()),
            content = { content.invoke(currentComposer, 0) },
        )
    }

    /** The debug panel (DebugPanelKt.DebugPanel) for info, shown while the tap counter opens it. */
    @JvmStatic
    @Composable
    fun DebugOverlay(tapCounter: TapCounter, info: DebugInfo, modifier: Modifier?) {
        val colors = AppColorsLocal.current
        DebugPanelKt.DebugPanel(tapCounter, info, colors, currentComposer, 0)
    }

    /**
     * Follows baseContext links while the context is a ContextWrapper and returns the first
     * Activity; a context that is not a wrapper ends the walk with null.
     */
    private fun android.content.Context.findActivity(): Activity? {
        var context = this
        while (context is ContextWrapper) {
            if (context is Activity) return context
            context = context.baseContext
        }
        return null
    }
}
