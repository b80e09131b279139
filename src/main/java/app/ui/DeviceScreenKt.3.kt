package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.animation.SharedItemScope
import app.animation.modifier.sharedItemModifier
import app.remote.dto.DeviceCurrentOperationDto
import app.remote.dto.DeviceSnapshotDto
import reportfield.FieldType
import app.tasks.deviceIcon
import app.theme.AppColors
import app.theme.LocalAppColors
import app.ui2.StatusIcon
import app.ui2.StatusPill
import com.melveren.leatheriiot.tablet.R
import java.util.Locale

const val NO_FLAGS: Int = 0

const val EMPTY_FLAGS: Int = 0

const val CLEAR_FLAGS: Int = 0

const val DEFAULT_FLAGS: Int = 0

// Square icon button; when not selected it is not clickable and drawn muted.
@androidx.compose.runtime.Composable
fun renderInfoRow(
    icon: androidx.compose.ui.graphics.vector.ImageVector,
    label: String,
    onClick: () -> Unit,
    selected: Boolean = true,
    value: androidx.compose.ui.graphics.Color? = null,
    colors: app.theme.AppColors = LocalAppColors.current,
): Unit {
  // With a null value color the background is an 8% tint of textSecondary; otherwise it is an 8%
  // tint of the given color.
  val boxModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier.size(44.dp).clip(RoundedCornerShape(12.dp)).background((value ?: colors.textSecondary).copy(alpha = 0.08f), RectangleShape)
  // The click handler is attached only when selected, so an unselected button ignores taps.
  val clickableBoxModifier: androidx.compose.ui.Modifier = if (selected) boxModifier.clickable(onClick = onClick) else boxModifier
  // The tint uses the value color only when selected; an unselected button is always muted,
  // whatever value is passed.
  val iconTint: androidx.compose.ui.graphics.Color = if (selected) value ?: colors.textPrimary else colors.textMuted
  Box(modifier = clickableBoxModifier, contentAlignment = Alignment.Center) {
    Icon(imageVector = icon, contentDescription = label, modifier = androidx.compose.ui.Modifier.size(20.dp), tint = iconTint)
  }
}

@androidx.compose.runtime.Composable
fun buildStatusBadge(device: app.remote.dto.DeviceSnapshotDto, colors: app.theme.AppColors): Pair<String, androidx.compose.ui.graphics.Color> {
  val deviceStatus: String = deviceStatus(device)
  // Anything other than ONLINE or STALE, including an unexpected string, is shown as offline.
  val deviceStatusLabel: String = if (deviceStatus == "ONLINE") stringResource(R.string.device_status_online) else if (deviceStatus == "STALE") stringResource(R.string.device_status_stale) else stringResource(R.string.device_status_offline)
  val deviceStatusColor: androidx.compose.ui.graphics.Color = if (deviceStatus == "ONLINE") colors.online else if (deviceStatus == "STALE") colors.warning else colors.offline
  return Pair(deviceStatusLabel, deviceStatusColor)
}

