package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melveren.leatheriiot.tablet.R
import components.DialogWithActions
import components.StatusChip
import components.formatLastSeen
import components.showConfirmDialog
import app.remote.dto.FactoryMachineTypeDto
import app.remote.dto.FrontendDeviceDto
import app.theme.AppColors
import theme.AppColorsLocal
import java.util.Locale

const val FLAG_I = 0
const val FLAG_O = 0
const val FLAG_P = 0
const val FLAG_Q = 0

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showDeactivateDialog(
    device: FrontendDeviceDto,
    canDeactivate: Boolean,
    subtitle: String?,
    onDeactivate: (FrontendDeviceDto) -> Unit,
    onDismiss: () -> Unit,
    colors: AppColors = AppColorsLocal.current
) {
    val machineTypeCode = device.machineTypeCode
    // This flag is what shows the confirm dialog. Both the confirm and the dismiss callbacks set
    // it back to false.
    val showLoadingModal = remember {
        mutableStateOf(false)
    }
    // The badge is derived from the machine type code, not from deviceType.
    val (statusLabel, statusColor) = TerminalStatusBadge(machineTypeCode, colors)
    // The match ignores case by using the root locale, so a language-specific uppercase rule
    // cannot change the comparison. A null code gives false.
    val kdsMode = machineTypeCode?.uppercase(Locale.ROOT) == "ACTIVE"
    DialogWithActions(
        onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.neutral
    ) {
        CardSheetContent(subtitle, kdsMode, canDeactivate, colors, statusLabel, statusColor, device, showLoadingModal)
    }
    val productType = stringResource(R.string.terminal_deactivate)
    // Fall back to the type label when the device has no usable label
    val deviceName = device.label?.takeIf { it.isNotBlank() } ?: TerminalTypeLabel(device.deviceType)
    showConfirmDialog(
        showLoadingModal.value,
        productType,
        stringResource(R.string.terminal_deactivate_confirm, deviceName),
        remember(device, onDeactivate) {
            {
                // The dialog is closed before onDeactivate runs, so it does not stay open while
                // the caller handles the deactivation.
                showLoadingModal.value = false
                onDeactivate(device)
            }
        },
        remember { { showLoadingModal.value = false } },
        stringResource(R.string.common_revoke),
        null,
        true,
        null
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showTerminalPicker(
    list: List<FactoryMachineTypeDto>,
    canSelect: Boolean,
    onSelect: (String, String) -> Unit,
    onDismiss: () -> Unit,
    colors: AppColors = AppColorsLocal.current
) {
    val textInput = remember {
        mutableStateOf("")
    }
    val showLoadingModal = remember {
        // Despite its name, this holds the selected type code, not a loading flag. It starts at
        // the first entry's code, or null for an empty list, which keeps confirm disabled until a
        // type is chosen.
        mutableStateOf(list.firstOrNull()?.code)
    }
    // Confirming needs both a text and a selected type, and is blocked while canSelect is set
    val confirmEnabled = !(textInput.value.isBlank() || showLoadingModal.value.isNullOrBlank() || canSelect)
    DialogWithActions(
        onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = colors.neutral
    ) {
        ModalSheetContent(colors, list, textInput, showLoadingModal, onDismiss, onSelect, confirmEnabled, canSelect)
    }
}

@Composable
fun showTerminalRow(
    device: FrontendDeviceDto,
    modifier: Modifier,
    onClick: () -> Unit,
    colors: AppColors = AppColorsLocal.current
) {
    val lineType = device.machineTypeCode
    val lineType0 = device.deviceType
    val (statusLabel, statusColor) = TerminalStatusBadge(lineType, colors)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Taking all remaining width keeps the status chip at its natural size, and long texts are
        // cut with an ellipsis on a single line.
        Column(modifier = Modifier.weight(1f)) {
            // Prefer the label, then the name, then the type label
            val title = device.label?.takeIf { it.isNotBlank() }
                ?: device.name?.takeIf { it.isNotBlank() }
                ?: TerminalTypeLabel(lineType0)
            Text(
                text = title,
                color = colors.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Spacer(Modifier.height(2.dp))
            val typeLabel = TerminalTypeLabel(lineType0)
            // A blank kdsScreen is treated like null, so the subtitle never shows an empty screen
            // label.
            val kdsScreen = device.kdsScreen?.takeIf { it.isNotBlank() }
            val kdsLabel = if (kdsScreen == null) {
                null
            } else {
                stringResource(R.string.terminal_kds_screen_label, kdsScreen)
            }
            val lastSeen = device.lastSeen
            val lastSeenLabel = if (lastSeen == null) {
                null
            } else {
                stringResource(R.string.terminal_last_seen_short, formatLastSeen(lastSeen))
            }
            Text(
                text = listOfNotNull(typeLabel, kdsLabel, lastSeenLabel).joinToString("  \u00b7  "),
                color = colors.textSecondary,
                fontSize = 12.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        StatusChip(statusLabel, null, statusColor, null)
    }
}
