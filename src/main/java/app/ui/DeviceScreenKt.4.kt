package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.dto.FactoryPersonnelDetailDto
import app.theme.AppColors
import app.theme.LocalAppColors
import com.melveren.leatheriiot.tablet.R
import reportfield.ValidationError

@Composable
internal fun FieldSelectionRow(label: String, selected: Boolean, onClick: () -> Unit, c: AppColors = LocalAppColors.current) {
    // Clip comes before background and clickable, so both the fill and the ripple keep the rounded
    // corners; padding comes last, so the whole row, padding included, is the touch target.
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(if (selected) c.accent.copy(alpha = 0.12f) else c.chip).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            label,
            modifier = Modifier.weight(1f),
            color = if (selected) c.accent else c.textStrong,
            fontSize = 15.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
        )
        // The check mark is the only non-colour cue that a row is selected.
        if (selected) Text("✓", color = c.accent, fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * A null key is never local; the prefix check is case-sensitive.
 */
internal fun isLocalKey(key: String?): Boolean = key?.startsWith("LOCAL-") == true

@Composable
internal fun FieldCaption(text: String, c: AppColors) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Small accent-coloured dot in front of the caption text
        Box(modifier = Modifier.size(6.dp).clip(CircleShape).background(c.accent))
        Text(text, color = c.textMuted, fontSize = 14.sp)
    }
}

/**
 * Trims before testing, so null, "" and whitespace-only input all become null; "  Ann " becomes
 * "Ann".
 */
internal fun String?.nonBlankOrNull(): String? = this?.trim()?.takeIf { it.isNotEmpty() }

@Composable
internal fun FieldValueText(icon: ImageVector, text: String, color: Color, onClick: () -> Unit, c: AppColors = LocalAppColors.current) {
    // A 44dp square gives a touch target larger than the 20dp icon.
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(c.chip)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The text is not drawn; it serves only as the icon's accessibility description.
        Icon(icon, contentDescription = text, modifier = Modifier.size(20.dp), tint = color)
    }
}

/**
 * Compares trimmed values with blanks folded to null, so a stored null and an entered "  " count
 * as equal; all three of name, phone and email must match.
 */
internal fun matchesDetail(detail: FactoryPersonnelDetailDto, name: String?, phone: String?, email: String?): Boolean =
    detail.person.realName.nonBlankOrNull() == name.nonBlankOrNull() &&
        detail.person.phone.nonBlankOrNull() == phone.nonBlankOrNull() &&
        detail.person.email.nonBlankOrNull() == email.nonBlankOrNull()

@Composable
internal fun FieldLabelPair(label: String, value: String, c: AppColors = LocalAppColors.current) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed label width keeps the values of stacked pairs aligned in one column.
        Text(label, modifier = Modifier.width(96.dp), color = c.textMuted, fontSize = 14.sp)
        Text(value, modifier = Modifier.weight(1f), color = c.textStrong, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * Several validation errors share one message: the Preserved variants reuse the text of their
 * plain counterparts, and all option errors map to one options message. The when has no else, so a
 * new ValidationError value will not compile until it is mapped here.
 */
@Composable
internal fun issueMessage(issue: ValidationError): String = stringResource(
    when (issue) {
        ValidationError.Count -> R.string.report_fields_issue_count
        ValidationError.KeyRequired -> R.string.report_fields_issue_key_required
        ValidationError.KeyInvalid, ValidationError.PreservedKeyInvalid -> R.string.report_fields_issue_key_invalid
        ValidationError.KeyDuplicate -> R.string.report_fields_issue_key_duplicate
        ValidationError.LabelRequired, ValidationError.PreservedLabelRequired -> R.string.report_fields_issue_label
        ValidationError.UnitTooLong -> R.string.report_fields_issue_unit
        ValidationError.OptionsOneToTwenty, ValidationError.OptionRequired, ValidationError.OptionTooLong,
        ValidationError.PreservedOptionRequired,
        -> R.string.report_fields_issue_options
        ValidationError.RangeInvalid -> R.string.report_fields_issue_range
        ValidationError.PrecisionInvalid -> R.string.report_fields_issue_precision
        ValidationError.MaxLengthInvalid -> R.string.report_fields_issue_max_length
        ValidationError.PayloadTooLarge -> R.string.report_fields_issue_payload
    },
)
