/*
 * Gives the terminal roster's view model a Kotlin-facing set of actions and draws its header,
 * content and dialogs. Most actions build an existing callback object (CallbackRunner,
 * DispatchAction3, LongActionHandler or LaunchPageAction) from the view model and a kind, then
 * invoke it at once. issueCode instead changes state itself: it marks the form busy and calls the
 * repository in viewModelScope. It then either prepends and shows the new code, or keeps the form
 * open with the error. The dialogs only report choices through their callbacks and never touch the
 * view model.
 */
@file:JvmName("TerminalScreenPartsKt")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Refresh
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.remote.dto.ActivationCodeDto
import app.remote.dto.FrontendDeviceDto
import app.theme.AppColorsLocal
import app.ui2.ActionButton
import app.ui2.ButtonStyle
import app.ui2.DialogWithActions
import com.melveren.leatheriiot.tablet.R
import feedback.FeedbackController
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uistate.ContentState

/*
 * The terminal roster screen's view model actions, header, content (ScreenLambda2's default mode)
 * and dialogs. The view model is the terminal roster (InspectionListViewModel, whose state is
 * TerminalRosterUiState): the operations below are the roster's own actions on its repository,
 * changing its state through the typed [state] flow.
 */

/** The terminal roster's view model. */
typealias TerminalViewModel = InspectionListViewModel

/**
 * Reads the loaded list out of a load state: dataOrNull's result is used when it is a List, and
 * anything else, null included, gives an empty list. Element types are not checked, so a wrong T
 * shows up only when an element is read.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> loaded(state: uistate.LoadState?): List<T> = (uistate.dataOrNull(state) as? List<T>) ?: emptyList()

/** Opens the terminal [id] (its detail dialog): the first commit's setTerminalFilter. */
fun TerminalViewModel.openDevice(id: Long?) = setTerminalFilter(id)

/** Closes the terminal detail dialog (CallbackRunner kind 1). */
fun TerminalViewModel.closeDevice() {
    // A new CallbackRunner is built on every call and invoked at once; closeCode does the same
    // with kind 0.
    CallbackRunner(this, 1).invoke()
}

/** Opens the issue-code dialog: the header's issue button (DispatchAction3 kind 6). */
fun TerminalViewModel.openIssueDialog() {
    // DispatchAction3 gets the target class, method name and JVM descriptor, with the kind last.
    // The same pattern with kinds 11, 7 and 10 reaches closeIssueDialog, dismissDisplayCode and
    // refresh.
    DispatchAction3(0, this, InspectionListViewModel::class.java, "openIssueDialog", "openIssueDialog()V", 0, 0, 6).invoke()
}

/** Closes the issue-code dialog (DispatchAction3 kind 11). */
fun TerminalViewModel.closeIssueDialog() {
    DispatchAction3(0, this, InspectionListViewModel::class.java, "closeIssueDialog", "closeIssueDialog()V", 0, 0, 11).invoke()
}

/** Closes the activation code dialog (CallbackRunner kind 0). */
fun TerminalViewModel.closeCode() {
    CallbackRunner(this, 0).invoke()
}

/** Shows [code] large for typing it in on the terminal (LongActionHandler kind 1). */
fun TerminalViewModel.showCode(code: ActivationCodeDto) {
    // Unlike the closers around it, LongActionHandler's invoke takes the code as its argument.
    LongActionHandler(this, 1).invoke(code)
}

/** Closes the large code (DispatchAction3 kind 7). */
fun TerminalViewModel.dismissDisplayCode() {
    DispatchAction3(0, this, InspectionListViewModel::class.java, "dismissDisplayCode", "dismissDisplayCode()V", 0, 0, 7).invoke()
}

/** Deactivates [device] (LaunchPageAction kind 1: the first commit's CoroutineTask kind 8), reporting [success] or [failure]. */
fun TerminalViewModel.deactivateDevice(device: FrontendDeviceDto, feedback: FeedbackController, success: String, failure: String) {
    // A device without an id returns here before any request, and neither success nor failure
    // feedback is shown.
    val id = device.id ?: return
    // LaunchPageAction receives the id, not the device. Kind 1 here is deactivation and kind 0 in
    // revokeCode is revocation.
    LaunchPageAction(this, feedback, success, failure, 1).invoke(id)
}

/**
 * Issues an activation code named [label], valid for [validDays] days (null: no expiry) and
 * [maxUses] activations (null: no limit); the new code is added to the list and shown.
 */
