package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.OpenInNew
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.LocalAppColors
import app.remote.dto.OperationMaterialDto
import app.ui2.LoadingSkeleton
import com.melveren.leatheriiot.tablet.R
import java.util.Locale

@Composable
@OptIn(ExperimentalLayoutApi::class)
fun RetryBar(
    message: String,
    onRetry: () -> Unit,
    compact: Boolean = false,
    colors: AppColors
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(colors.accent.copy(alpha = 0.08f))
            .padding(if (compact) 8.dp else 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = AppIcons.ErrorOutline,
            contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = colors.accent
        )
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            color = colors.accent,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        // The 44dp box gives the small retry icon a larger tap area.
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = onRetry),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                imageVector = AppIcons.Retry,
                contentDescription = stringResource(R.string.common_retry),
                tint = colors.accent
            )
        }
    }
}

@Composable
@OptIn(ExperimentalLayoutApi::class)
fun TerminalStatusBadge(status: String?, colors: AppColors): Pair<String, Color> {
    // Locale.ROOT keeps the uppercasing independent of the device language. A locale-specific rule
    // could change letters such as 'i', and then the status would fail to match.
    val normalized = status?.uppercase(Locale.ROOT)
    // A null status and any unrecognised value both show the "unknown" label. They get the danger
    // color, the same as a deactivated terminal.
    return when (normalized) {
        "ACTIVE" -> stringResource(R.string.terminal_status_active) to colors.success
        "DEACTIVATED" -> stringResource(R.string.terminal_status_deactivated) to colors.danger
        else -> stringResource(R.string.common_unknown) to colors.danger
    }
}

@Composable
@OptIn(ExperimentalLayoutApi::class)
fun OperationMaterialItem(
    material: OperationMaterialDto,
    isOpening: Boolean,
    isDeleting: Boolean,
    onOpen: () -> Unit,
    onDelete: () -> Unit,
    colors: AppColors
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 58.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(colors.panel)
            .clickable(enabled = !isOpening, onClick = onOpen)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = AppIcons.PictureAsPdf,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = colors.accent
        )
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = material.fileName?.takeIf { it.isNotBlank() } ?: stringResource(R.string.operation_material_pdf_label),
                color = colors.textStrong,
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The caption line is left out entirely when the caption is null or blank, so the row
            // does not reserve empty space for it.
            material.caption?.takeIf { it.isNotBlank() }?.let { caption ->
                Text(
                    text = caption,
                    color = colors.textMuted,
                    fontSize = 11.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // The spinner takes the place of the open icon in the same 20dp slot, so the row width
        // stays the same.
        if (isOpening) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = colors.textMuted,
                strokeWidth = 2.dp
            )
        } else {
            Icon(
                imageVector = Icons.AutoMirrored.Outlined.OpenInNew,
                contentDescription = stringResource(R.string.operation_material_open_pdf),
                modifier = Modifier.size(20.dp),
                tint = colors.textMuted
            )
        }
        // The delete action is only offered when the flag is set
        if (isDeleting) {
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onDelete),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = AppIcons.Delete,
                    contentDescription = stringResource(R.string.common_delete),
                    modifier = Modifier.size(20.dp),
                    tint = colors.accent
                )
            }
        }
    }
}

@Composable
fun TerminalTypeLabel(type: String?): String {
    // Type matching ignores case. Null and unrecognised types fall back to the "unknown" label.
    return when (type?.uppercase(Locale.ROOT)) {
        "TABLET" -> stringResource(R.string.terminal_type_tablet)
        "KDS" -> stringResource(R.string.terminal_type_kds)
        "PHONE" -> stringResource(R.string.terminal_type_phone)
        else -> stringResource(R.string.terminal_type_unknown)
    }
}

@Composable
fun OperationMaterialLoading(colors: AppColors) {
    Row(
        modifier = Modifier.testTag("operation-material-loading"),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        // A fixed number of three placeholders is shown, whatever the number of materials.
        repeat(3) {
            LoadingSkeleton(Modifier.size(92.dp), RoundedCornerShape(12.dp), colors)
        }
    }
}

fun isValidEmail(raw: String?): Boolean {
    // A missing or blank address is accepted
    val value = nonBlankOrNull(raw) ?: return true
    // Addresses longer than 128 characters are rejected before any structural check.
    if (value.length > 128) return false

    val atIndex = value.indexOf('@')
    // Only the first '@' is checked. It must have at least one character before it and one after
    // it. For example, "@b.c" and "a@" are rejected.
    if (atIndex <= 0 || atIndex >= value.length - 1) return false

    return value.substring(atIndex + 1).contains('.')
}

@Composable
fun CaptionText(text: String, color: Color, colors: AppColors) {
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(color.copy(alpha = 0.12f))
            .padding(horizontal = 7.dp, vertical = 3.dp),
        color = color,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1
    )
}

@Composable
fun ProcdefNameItem(
    name: String,
    selected: Boolean,
    onClick: () -> Unit,
    colors: AppColors = LocalAppColors.current
) {
    val unnamed = stringResource(R.string.procdef_unnamed_machine)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) colors.primary.copy(alpha = 0.1f) else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Blank names, including whitespace-only ones, show the unnamed-machine label.
        Text(
            text = name.ifBlank { unnamed },
            modifier = Modifier.weight(1f),
            color = colors.textStrong,
            fontSize = 15.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        if (selected) {
            Text(
                text = stringResource(R.string.procdef_selected),
                color = colors.primary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}
