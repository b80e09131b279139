package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.icons.deleteIcon
import app.remote.dto.FactoryMachineTypeDto
import app.theme.AppColors
import app.theme.AppColorsLocal
import app.ui2.AppButton
import app.ui2.ButtonStyle
import app.ui2.ConfirmDialog
import app.ui2.TextFieldWithDecoration
import com.melveren.leatheriiot.tablet.R

/**
 * Machine type list: a create row (name field + create button), one card per machine type
 * with its name, a "custom" badge for non-built-in types, the device count, the IoT toggle or
 * static IoT badge and a delete button, plus a confirmation dialog before deleting.
 */
@Composable
fun PoolMembersContent(
    machineTypes: List<FactoryMachineTypeDto>,
    deviceCountByType: Map<String, Int>,
    personnelAvailable: Boolean,
    onCreate: (String) -> Unit,
    onToggleIot: (FactoryMachineTypeDto) -> Unit,
    onDelete: (FactoryMachineTypeDto) -> Unit,
    colors: AppColors = AppColorsLocal.current
) {
    var newName by remember { mutableStateOf("") }
    // Holds the type chosen for deletion until the user confirms or cancels; null means no dialog.
    var pendingDelete by remember { mutableStateOf<FactoryMachineTypeDto?>(null) }

    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextFieldWithDecoration(
            value = newName,
            onValueChange = { newName = it },
            modifier = Modifier.weight(1f),
            placeholder = stringResource(R.string.mt_create_hint),
            singleLine = true
        )
        // The current text is passed as typed, without trimming, and the field is cleared right
        // after, whatever onCreate does with it.
        AppButton(
            label = stringResource(R.string.mt_create),
            onClick = {
                onCreate(newName)
                newName = ""
            },
            style = ButtonStyle.Tonal,
            // disabled while the name is blank or while busy
            enabled = !newName.isBlank() && !personnelAvailable,
            height = 46
        )
    }
    Spacer(Modifier.height(14.dp))

    for (type in machineTypes) {
        // A null name becomes "", so it is looked up in deviceCountByType under "" and shown as an
        // empty title.
        val typeName = type.name ?: ""
        val iotEnabled = type.iotEnabled
        // Types with no entry in the map show a count of 0 rather than being hidden.
        val count = deviceCountByType[typeName] ?: 0

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(colors.cardBackground)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // fill = false lets the name shrink and ellipsize without pushing the badge
                    // out of the row.
                    Text(
                        text = type.name ?: "",
                        modifier = Modifier.weight(1f, fill = false),
                        color = colors.textPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // Built-in types carry no badge; only custom ones are marked.
                    if (!type.builtIn) {
                        CaptionText(stringResource(R.string.mt_custom), colors.accent, colors)
                    }
                }
                Spacer(Modifier.height(2.dp))
                Text(
                    text = stringResource(R.string.mt_device_count, count),
                    color = colors.textSecondary,
                    fontSize = 12.sp
                )
            }

            // Only configurable types get a toggle; a non-configurable type shows the static IoT
            // badge when enabled and nothing when disabled.
            if (type.iotConfigurable) {
                AppButton(
                    label = stringResource(if (iotEnabled) R.string.mt_iot_off_action else R.string.mt_iot_on_action),
                    onClick = { onToggleIot(type) },
                    style = if (iotEnabled) ButtonStyle.Quiet else ButtonStyle.Tonal,
                    enabled = !personnelAvailable,
                    height = 40
                )
            } else if (iotEnabled) {
                CaptionText(stringResource(R.string.device_pool_iot_static), colors.accent, colors)
            }

            // The delete box only records the target; the actual delete waits for confirmation
            // below.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(enabled = !personnelAvailable) { pendingDelete = type },
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = deleteIcon(),
                    contentDescription = stringResource(R.string.common_delete),
                    modifier = Modifier.size(18.dp),
                    tint = colors.danger
                )
            }
        }
        Spacer(Modifier.height(8.dp))
    }

    // The dialog shows only while a type is pending; both confirm and cancel clear it, so onDelete
    // runs at most once per click on the delete box.
    pendingDelete?.let { target ->
        ConfirmDialog(
            visible = true,
            title = stringResource(R.string.mt_delete_title),
            body = stringResource(R.string.mt_delete_confirm, target.name ?: ""),
            onConfirm = {
                onDelete(target)
                pendingDelete = null
            },
            onCancel = { pendingDelete = null },
            confirmLabel = stringResource(R.string.common_delete),
            destructive = true
        )
    }
}

/** Parses a positive personnel id; anything else throws [IllegalArgumentException]. */
fun String.parsePersonnelId(): Long {
    // Zero, negative values, blank text, non-digits and numbers beyond the Long range all become
    // null here and are rejected. For example, "42" gives 42, while "0" and "-3" throw.
    val id = toLongOrNull()?.takeIf { it > 0L }
    if (id == null) {
        throw IllegalArgumentException("Invalid personnel identity")
    }
    return id
}