fun TerminalViewModel.issueCode(
    label: String,
    validDays: Int?,
    maxUses: Int?,
    feedback: FeedbackController,
    success: String,
    failure: String,
) {
    // State changes before the coroutine starts: the form stays open, its previous error is
    // cleared, and issueBusy is already true when the request begins.
    state.update { it.copy(issueBusy = true, error = null, issueDialogOpen = true) }
    viewModelScope.launch {
        try {
            // validDays is converted to hours: 7 days is sent as 168, and null stays null for no
            // expiry. maxUses and label go through unchanged.
            val code = repository.issueActivationCode("TABLET", maxUses, validDays?.let { it * 24 }, label)
            // The new code goes in front of the codes already loaded. If the list was never
            // loaded, loaded gives an empty list and the new code becomes its only entry. The same
            // update that closes the form sets displayCode to show the new code.
            state.update { s ->
                s.copy(
                    codes = ContentState(listOf(code) + loaded<ActivationCodeDto>(s.codes)),
                    issueDialogOpen = false, issueBusy = false, displayCode = code, error = null,
                )
            }
            // The success notice follows the state update, so it appears only after the list holds
            // the new code.
            feedback.showSuccess(success)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // ErrorFormatter builds the message from the exception and the failure text, and the
            // same string goes into state and into the error notice.
            val message = app.errors.ErrorFormatter.format(e, failure)
            // The form stays open with issueBusy cleared, so the user can change the entries and
            // issue again.
            state.update { it.copy(issueBusy = false, error = message, issueDialogOpen = true) }
            feedback.showError(message)
        }
    }
}

/** Revokes [code] (LaunchPageAction kind 0: the first commit's CoroutineTask kind 9), reporting [success] or [failure]. */
fun TerminalViewModel.revokeCode(code: ActivationCodeDto, feedback: FeedbackController, success: String, failure: String) {
    // As in deactivateDevice, a code without an id does nothing and reports nothing.
    val id = code.id ?: return
    LaunchPageAction(this, feedback, success, failure, 0).invoke(id)
}

/**
 * Header actions of the terminal screen: the issue-code button (ScreenContentLambda kind 4) and a
 * refresh of the roster (DispatchAction3 kind 10; the lists pull to refresh, an empty one cannot).
 */
@Composable
fun RowScope.TerminalHeaderActions(viewModel: TerminalViewModel) {
    val colors = AppColorsLocal.current
    // The issue button comes from ScreenContentLambda kind 4, drawn into this row scope with the
    // current composer and a changed word of 0.
    ScreenContentLambda(4, viewModel).invoke(
        compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0,
    )
    // The refresh button sits after the issue button and reaches the view model's refresh through
    // DispatchAction3 kind 10.
    HeaderAction(Icons.Outlined.Refresh, stringResource(R.string.common_refresh), colors.textPrimary) {
        DispatchAction3(0, viewModel, InspectionListViewModel::class.java, "refresh", "refresh()V", 0, 0, 10).invoke()
    }
}

/**
 * The TERMINALS / CODES tabs, their filters and lists: the first commit's roster content,
 * ScreenLambda2's default mode (the view model, its state, the shown terminals, whether the codes
 * view is on).
 */
@Composable
fun ColumnScope.TerminalScreenContent(
    viewModel: TerminalViewModel,
    uiState: TerminalRosterUiState,
    devices: List<FrontendDeviceDto>,
    showCodes: Boolean,
) {
    // rememberUpdatedState keeps one State object across recompositions and writes the newest
    // uiState into it, so ScreenLambda2 reads current values through the adapter.
    val state = androidx.compose.runtime.rememberUpdatedState(uiState)
    // ArrayList(devices) hands ScreenLambda2 a copy, so changes made to that list never reach the
    // caller's devices.
    ScreenLambda2(5, viewModel, compose.bridge.StateAdapter.of(state), ArrayList(devices), showCodes).e(
        compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0,
    )
}

/** The detail sheet of a terminal with its deactivate action (see [showDeactivateDialog]). */
@Composable
fun TerminalDeviceDialog(
    device: FrontendDeviceDto,
    busy: Boolean,
    error: String?,
    onDeactivate: (FrontendDeviceDto) -> Unit,
    onDismiss: () -> Unit,
) = showDeactivateDialog(device, busy, error, onDeactivate, onDismiss)

