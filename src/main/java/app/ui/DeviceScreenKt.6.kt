package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.components.OperationDetailScaffold
import app.components.ScaffoldDensity
import app.remote.dto.FactoryMachineTypeDto
import app.remote.dto.OperationMaterialDto
import app.theme.AppColors
import com.melveren.leatheriiot.tablet.R
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import reportfield.FieldType
import reportfield.ReportFieldDraft
import reportfield.ReportFieldMapper
import java.util.Locale

@Composable
fun ReportFieldsScreen(
    machineType: FactoryMachineTypeDto,
    busy: Boolean,
    error: String?,
    onSave: (Map<String, Any?>) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
) {
    // Keyed on id and updatedAt so that a different machine type, or a newer copy of the same one,
    // rebuilds the baseline drafts.
    val fields = remember(machineType.id, machineType.updatedAt) {
        buildFieldDrafts(machineType.fields)
    }
    // Same keys as the baseline, so local edits are dropped whenever the baseline is rebuilt and
    // edits always start from the current server fields.
    val drafts = remember(machineType.id, machineType.updatedAt) {
        mutableStateOf(fields)
    }
    // A non-null value opens the edit form for that draft below. Null means no form is shown.
    val itemFields = remember {
        mutableStateOf<ReportFieldDraft?>(null)
    }

    val sources = remember {
        mutableStateOf<Map<String, Set<String>>>(emptyMap())
    }
    // Recomputed only when the draft list instance changes. Edits must therefore replace the list
    // rather than mutate it, or the payload and the dirty flag go stale.
    val customIds = remember(drafts.value) {
        ReportFieldMapper.toPayload(drafts.value)
    }
    // Compares mapped payloads rather than draft lists, so the generated draft ids and the raw
    // JSON kept for unsupported fields do not count as changes.
    val dirty = customIds != ReportFieldMapper.toPayload(fields)

    OperationDetailScaffold(
        title = stringResource(R.string.report_fields_title, machineType.name ?: ""),
        modifier = modifier,
        subtitle = stringResource(
            R.string.report_fields_subtitle,
            drafts.value.size
        ),
        onBack = onBack,
        density = ScaffoldDensity.Compact,
        headerAction = rememberComposableLambda(-945184990, true, FieldsHeaderAction(busy, drafts, itemFields)),
        action = rememberComposableLambda(-1776911429, true, OrderAccessContent2(onBack, busy, dirty, drafts, onSave, customIds, sources)),
        content = rememberComposableLambda(-332829638, true, ScreenLambda5(error, drafts, sources, itemFields, 16)),
    )

    val item = itemFields.value
    if (item != null) {
        // A field with no recorded sources gets an empty set, never null.
        val fieldSources = sources.value[item.id] ?: emptySet()
        val onFieldSaved = remember(drafts) { ListUpdateHandler(drafts, sources, itemFields, 0) }
        val onDismiss = remember { ParamUpdater(itemFields, 23) }
        showEditForm(item, fieldSources, onFieldSaved, onDismiss)
    }
}

// Fields whose JSON carries keys outside the supported set are treated as unsupported.
private fun buildFieldDrafts(fields: List<JsonObject>): List<ReportFieldDraft> =
    fields.mapIndexed { index, field ->
        val valueType = ReportFieldMapper.stringValue("valueType", field)
        val widget = ReportFieldMapper.stringValue("widget", field)
        val normalizedType = valueType.trim().uppercase(Locale.ROOT)
        val normalizedWidget = widget.trim().lowercase(Locale.ROOT)
        // Widget matching is case-insensitive and ignores surrounding spaces. For example,
        // valueType " select " with an empty widget becomes SELECT. Any pairing not listed here
        // becomes UNSUPPORTED.
        var type = when {
            normalizedType == "SELECT" && normalizedWidget.isEmpty() -> FieldType.SELECT
            normalizedType in ReportFieldMapper.textValueTypes && normalizedWidget in setOf("select", "radio") -> FieldType.SELECT
            normalizedType in ReportFieldMapper.textValueTypes && normalizedWidget in setOf("", "input", "textarea") -> FieldType.TEXT
            normalizedType in ReportFieldMapper.numberValueTypes && normalizedWidget in setOf("", "number") -> FieldType.NUMBER
            else -> FieldType.UNSUPPORTED
        }
        // Runs after the type mapping so that an unknown key overrides even a valid type and
        // widget pair.
        val hasUnknownKey = field.keys.any { it !in ReportFieldMapper.supportedKeys }
        if (hasUnknownKey) {
            type = FieldType.UNSUPPORTED
        }
        // The index prefix keeps ids unique when two fields share a key or both lack one, for
        // example "baseline-0-" and "baseline-1-".
        ReportFieldDraft(
            "baseline-" + index + "-" + ReportFieldMapper.stringValue("key", field),
            type,
            ReportFieldMapper.stringValue("key", field),
            ReportFieldMapper.stringValue("label", field),
            valueType,
            widget,
            ReportFieldMapper.stringValue("unit", field),
            (field["required"] as? JsonPrimitive)?.booleanOrNull ?: false,
            (field["options"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList(),
            ReportFieldMapper.intValue("precision", field),
            (field["min"] as? JsonPrimitive)?.doubleOrNull,
            (field["max"] as? JsonPrimitive)?.doubleOrNull,
            ReportFieldMapper.intValue("maxLength", field),
            if (type == FieldType.UNSUPPORTED) field else null,
        )
    }

@Composable
fun ItemHeader(
    title: String,
    appColors: AppColors,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(appColors.surfaceVariant)
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            b0.j_2.u(),
            null,
            Modifier.size(18.dp),
            tint = appColors.accent,
        )
        Text(
            title,
            color = appColors.textSecondary,
            fontSize = 12.sp,
            lineHeight = 17.sp,
        )
    }
}

