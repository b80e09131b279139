package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.functions.*
import app.remote.dto.AdminPieceworkOperatorDto
import app.theme.AppColors
import app.theme.LocalAppColors
import app.ui2.*
import com.melveren.leatheriiot.tablet.R
import java.util.Locale

/**
 * Displays the operator piecework payroll summary for the payroll administrator view.
 */
@Composable
fun PayrollScreen(
    state: PayrollUiState,
    onRangeSelected: (String) -> Unit,
    onBack: () -> Unit,
    onExport: () -> Unit,
    onRefresh: () -> Unit,
    onOperatorSelected: (AdminPieceworkOperatorDto?) -> Unit,
    colors: AppColors = LocalAppColors.current,
) {
    // A null settlement leaves the operator list empty, so the subtitle reports zero operators
    // until data arrives.
    val settlement = stateData(state.settlement)
    val operators = settlement?.workers ?: emptyList()

    Column(modifier = Modifier.fillMaxSize().padding(horizontal = Spacing.LargeSpacing)) {
        Spacer(Modifier.height(22.dp))
        buildTitledSection(
            title = stringResource(R.string.payroll_title),
            subtitle = stringResource(
                R.string.payroll_subtitle_range,
                state.fromDate,
                state.toDate,
                operators.size,
            ),
        ) {
            PayrollHeaderActions(state = state, onRefresh = onRefresh, onExport = onExport)
        }

        Spacer(Modifier.height(14.dp))
        // The keys "WEEK", "DAYS30" and "MONTH" are what onRangeSelected receives and what
        // state.range must equal for a tab to show as selected. The labels are display text only.
        segmentedControl(
            tabs = listOf(
                "WEEK" to stringResource(R.string.payroll_range_week),
                "DAYS30" to stringResource(R.string.payroll_range_30days),
                "MONTH" to stringResource(R.string.payroll_range_month),
            ),
            selected = state.range,
            onSelect = onRangeSelected,
            modifier = Modifier.fillMaxWidth(),
        )

        Spacer(Modifier.height(12.dp))
        // weight(1f) lets the list take the height left under the header and tabs inside the
        // Column.
        renderState(
            state = state.settlement,
            emptyTitle = stringResource(R.string.payroll_empty_title),
            onRetry = onBack,
            modifier = Modifier.weight(1f),
        ) {
            PayrollOperatorList(
                state = state,
                onBack = onBack,
                operators = operators,
                onOperatorSelected = onOperatorSelected,
            )
        }
    }
}

