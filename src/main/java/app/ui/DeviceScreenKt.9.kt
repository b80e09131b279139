package app.ui

import actions.StateContextAction
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melveren.leatheriiot.tablet.R
import app.ui2.Formats
import components.IconButtonContent
import components.ScreenHorizontalPadding
import app.remote.dto.PieceworkWorkerSettlementDto
import feedback.LocalFeedback
import icons.BackIcon
import scaffold.ScreenScaffold
import app.theme.AppColors
import theme.AppColorsLocal

/**
 * Dialog for changing the user's password.
 * Contains inputs for Current, New, and Confirm password with validation logic.
 */
@Composable
fun showPasswordDialog(
    showDialog: Boolean,
    password: String?,
    onDismiss: () -> Unit,
    onConfirm: (String, String, String) -> Unit,
    modifier: Modifier = Modifier,
    colors: AppColors = AppColorsLocal.current
) {
    // These fields are remembered without keys, so typed text survives recomposition, including
    // changes to showDialog, for as long as this call stays in composition.
    val currentPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }

    // A new password must be 8 to 50 characters long
    val lengthError = if (newPassword.value.length > 0 && newPassword.value.length < 8) {
        stringResource(R.string.self_profile_password_too_short)
    } else if (newPassword.value.length <= 50) {
        null
    } else {
        stringResource(R.string.self_profile_password_too_long)
    }

    // A mismatch is only reported once the confirm field is non-empty, so an untouched field shows
    // no error.
    val confirmError = if (confirmPassword.value.length > 0 && confirmPassword.value != newPassword.value) {
        stringResource(R.string.self_profile_password_mismatch)
    } else {
        null
    }

    // Saving needs all three rules at once. Because the confirm value must equal a new password of
    // 8 to 50 characters, an empty confirm field can never pass.
    val canSave = if (currentPassword.value.length > 0) {
        newPassword.value.length in 8..50 && confirmPassword.value == newPassword.value
    } else {
        false
    }

    IconButtonContent(
        modifier = modifier,
        content = {
            ProfileScreenContent(
                colors,
                showDialog,
                onDismiss,
                lengthError,
                confirmError,
                password,
                canSave,
                onConfirm,
                currentPassword,
                newPassword,
                confirmPassword
            )
        }
    )
}

/**
 * Payroll screen with its export actions.
 */
@Composable
fun showExportChooser(
    modifier: Modifier = Modifier,
    viewModel: PayrollViewModel = hiltViewModel()
) {
    val colors = AppColorsLocal.current
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val feedback = LocalFeedback.current
    val chooserTitle = stringResource(R.string.payroll_export_chooser)
    val errorMsg = stringResource(R.string.payroll_export_failed)

    // Every captured value is a key, so the action is rebuilt whenever one changes. uiState is the
    // State holder, not its value, so new state values do not rebuild it.
    val exportAction = remember(viewModel, feedback, errorMsg, uiState, context, chooserTitle) {
        PayrollExportAction(viewModel, feedback, errorMsg, uiState, context, chooserTitle)
    }
    // This action keys only on the values it captures, so it is rebuilt only when uiState or
    // context changes.
    val shareAction = remember(uiState, context) { StateContextAction(21, uiState, context) }
    // The action is keyed on the view model alone, so it keeps the same identity across
    // recompositions.
    val onBack = remember(viewModel) { PayrollViewModelAction(viewModel, 1) }

    ScreenScaffold(
        uiState.value.title,
        onBack,
        { PayrollTopBarActions(viewModel, exportAction, shareAction, uiState) },
        { PayrollBottomBar(viewModel, uiState) },
        modifier.fillMaxSize().background(colors.background),
        { PayrollScreenBody(uiState) }
    )
}

// Mini report view
@Composable
fun showPayrollReport(
    settlement: PieceworkWorkerSettlementDto,
    refreshing: Boolean,
    onBack: () -> Unit,
    colors: AppColors = AppColorsLocal.current
) {
    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = ScreenHorizontalPadding, vertical = 22.dp)
    ) {
        // The back row and its spacer appear only while refreshing is true. Otherwise the report
        // starts directly with the header.
        if (refreshing) {
            Row(
                Modifier
                    .clip(RoundedCornerShape(10.dp))
                    .clickable(onClick = onBack)
                    .padding(horizontal = 8.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(BackIcon, stringResource(R.string.common_back), Modifier.size(22.dp), colors.primary)
                Text(
                    text = stringResource(R.string.payroll_worker_board),
                    color = colors.primary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            Spacer(Modifier.height(14.dp))
        }

        // A blank operator name falls back to "#" plus the operator id, so the header is never
        // empty. For example, id 42 shows "#42".
        val header = settlement.operatorName
        Text(
            text = if (header.isBlank()) "#" + settlement.operatorId else header,
            color = colors.textPrimary,
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
        // A null or blank employee number drops both the spacer and the text, so no empty gap is
        // left under the header.
        settlement.employeeNo?.takeIf { !it.isBlank() }?.let { no ->
            Spacer(Modifier.height(3.dp))
            Text(
                text = no,
                color = colors.textSecondary,
                fontSize = 13.sp
            )
        }
        Spacer(Modifier.height(16.dp))

        IconButtonContent(
            contentPadding = PaddingValues(18.dp, 16.dp, 18.dp, 16.dp),
            content = {
                ActionFooter(colors, settlement)
            }
        )

        Spacer(Modifier.height(10.dp))
        // The pricing row receives both the completeness flag and the total, so it can tell a
        // final total from an incomplete one.
        PayrollPricingRow(settlement.pricingComplete, settlement.totalAmount)
        Spacer(Modifier.height(10.dp))
        showConfirmationSummary(
            confirmed = settlement.confirmedDayCount,
            unconfirmed = settlement.unconfirmedDayCount,
            pending = settlement.staleConfirmationDayCount
        )
        Spacer(Modifier.height(8.dp))

        // A missing first or last report time shows "—" instead of a formatted timestamp, so the
        // window text always has two values.
        val firstReport = settlement.firstReportAt?.let { Formats.formatTimestamp(it) } ?: "—"
        val lastReport = settlement.lastReportAt?.let { Formats.formatTimestamp(it) } ?: "—"
        Text(
            text = stringResource(R.string.payroll_report_window, firstReport, lastReport),
            modifier = Modifier.padding(horizontal = 4.dp),
            color = colors.textSecondary,
            fontSize = 12.sp
        )

        Spacer(Modifier.height(20.dp))
        Text(
            text = stringResource(R.string.payroll_daily_detail),
            modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
            color = colors.textSecondary,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium
        )

        // With no days, a single placeholder card is shown in place of the list.
        if (settlement.days.isEmpty()) {
            IconButtonContent(
                contentPadding = PaddingValues(16.dp, 20.dp, 16.dp, 20.dp),
                content = {
                    PayrollDaysEmptyContent(colors)
                }
            )
        } else {
            settlement.days.forEachIndexed { index, day ->
                if (index > 0) {
                    Spacer(Modifier.height(10.dp))
                }
                SourceFilterSection(day)
            }
        }
        Spacer(Modifier.height(28.dp))
    }
}
