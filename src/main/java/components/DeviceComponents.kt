/*
 * Adapts the shared confirmation dialog to plain Kotlin lambdas and the current composer. Also
 * turns a terminal's timestamp into a short age label, measured against the system clock.
 */
package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.AppColors
import app.theme.AppColorsLocal
import app.ui2.ComposeComponentsKt
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Confirmation dialog in positional form (ComposeComponentsKt.showConfirmDialog): a null
 * [dismissText] is the localized cancel label, a null [colors] the current palette.
 */
@Composable
fun showConfirmDialog(
    visible: Boolean,
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmText: String,
    dismissText: String?,
    destructive: Boolean,
    colors: AppColors?,
) {
    // changed is always 0, and the last argument depends only on whether dismissText is null.
    ComposeComponentsKt.showConfirmDialog(
        visible, title, message, hd.a_2 { onConfirm(); Unit }, hd.a_2 { onDismiss(); Unit }, confirmText, dismissText,
        destructive, colors ?: AppColorsLocal.current, compose.bridge.ComposerAdapter.of(currentComposer), 0, if (dismissText == null) 0x40 else 0,
    )
}

private val timeOfDay: DateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm")

/**
 * When a terminal was last seen, from its ISO timestamp: "now" under a minute, then minutes and
 * hours ago, else the local date and time. An unparsable value is shown as it is.
 */
fun formatLastSeen(timestamp: String): String {
    // An offset timestamp is tried first, then the plain Instant form.
    val instant = try {
        OffsetDateTime.parse(timestamp).toInstant()
    } catch (e: Exception) {
        try {
            Instant.parse(timestamp)
        } catch (e2: Exception) {
            return timestamp
        }
    }
    val age = Duration.between(instant, Instant.now())
    return when {
        // A timestamp ahead of the local clock gives a negative age, which also shows as now.
        age.isNegative || age.toMinutes() < 1 -> "now"
        // Units are truncated to whole numbers: 90 seconds gives 1m, and 150 minutes gives 2h.
        age.toMinutes() < 60 -> "${age.toMinutes()}m"
        // From 24 hours on, the label is the timeOfDay pattern in the device's time zone.
        age.toHours() < 24 -> "${age.toHours()}h"
        else -> timeOfDay.format(instant.atZone(ZoneId.systemDefault()))
    }
}
