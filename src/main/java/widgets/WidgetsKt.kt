package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CloudOff
import androidx.compose.material.icons.outlined.History
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.debug.DebugTapHandler
import app.debug.TapCounter
import app.realtime.RealtimeHealth
import app.theme.AppColors
import app.theme.AppColorsLocal
import com.melveren.leatheriiot.tablet.R

/**
 * Small widgets of the shell's top bar and account panel, plus the caches of two icons the account
 * panel builds itself (written once, on first use).
 */
object WidgetsKt {
    /** An icon cache (the account panel builds the vector on first use and keeps it here), under the alias the shell reads it as. */
    @JvmField
    var darkModeIcon: vector.ImageVector? = null

    @JvmField
    var logoutIcon: vector.ImageVector? = null

    /** The production-output section's icon, as every ImageVector alias. */
    @JvmStatic
    fun historyIcon(): compose.bridge.ImageVectorAdapter = compose.bridge.ImageVectorAdapter.of(Icons.Outlined.History)

    /**
     * Counts quick taps on the element it is applied to (the top bar's logo): enough of them show
     * the debug overlay. No ripple, so the logo looks untouched.
     */
    @JvmStatic
    @Composable
    fun tapCounterModifier(tapCounter: TapCounter): Modifier {
        val interactions = remember { MutableInteractionSource() }
        val onTap = remember(tapCounter) { DebugTapHandler(tapCounter, 2) }
        return Modifier.clickable(interactionSource = interactions, indication = null) { onTap.invoke() }
    }

    /**
     * A warning chip for a realtime link that keeps failing: an offline icon, the offline text and
     * the count of failed attempts, in the warning color.
     */
    @JvmStatic
    @Composable
    fun ConnectionWarning(health: RealtimeHealth, modifier: Modifier?, colors: AppColors?) {
        val appColors = colors ?: AppColorsLocal.current
        val warning = Color(appColors.warning.toULong())
        Row(
            modifier = (modifier ?: Modifier)
                .background(warning.copy(alpha = 0.14f), RoundedCornerShape(8.dp))
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Outlined.CloudOff, contentDescription = null, tint = warning, modifier = Modifier.size(16.dp))
            Text(
                "${stringResource(R.string.device_status_offline)} (${health.consecutiveFailures})",
                color = warning,
                fontSize = 12.sp,
            )
        }
    }
}
