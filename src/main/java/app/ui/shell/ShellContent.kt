/*
 * Draws the shell's connectivity cues and forwards its overlay host. The indicator and the banner
 * both read theme colors from AppColorsLocal, so they follow theme changes without extra
 * parameters. Both also fall back to the empty Modifier when given null. StateDialog only adapts
 * the current composer and leaves all drawing to AppShell.ShellContent.
 */
package app.ui.shell

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppColorsLocal
import app.ui2.LabeledContent
import app.ui2.StateHolder
import com.melveren.leatheriiot.tablet.R

/** Pieces of the shell's frame: the link indicator, the offline banner and the dialog host. */
object ShellContent {
    /** A small dot in the top bar: green while the backend is reachable, grey while offline. */
    @JvmStatic
    @Composable
    fun OnlineIndicator(online: Boolean, modifier: Modifier?) {
        val colors = AppColorsLocal.current
        // The theme's color fields are numbers that Color(ULong) turns back into Compose colors
        // bit for bit.
        val color = Color((if (online) colors.success else colors.textMuted).toULong())
        // Padding the 8 dp dot by 12 dp on each side and 4 dp above and below makes the indicator
        // take 32 by 16 dp of the top bar.
        Box((modifier ?: Modifier).padding(horizontal = 12.dp, vertical = 4.dp)) {
            Box(Modifier.size(8.dp).background(color, CircleShape))
        }
    }

    /** A full-width banner under the top bar while the app works from its offline cache. */
    @JvmStatic
    @Composable
    fun OfflineBanner(offline: Boolean, modifier: Modifier?) {
        val colors = AppColorsLocal.current
        // When offline changes, AnimatedVisibility animates the banner in or out instead of
        // snapping it, and while offline is false the banner takes no space.
        AnimatedVisibility(offline, modifier ?: Modifier) {
            // copy(alpha = 0.16f) replaces the warning color's alpha, so the strip is a pale
            // warning tint behind text drawn in the full warning color.
            Row(
                Modifier.fillMaxWidth()
                    .background(Color(colors.warning.toULong()).copy(alpha = 0.16f))
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.shellinfra_offline_cache),
                    color = Color(colors.warning.toULong()),
                    fontSize = 13.sp,
                )
            }
        }
    }

    /**
     * The shell's drawer and bottom-sheet host under the name the settings shell calls it by: the
     * first commit's host, AppShell.ShellContent, shows [navigator]'s content (the drawer a screen
     * action opened, e.g. the device filter or the machine-type manager) and overlay (a sheet).
     */
    @JvmStatic
    @Composable
    fun StateDialog(navigator: StateHolder) {
        // A changed value of 0 marks the navigator as uncertain, so the host compares it itself on
        // every recomposition instead of relying on the caller.
        app.ui2.AppShell.ShellContent(navigator, compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0)
    }
}