@Composable
fun PayrollSummaryContent(
    state: PayrollUiState,
    colors: AppColors = LocalAppColors.current,
) {
    // With no settlement loaded, the empty state replaces the whole summary and nothing below is
    // composed.
    val settlement = stateData(state.settlement)
    if (settlement == null) {
        PayrollEmptyState()
        return
    }

    Column(modifier = Modifier.fillMaxSize().padding(Spacing.LargeSpacing)) {
        Text(
            text = stringResource(R.string.payroll_summary_title),
            color = colors.textStrong,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(Modifier.height(6.dp))
        Text(
            text = stringResource(R.string.payroll_report_window, settlement.fromDate, settlement.toDate),
            color = colors.textMuted,
            fontSize = 13.sp,
        )

        Spacer(Modifier.height(18.dp))
        surfaceCard(
            contentPadding = PaddingValues(start = 18.dp, top = 16.dp, end = 18.dp, bottom = 16.dp),
        ) {
            PayrollTotalsCard(settlement = settlement, colors = colors)
        }

        Spacer(Modifier.height(14.dp))
        PayrollPricingRow(
            pricingComplete = settlement.pricingComplete,
            totalAmount = settlement.totalAmount,
        )

        Spacer(Modifier.height(10.dp))
        // The three day counts are passed in order: confirmed, unconfirmed, then stale
        // confirmations.
        buildConfirmationSummary(
            first = settlement.confirmedDayCount,
            second = settlement.unconfirmedDayCount,
            third = settlement.staleConfirmationDayCount,
        )

        // The totals, pricing and confirmation rows are still shown when there are no workers. The
        // empty notice is added below them.
        if (settlement.workers.isEmpty()) {
            Spacer(Modifier.height(18.dp))
            showTitledText(
                title = stringResource(R.string.payroll_empty_title),
                subtitle = stringResource(R.string.payroll_empty_subtitle),
            )
        }
    }
}

/**
 * Shows the self-service profile screen with profile and password updates.
 */
@Composable
fun SelfProfileScreen(
    onSessionInvalidated: () -> Unit,
    modifier: Modifier,
    profileViewModel: ProfileViewModel = viewModel(),
) {
    // uiState is read through collectAsState, so each new state recomposes the screen.
    val uiState by profileViewModel.state.collectAsState()
    val feedback = localFeedback.current
    val profileSavedMessage = stringResource(R.string.self_profile_saved)
    val passwordSavedMessage = stringResource(R.string.self_profile_password_saved)

    LocalTopBar(
        title = stringResource(R.string.self_profile_title),
        subtitle = stringResource(R.string.self_profile_subtitle),
        modifier = modifier
    ) {
        ProfileScreenLambda(
            viewModel = profileViewModel,
            uiState = uiState,
            feedback = feedback,
            profileSavedMessage = profileSavedMessage,
            passwordSavedMessage = passwordSavedMessage,
            onSessionInvalidated = onSessionInvalidated,
        )
    }
}

/**
 * Terminal and activation code management screen with its detail and issue dialogs.
 */
@Composable
fun TerminalScreen(
    modifier: Modifier,
    terminalViewModel: TerminalViewModel = viewModel(),
) {
    val feedback = localFeedback.current
    val uiState by terminalViewModel.state.collectAsState()

    // While devices are loading or have failed, this list is empty, so the counts are zero and no
    // device dialog can open.
    val devices = stateData(uiState.devices) ?: emptyList()
    // "ALL" shows every terminal, otherwise only those whose status matches the filter
    val filteredDevices = devices.filter { device ->
        uiState.statusFilter == "ALL" || device.status?.uppercase(Locale.ROOT) == uiState.statusFilter
    }
    // Counts every loaded terminal, not just the filtered ones, so the subtitle total stays fixed
    // when the status filter changes. Status is compared upper-cased under Locale.ROOT, and a null
    // status is never counted.
    val activeDeviceCount = devices.count { it.status?.uppercase(Locale.ROOT) == "ACTIVE" }
    // The device is looked up in the full list, not the filtered one, so an open detail dialog
    // stays open after the filter hides that device. If no id matches, for example after a reload
    // drops the device, the dialog simply closes.
    val selectedDevice = devices.firstOrNull { it.id == uiState.selectedDeviceId }

    val codes = stateData(uiState.codes) ?: emptyList()
    val activeCodeCount = codes.count { it.status?.uppercase(Locale.ROOT) == "ACTIVE" }
    // As with devices, a selected code that is no longer in the loaded list yields null, and its
    // dialog is not shown.
    val selectedCode = codes.firstOrNull { it.id == uiState.selectedCodeId }

    // Any tab value other than "CODES" falls back to the terminals view and its subtitle.
    val showCodes = uiState.tab == "CODES"
    // Messages are resolved here because stringResource is only usable in composition. The view
    // model callbacks run outside it and receive the text ready to show.
    val deactivatedMessage = stringResource(R.string.terminal_deactivated_success)
    val revokeFailedMessage = stringResource(R.string.terminal_revoke_failed)
    val issuedMessage = stringResource(R.string.terminal_issue_success)
    val issueFailedMessage = stringResource(R.string.terminal_issue_failed)
    val codeRevokedMessage = stringResource(R.string.terminal_code_revoked_success)
    val title = stringResource(R.string.terminal_title)
    val subtitle = if (showCodes) {
        stringResource(R.string.terminal_subtitle_codes, codes.size, activeCodeCount)
    } else {
        stringResource(R.string.terminal_subtitle_terminals, devices.size, activeDeviceCount)
    }

    LocalTopBar(
        title = title,
        subtitle = subtitle,
        modifier = modifier,
        actions = { TerminalHeaderActions(viewModel = terminalViewModel) },
    ) {
        TerminalScreenContent(
            viewModel = terminalViewModel,
            uiState = uiState,
            devices = filteredDevices,
            showCodes = showCodes,
        )
    }

    // The dialogs below are independent checks rather than an else chain, so more than one can be
    // open at once. Later ones are drawn over earlier ones, and the displayed code ends on top.
    if (selectedDevice != null) {
        TerminalDeviceDialog(
            device = selectedDevice,
            busy = uiState.busy,
            error = uiState.error,
            onDeactivate = {
                terminalViewModel.deactivateDevice(it, feedback, deactivatedMessage, revokeFailedMessage)
            },
            onDismiss = { terminalViewModel.closeDevice() },
        )
    }

    if (uiState.showIssueDialog) {
        IssueCodeDialog(
            issuing = uiState.issuing,
            error = uiState.error,
            onIssue = { label, validDays, maxUses ->
                terminalViewModel.issueCode(label, validDays, maxUses, feedback, issuedMessage, issueFailedMessage)
            },
            onDismiss = terminalViewModel::closeIssueDialog,
        )
    }

    if (selectedCode != null) {
        ActivationCodeDialog(
            code = selectedCode,
            busy = uiState.busy,
            error = uiState.error,
            onShowCode = { terminalViewModel.showCode(it) },
            onRevoke = {
                terminalViewModel.revokeCode(it, feedback, codeRevokedMessage, revokeFailedMessage)
            },
            onDismiss = { terminalViewModel.closeCode() },
        )
    }

    uiState.displayedCode?.let { code ->
        DisplayCodeDialog(code = code, onDismiss = terminalViewModel::dismissDisplayCode)
    }
}
