@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppColorsLocal
import app.ui2.ActionButton
import app.ui2.ButtonStyle
import app.ui2.DialogWithActions
import app.ui2.Dimens
import app.ui2.IconButtonContent
import com.melveren.leatheriiot.tablet.R
import app.remote.dto.SelfProfileDto
import app.remote.dto.DeviceSnapshotDto
import app.remote.dto.BulkDeviceResultDto
import app.remote.dto.FactoryMachineTypeDto
import reportfield.ReportFieldDraft

const val FLAG_I = 0

const val FLAG_K = 0

const val FLAG_L = 0

const val FLAG_O = 0

const val FLAG_P = 0

const val FLAG_Q = 0

const val FLAG_R = 0

@Composable
fun showProfileFields(profile: SelfProfileDto, savingProfile: Boolean, profileError: String?, onBack: () -> Unit, onSaveProfile: (String?, String?) -> Unit, modifier: Modifier = Modifier, colors: AppColors = AppColorsLocal.current) {
    // The drafts are keyed on profile.revision, so a new revision from the server replaces any
    // unsaved typing with the stored values.
    val nameDraft = remember(profile.revision) { mutableStateOf(profile.realName.orEmpty()) }
    val name = nameDraft.value
    val emailDraft = remember(profile.revision) { mutableStateOf(profile.email.orEmpty()) }
    val email = emailDraft.value
    // The limit is checked after trimming, so surrounding spaces never count toward the 64
    // characters.
    val nameError = if (name.trim().length > 64) {
        stringResource(R.string.self_profile_real_name_too_long)
    } else {
        null
    }
    // The 128-character limit also ignores leading and trailing spaces.
    val emailError = if (email.trim().length > 128) {
        stringResource(R.string.self_profile_email_too_long)
    } else {
        null
    }
    // Blank values count as "not set" when comparing against the stored profile
    val effectiveName = name.trim().ifBlank {
        null
    }
    val currentRealName = profile.realName?.trim()?.ifBlank {
        null
    }
    val effectiveEmail = email.trim().ifBlank {
        null
    }
    val currentEmail = profile.email?.trim()?.ifBlank {
        null
    }
    // Both sides are trimmed and blank becomes null, so an edit that only adds spaces is not a
    // change. For example, " Ann " against a stored "Ann" gives false, and an empty field against
    // a null email also gives false.
    val hasChanges = effectiveName != currentRealName || effectiveEmail != currentEmail
    IconButtonContent(modifier = modifier) {
        ProfileScreenContent(colors, profile, nameDraft, onBack, nameError, savingProfile, emailDraft, emailError, profileError, hasChanges, onSaveProfile)
    }
}

@Composable
fun showLoadingLabel(label: String, colors: AppColors = AppColorsLocal.current, content: @Composable() (() -> Unit)) {
    Text(text = label, modifier = Modifier.padding(start = 4.dp, bottom = 8.dp), color = colors.textMuted, fontSize = 12.sp, fontWeight = x4.r_2.k, letterSpacing = 0.4.sp)
    IconButtonContent(padding = PaddingValues(horizontal = 6.dp, vertical = 4.dp)) {
        content()
    }
}

@Composable
fun showLabeledRow(label: String, content: String, colors: AppColors = AppColorsLocal.current) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 11.dp), verticalAlignment = j3.b_2.p) {
        Text(text = label, modifier = Modifier.width(112.dp), color = colors.textMuted, fontSize = 13.sp)
        Text(text = content, modifier = Modifier.weight(1f), color = colors.textStrong, fontSize = 14.sp, fontWeight = x4.r_2.k)
    }
}

@Composable
fun showUsernameField(device: DeviceSnapshotDto, busy: Boolean, onBind: (String) -> Unit, onDismiss: () -> Unit, colors: AppColors = AppColorsLocal.current) {
    // Keyed on device, so the field starts empty again when a different device is shown.
    val username = remember(device) { mutableStateOf("") }
    val current = username.value
    // 1-50 letters, digits, '_' or '-', and not a local-only id
    val isValid = Regex("[A-Za-z0-9_-]{1,50}").matches(current)
    // The prefix check ignores case, so "local-7" is rejected even though it passes the pattern.
    val isLocal = current.startsWith("LOCAL-", true)
    val valid = isValid && !isLocal
    DialogWithActions(onDismiss = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), containerColor = colors.surface) {
        DeviceBindSheet(colors, device, username, onDismiss, onBind, valid, busy)
    }
}