/** Form for a new activation code: a label, the validity in days and the maximum uses. */
@Composable
fun IssueCodeDialog(
    issuing: Boolean,
    error: String?,
    onIssue: (String, Int?, Int?) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = AppColorsLocal.current
    // The three fields are remembered only while the dialog is in composition, so they start empty
    // each time it opens again.
    val label = remember { mutableStateOf("") }
    val days = remember { mutableStateOf("") }
    val uses = remember { mutableStateOf("") }
    // The sheet state skips the half-expanded stop, so the form opens fully expanded.
    DialogWithActions(onDismiss, rememberModalBottomSheetState(skipPartiallyExpanded = true), colors.surface) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.activation_issue_title), color = colors.textStrong, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            OutlinedTextField(label.value, { label.value = it }, Modifier.fillMaxWidth(), singleLine = true,
                placeholder = { Text(stringResource(R.string.activation_note_placeholder)) })
            // Non-digits are dropped as they are typed: "1a2" becomes "12". An empty field becomes
            // null on submit, which means no expiry here and no limit for uses. A digit string too
            // large for Int also becomes null.
            OutlinedTextField(days.value, { days.value = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(R.string.activation_field_validity)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            OutlinedTextField(uses.value, { uses.value = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), singleLine = true,
                label = { Text(stringResource(R.string.activation_field_max_uses)) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
            if (error != null) {
                Text(error, color = colors.danger, fontSize = 12.sp)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ActionButton(onClick = onDismiss, text = stringResource(R.string.common_cancel), modifier = Modifier.weight(1f), style = ButtonStyle.Quiet)
                // The label is trimmed, so a label of only spaces is sent as empty. While issuing
                // is true the button is disabled and shows progress, which keeps a second request
                // from being sent.
                ActionButton(
                    onClick = { onIssue(label.value.trim(), days.value.toIntOrNull(), uses.value.toIntOrNull()) },
                    text = stringResource(R.string.activation_issue_code),
                    modifier = Modifier.weight(1f),
                    enabled = !issuing,
                    loading = issuing,
                )
            }
        }
    }
}

/** The detail sheet of an activation code: show it large, or revoke it. */
@Composable
fun ActivationCodeDialog(
    code: ActivationCodeDto,
    busy: Boolean,
    error: String?,
    onShowCode: (ActivationCodeDto) -> Unit,
    onRevoke: (ActivationCodeDto) -> Unit,
    onDismiss: () -> Unit,
) {
    val colors = AppColorsLocal.current
    DialogWithActions(onDismiss, rememberModalBottomSheetState(skipPartiallyExpanded = true), colors.surface) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            // A missing code string is shown as a dash.
            Text(code.code ?: "—", color = colors.textStrong, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            code.label?.takeIf { it.isNotBlank() }?.let { Text(it, color = colors.textSecondary, fontSize = 13.sp) }
            // A null used count and a null limit both display as 0.
            Text(
                stringResource(R.string.activation_usage_value, code.usedCount ?: 0, code.maxUses ?: 0),
                color = colors.textSecondary,
                fontSize = 13.sp,
            )
            // expiresAt is inserted as received, with no date formatting, and a null value shows
            // the never-expires text.
            Text(
                code.expiresAt?.let { stringResource(R.string.activation_valid_until, it) } ?: stringResource(R.string.activation_never_expires),
                color = colors.textSecondary,
                fontSize = 13.sp,
            )
            if (error != null) {
                Text(error, color = colors.danger, fontSize = 12.sp)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ActionButton(onClick = { onShowCode(code) }, text = stringResource(R.string.activation_show_copy), modifier = Modifier.weight(1f), style = ButtonStyle.Tonal)
                // Only codes whose status is ACTIVE in any letter case offer revoke. Locale.ROOT
                // keeps the uppercasing independent of the device language, so "active" still
                // matches under a Turkish locale.
                if (code.status?.uppercase(Locale.ROOT) == "ACTIVE") {
                    ActionButton(
                        onClick = { onRevoke(code) },
                        text = stringResource(R.string.activation_revoke_code),
                        modifier = Modifier.weight(1f),
                        style = ButtonStyle.Danger,
                        enabled = !busy,
                        loading = busy,
                    )
                }
            }
        }
    }
}

/** An activation code shown large for typing it in on the terminal. */
@Composable
fun DisplayCodeDialog(code: ActivationCodeDto, onDismiss: () -> Unit) {
    val colors = AppColorsLocal.current
    // The close button and a dismiss outside the dialog both call onDismiss; the dialog has no
    // other action.
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_close), color = colors.accent) } },
        title = { Text(stringResource(R.string.activation_code_label), color = colors.textStrong) },
        text = {
            Text(
                code.code ?: "—",
                modifier = Modifier.fillMaxWidth(),
                color = colors.textStrong,
                fontSize = 40.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center,
                letterSpacing = 4.sp,
            )
        },
    )
}