@androidx.compose.runtime.Composable
fun renderDeviceCard(
    device: app.remote.dto.DeviceSnapshotDto,
    operation: app.remote.dto.DeviceCurrentOperationDto?,
    active: Boolean,
    showSelection: Boolean,
    selected: Boolean,
    scope: SharedItemScope,
    key: Any?,
    modifier: androidx.compose.ui.Modifier,
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    colors: app.theme.AppColors = LocalAppColors.current,
): Unit {
  val (deviceStatusLabel: String, deviceStatusColor: androidx.compose.ui.graphics.Color) = buildStatusBadge(device, colors)
  val deviceId: String? = device.deviceClientId
  val subtitle: String = deviceId ?: "—"
  // "--" is treated like a blank machine type, so no "  ·  --" suffix is ever shown.
  val subtitleSuffix: String? = device.machineType?.takeIf { it.isNotBlank() && it != "--" }
  val kdsCode: String? = device.kdsCode?.takeIf { it.isNotBlank() }
  // Highlighted when checked in selection mode, or when active outside of it
  val isDeviceSelected: Boolean = showSelection && selected || !showSelection && active
  val rowContainerColor: androidx.compose.ui.graphics.Color = if (isDeviceSelected) colors.accent.copy(alpha = 0.1f) else androidx.compose.ui.graphics.Color.Transparent
  Row(
      modifier = modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(rowContainerColor, RectangleShape).combinedClickable(onLongClick = onLongClick, onClick = onClick).padding(horizontal = 14.dp, vertical = 12.dp),
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      verticalAlignment = Alignment.CenterVertically,
  ) {
    if (showSelection) {
      Icon(imageVector = if (selected) checkedIcon() else uncheckedIcon(), contentDescription = stringResource(if (selected) R.string.device_selected else R.string.device_unselected), modifier = androidx.compose.ui.Modifier.size(42.dp).padding(9.dp), tint = if (selected) colors.accent else colors.textMuted)
    } else {
      // The shared-item modifier is only applied when a key exists; a null key falls back to a
      // plain Modifier.
      Box(modifier = if (key != null) sharedItemModifier(scope, key) else androidx.compose.ui.Modifier) {
        StatusIcon(deviceIcon(), null, deviceStatusColor, 42.dp)
      }
    }
    Column(modifier = androidx.compose.ui.Modifier.weight(1f)) {
      // Name fallback order: a non-blank deviceName, then deviceClientId, then the unnamed label.
      // A blank-but-non-null deviceName is skipped rather than shown empty.
      val deviceName: String = device.deviceName?.takeIf { it.isNotBlank() } ?: deviceId ?: stringResource(R.string.device_unnamed)
      Text(text = deviceName, color = colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold, overflow = TextOverflow.Ellipsis, maxLines = 1)
      Spacer(modifier = androidx.compose.ui.Modifier.height(3.dp))
      // A pending device shows the pending-hardware caption in place of its client id; only the
      // machine type suffix, if any, follows it.
      val isPending: Boolean = isLocalKey(deviceId)
      Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        when (isPending) {
          true -> {
            CaptionText(stringResource(R.string.device_pending_hw), colors.warning, colors)
            subtitleSuffix?.let { sub ->
              Text(text = sub, color = colors.textSecondary, fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
            }
          }

          false -> {
            // With id "A1" and machine type "X200" this reads "A1  ·  X200"; with no usable
            // machine type it is just "A1", or "—" when the id is null.
            val subtitleText: String = subtitle + (subtitleSuffix?.let { suffix -> "  ·  $suffix" } ?: "")
            // fill = false lets the subtitle shrink and ellipsize so the board-code caption after
            // it keeps its space, without stretching when the text is short.
            Text(text = subtitleText, modifier = androidx.compose.ui.Modifier.weight(1f, fill = false), color = colors.textSecondary, fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
          }
        }
        kdsCode?.let { code ->
          CaptionText(stringResource(R.string.device_board_code, code), colors.accent, colors)
        }
      }
      operation?.let { op ->
        val operationText: String? = listOfNotNull(op.operationName?.takeIf { it.isNotBlank() }, op.orderName?.takeIf { it.isNotBlank() }).joinToString(separator = "  ·  ").takeIf { it.isNotBlank() }
        operationText?.let { operationLabel ->
          Spacer(modifier = androidx.compose.ui.Modifier.height(3.dp))
          Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
            // Small accent dot before the current operation
            Box(modifier = androidx.compose.ui.Modifier.size(6.dp).clip(RoundedCornerShape(3.dp)).background(colors.accent, RectangleShape))
            Text(text = stringResource(R.string.device_current_label) + "  " + operationLabel, color = colors.accent, fontSize = 12.sp, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1)
          }
        }
      }
    }
    // The pill shares its label and color with the status icon, both taken from buildStatusBadge.
    StatusPill(deviceStatusLabel, color = deviceStatusColor)
  }
}

// Maps the reported health state to ONLINE, STALE or OFFLINE, falling back to the online flag.
fun deviceStatus(device: app.remote.dto.DeviceSnapshotDto): String = when (device.healthState?.uppercase(Locale.ROOT)) {
    "ONLINE" -> "ONLINE"
    "ZOMBIE" -> "STALE"
    "OFFLINE" -> "OFFLINE"
    "STALE" -> "STALE"
    "UNKNOWN" -> "OFFLINE"
    else -> if (device.isOnline == true) "ONLINE" else "OFFLINE"
}

@androidx.compose.runtime.Composable
fun kindLabel(kind: FieldType): String = when (kind) {
    FieldType.TEXT -> stringResource(R.string.report_fields_kind_text)
    FieldType.NUMBER -> stringResource(R.string.report_fields_kind_number)
    FieldType.SELECT -> stringResource(R.string.report_fields_kind_select)
    FieldType.UNSUPPORTED -> stringResource(R.string.report_fields_kind_unsupported)
}

@androidx.compose.runtime.Composable
fun renderEmptyDetails(list: kotlin.collections.List<*>, colors: app.theme.AppColors = LocalAppColors.current): Unit {
  Column(modifier = androidx.compose.ui.Modifier.fillMaxSize().padding(40.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
    StatusIcon(deviceIcon(), null, colors.textMuted, 56.dp)
    Spacer(modifier = androidx.compose.ui.Modifier.height(14.dp))
    // An empty list shows the no-devices text; a non-empty list means nothing is picked yet, so
    // the detail-empty text is shown instead.
    Text(text = stringResource(if (list.isEmpty()) R.string.device_empty else R.string.device_detail_empty), color = colors.textSecondary, fontSize = 14.sp)
  }
}