// Keeps digits, a leading minus sign and the first decimal point.
public fun sanitizeSignedDecimal(raw: String): String {
    // A minus sign counts only at the very start. Every other minus is dropped. For example,
    // "-1.2.3-4" becomes "-1.234" and "5-3" becomes "53". Unlike sanitizeDecimal, the number of
    // decimal places is not limited.
    val text: String = StringBuilder().apply { raw.forEach { char -> if (char.isDigit() || char == '.' || char == '-') { append(char) } } }.toString()
    val sign = if (text.startsWith("-")) "-" else ""
    val unsigned: String = text.replace("-", "")
    val dot = unsigned.indexOf('.')
    if (dot < 0) {
        // With no point, an input like "-" returns "-", and empty or non-numeric input returns "".
        return sign + unsigned
    }
    val whole: String = unsigned.substring(0, dot)
    val decimals: String = unsigned.substring(dot + 1)
    // A trailing point is kept, so "-3." stays "-3.", which lets a partly typed number survive.
    return sign + whole + "." + decimals.replace(".", "")
}

// Keeps digits and the first decimal point, with at most four decimal places.
public fun sanitizeDecimal(raw: String): String {
    val text: String = StringBuilder().apply { raw.forEach { char -> if (char.isDigit() || char == '.') { append(char) } } }.toString()
    val dot = text.indexOf('.')
    if (dot < 0) {
        return text
    }
    val whole: String = text.substring(0, dot)
    // Points after the first are removed before truncating. For example, "12.34567.8" becomes
    // "12.3456" and "." stays ".".
    val decimals: String = text.substring(dot + 1).replace(".", "").take(4)
    return "$whole.$decimals"
}

@Composable
fun OperationImageCard(
    orderId: Long,
    operationId: Long,
    item: OperationMaterialDto,
    canManageImage: Boolean,
    imageLoader: (Long, Long, Long) -> Any?,
    onImageClick: () -> Unit,
    onDeleteImage: () -> Unit,
    colors: AppColors,
) {
    // A blank but non-null name is still used here, whereas the caption below falls back to the
    // code when the name is blank.
    val name = item.materialName ?: item.materialCode ?: ""
    val contentDescription = stringResource(R.string.operation_material_image_description, name)
    Column(modifier = Modifier.width(108.dp)) {
        Box(
            modifier = Modifier
                .size(108.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(colors.surfaceVariant)
                .clickable(onClick = onImageClick)
                .semantics { this.contentDescription = contentDescription },
        ) {
            // The delete button is declared after the image, so it is drawn on top of it at the
            // top-right corner.
            loadImage(orderId, operationId, item.id, imageLoader, Modifier.fillMaxSize(), colors)
            if (canManageImage) {
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(4.dp)
                        .size(44.dp)
                        .clip(RoundedCornerShape(10.dp))
                        .background(Color.Black.copy(alpha = 0.55f))
                        .clickable(onClick = onDeleteImage),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        a.a_2.A(),
                        stringResource(R.string.common_delete),
                        Modifier.size(20.dp),
                        tint = Color.White,
                    )
                }
            }
        }
        val caption = item.materialName
        val text = if (caption != null && !caption.isBlank()) caption else item.materialCode
        // When both name and code are null or blank, the caption and its spacer are left out
        // entirely.
        if (text != null && !text.isBlank()) {
            Spacer(Modifier.height(4.dp))
            Text(
                text,
                color = colors.textSecondary,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
    }
}

@Composable
fun operationSourceLabel(
    source: String,
): String {
    // Matching is case-insensitive. Any unrecognised source shows the generic unknown label rather
    // than the raw value.
    val normalized = source.uppercase(Locale.ROOT)
    return when (normalized) {
        "MANUAL" -> stringResource(R.string.operation_report_source_manual)
        "SYSTEM" -> stringResource(R.string.operation_report_source_system)
        "BACKFILL" -> stringResource(R.string.operation_report_source_backfill)
        "KDS" -> stringResource(R.string.operation_report_source_kds)
        "MQTT" -> stringResource(R.string.operation_report_source_mqtt)
        else -> stringResource(R.string.common_unknown)
    }
}