@Composable
fun showRetryError(colors: AppColors, message: String, onRetry: () -> Unit) {
    Column(modifier = Modifier.padding(24.dp), horizontalAlignment = j3.b_2.s) {
        Text(text = message, color = colors.danger, fontSize = 14.sp, fontWeight = x4.r_2.k)
        Spacer(modifier = Modifier.height(12.dp))
        ActionButton(onClick = onRetry, text = stringResource(R.string.common_retry), style = ButtonStyle.Tonal)
    }
}

@Composable
fun showStatusList(types: List<FactoryMachineTypeDto>, bulk: DeviceBulkState, disabled: Boolean, onBulkCreate: (List<DeviceBulkJsonRequest>) -> Unit, onResetBulk: () -> Unit, colors: AppColors = AppColorsLocal.current) {
    val machineTypes = remember(types) { types.mapNotNull { it.machineType } }
    // Requires at least one type with a non-null machineType, because first() throws on an empty
    // list. The rows are remembered without a key, so they are not reset when types change.
    val rows = remember { mutableStateOf(listOf(DeviceBulkDraftRow(machineTypes.first()))) }
    // The sheet switches to its outcome state on a result, or when the request ended without a
    // known outcome.
    val ready = bulk.result != null || bulk.unknownOutcome
    // Every row needs a non-blank name and a non-blank machine type before the batch can be sent.
    val valid = rows.value.all { it.deviceName.isNotBlank() && !it.machineType.isNullOrBlank() }
    // The sheet can only be dismissed while no request is running
    val dismiss: () -> Unit = { if (!disabled) onResetBulk() }
    DialogWithActions(onDismiss = dismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), containerColor = colors.surface) {
        DeviceBulkSheetContent(colors, bulk, machineTypes, disabled, rows, ready, onResetBulk, valid, onBulkCreate)
    }
}

@Composable
fun showEditForm(draft: ReportFieldDraft, existingUids: Set<String>, onSave: (ReportFieldDraft) -> Unit, onDismiss: () -> Unit, colors: AppColors = AppColorsLocal.current) {
    // Every draft is keyed on uid, so opening another field resets all edits, while recompositions
    // of the same field keep them.
    val fieldDraft = remember(draft.uid) { mutableStateOf(draft) }
    // Options are edited as one per line in a single text field.
    val options = remember(draft.uid) { mutableStateOf(draft.options.joinToString("\n")) }
    // Numeric limits are edited as text, and a null value becomes an empty string.
    val min = remember(draft.uid) { mutableStateOf(draft.min?.toString().orEmpty()) }
    val max = remember(draft.uid) { mutableStateOf(draft.max?.toString().orEmpty()) }
    val precision = remember(draft.uid) { mutableStateOf(draft.precision?.toString().orEmpty()) }
    val maxLength = remember(draft.uid) { mutableStateOf(draft.maxLength?.toString().orEmpty()) }
    DialogWithActions(onDismiss = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true), containerColor = colors.surface) {
        ReportFieldSheetContent(colors, fieldDraft, maxLength, options, existingUids, min, max, precision, onDismiss, onSave)
    }
}

@Composable
fun showSectionWithDivider(report: BulkDeviceResultDto, colors: AppColors = AppColorsLocal.current) {
    Column(modifier = Modifier.fillMaxWidth()) {
        IconButtonContent(modifier = Modifier.fillMaxWidth(), padding = PaddingValues(Dimens.cardPadding)) {
            BulkResultSummary(report, colors)
        }
        // The failure list and its gap are only added when at least one device failed.
        if (report.failures.isNotEmpty()) {
            Spacer(modifier = Modifier.height(Dimens.sectionGap))
            // The height is capped at 280dp so a long failure list scrolls inside the sheet
            // instead of pushing the summary away.
            LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 280.dp), verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)) {
                bulkFailureItems(report, colors)
            }
        }
    }
}
