/*
 * Builds the payroll page's Compose pieces: the top and bottom bars, the list/detail body, and the
 * settlement widgets. The bars follow the exporting and refreshing flags of PayrollUiState. The
 * download button goes through PayrollExportAction, which sets exporting; the bars then dim the
 * button and show progress until PayrollExportTask clears the flag. The body hosts PayrollScreen
 * as the list and CustomerLambda kind 3 as the detail in ListDetailScaffold. Colors come from
 * AppColorsLocal as packed longs and are wrapped with Color(toULong()).
 */
@file:JvmName("PayrollPagePartsKt")

package app.ui

// The payroll page's pieces that the first commit's showExportChooser, showPayrollReport and
// PayrollSummaryContent call and the tree lacks, written from those calls.

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FileDownload
import androidx.compose.material.icons.outlined.Print
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inject.hiltViewModel
import app.layout.isTwoPaneLayout
import app.remote.dto.PieceworkBusinessDaySettlementDto
import app.remote.dto.PieceworkWorkerSettlementDto
import app.tasks.ListDetailScaffold
import app.theme.AppColors
import app.theme.AppColorsLocal
import app.ui.screens.CustomerLambda
import app.ui2.Formats
import com.melveren.leatheriiot.tablet.R
import compose.bridge.ComposerAdapter
import compose.bridge.LayoutScopeAdapter
import compose.bridge.ModifierAdapter
import compose.bridge.StateAdapter
import feedback.LocalFeedback

/** The payroll page's title (the top bar of showExportChooser). */
val PayrollUiState.title: String
    /**
     * The receiver is not read, so every state gives the same title.
     */
    @Composable get() = stringResource(R.string.payroll_title)

/** The page's back: clears the picked worker, as the detail pane's back does (DismissAction). */
class PayrollViewModelAction(private val viewModel: ReportViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // A new DismissAction of the same kind is built on each call.
        DismissAction(viewModel, kind).invoke()
    }
}

/** The top bar's actions: print the shown settlement, and export the range's file (while none runs). */
@Composable
fun RowScope.PayrollTopBarActions(viewModel: ReportViewModel, exportAction: () -> Unit, shareAction: () -> Unit, uiState: State<PayrollUiState>) {
    val colors = AppColorsLocal.current
    // The print button runs shareAction.
    IconButton(onClick = shareAction) {
        Icon(Icons.Outlined.Print, stringResource(R.string.payroll_print_doc_title), tint = Color(colors.textPrimary.toULong()))
    }
    // exporting is checked at tap time, so a tap during an export does nothing;
    // PayrollExportAction checks the flag again itself.
    IconButton(onClick = { if (!uiState.value.exporting) exportAction() }) {
        // The tint is textFaint while exporting and accent otherwise.
        Icon(Icons.Outlined.FileDownload, stringResource(R.string.payroll_export_chooser),
            tint = Color((if (uiState.value.exporting) colors.textFaint else colors.accent).toULong()))
    }
}

/** The bottom bar: a progress line while the range reloads or its file is exported. */
@Composable
fun PayrollBottomBar(viewModel: ReportViewModel, uiState: State<PayrollUiState>) {
    // The line shows if either flag is set; for example, refreshing false and exporting true still
    // shows it.
    if (uiState.value.refreshing || uiState.value.exporting) {
        LinearProgressIndicator(Modifier.fillMaxWidth(), color = Color(AppColorsLocal.current.accent.toULong()))
    }
}

/**
 * The page's body, hosted as the other list/detail pages are (ListDetailScaffold.ListDetail): the
 * list is PayrollScreen wired as the first commit's screens.ContentLambda2 case 2 wires it (the range
 * tabs, reload, export, and a tapped worker picked in ReportViewModel: DispatchLambda kind 13); the
 * detail is CustomerLambda case 3 (the picked worker's settlement, else the summary). On a wide
 * window the detail always stands beside the list; on a narrow one a picked worker pushes it.
 */
@Composable
fun PayrollScreenBody(uiState: State<PayrollUiState>) {
    val viewModel = hiltViewModel<ReportViewModel>()
    // The adapter is rebuilt only when a different uiState instance is passed.
    val state = remember(uiState) { StateAdapter.of(uiState) }
    val context = LocalContext.current
    val feedback = LocalFeedback.current
    val chooserTitle = stringResource(R.string.payroll_export_chooser)
    val errorMsg = stringResource(R.string.payroll_export_failed)
    // Rebuilt only when one of its keys changes, so recompositions keep the same action instance.
    val export = remember(viewModel, feedback, errorMsg, uiState, context, chooserTitle) {
        PayrollExportAction(viewModel, feedback, errorMsg, uiState, context, chooserTitle)
    }
    // range and reload are created once per view model. reload serves two of PayrollScreen's
    // callbacks. A tapped worker's operatorId goes to setRange, and a null worker throws
    // NullPointerException at !!.
    val listBody: @Composable () -> Unit = {
        val range = remember(viewModel) { OperationsStateUpdater(1, viewModel, ReportViewModel::class.java, "setRange", "setRange(Ljava/lang/String;)V", 0, 0, 15) }
        val reload = remember(viewModel) { ViewModelActionRunner(0, viewModel, ReportViewModel::class.java, "refresh", "refresh()V", 0, 0, 12) }
        PayrollScreen(uiState.value, { range.invoke(it) }, { reload.invoke() }, export, { reload.invoke() }, { viewModel.setRange(it!!.operatorId) })
    }
    // Created once per view model and state adapter pair.
    val detail = remember(viewModel, state) { CustomerLambda(3, viewModel, state) }
    // The panes are called with the composer as four-argument functions; the detail is laid in a
    // column and gets its scope and the composer in their alias forms (CustomerLambda casts them).
    @Suppress("UNCHECKED_CAST")
    val list = { _: Any?, _: Any?, composer: Composer, _: Int -> (listBody as (Composer, Int) -> Unit).invoke(composer, 0) }
    // The scaffold's key reaches detail unchanged as its second argument, and the pane's changed
    // flags are passed as 0.
    val detailPane = { _: Any?, key: Any?, composer: Composer, _: Int ->
        val pane: @Composable () -> Unit = {
            Column(Modifier.fillMaxSize()) { detail.invoke(LayoutScopeAdapter.of(this), key, ComposerAdapter.of(currentComposer), 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (pane as (Composer, Int) -> Unit).invoke(composer, 0)
    }
    // The selected key is the picked worker's id. With no worker picked it is "" on a two-pane
    // layout, so the detail still shows beside the list, and null on a narrow one, so only the
    // list shows.
    ListDetailScaffold.ListDetail(
        uiState.value.selectedOperatorId ?: if (isTwoPaneLayout()) "" else null,
        remember(viewModel) { DismissAction(viewModel, 0) }, list, detailPane, Modifier.fillMaxSize(), null, 0f, currentComposer, 0, 0,
    )
}

/** A worker's totals in the settlement card: the amount (a dash while unpriced), the sheets and reports. */
@Composable
fun ActionFooter(colors: AppColors, settlement: PieceworkWorkerSettlementDto) {
    // totalAmount is nullable; null is drawn as a dash.
    val amount = settlement.totalAmount
    // The amount is drawn in textStrong when pricing is complete and in warning otherwise.
    Text(
        if (amount != null) Formats.formatMoney(amount) else "—",
        color = Color((if (settlement.pricingComplete) colors.textStrong else colors.warning).toULong()),
        fontSize = 26.sp,
        fontWeight = FontWeight.ExtraBold,
    )
    Spacer(Modifier.height(4.dp))
    // Sheets are formatted with 0 decimals and joined to the report count with " · ".
    Text(
        stringResource(R.string.payroll_sheets_count, Formats.formatNumber(settlement.totalSheets, 0)) + " · " +
            stringResource(R.string.payroll_report_count, settlement.reportCount),
        color = Color(colors.textSecondary.toULong()),
        fontSize = 13.sp,
    )
}

/** The pricing line: complete or not, with the total it gives (a dash while there is none). */
@Composable
fun PayrollPricingRow(pricingComplete: Boolean, totalAmount: Double?) {
    val colors = AppColorsLocal.current
    // One color serves the label and, at 10% alpha, its background.
    val color = Color((if (pricingComplete) colors.success else colors.warning).toULong())
    val label = stringResource(if (pricingComplete) R.string.payroll_pricing_complete else R.string.payroll_pricing_incomplete)
    Box(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(color.copy(alpha = 0.1f))
            .padding(horizontal = 12.dp, vertical = 9.dp),
    ) {
        // For example, complete pricing with a null total reads as the complete label, then " ·
        // —".
        Text("$label · ${totalAmount?.let { Formats.formatMoney(it) } ?: "—"}", color = color, fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

/** The confirmed, unconfirmed and stale (pending) day counts in one line (PayrollConfirmationSummary). */
@Composable
fun showConfirmationSummary(confirmed: Long, unconfirmed: Long, pending: Long) {
    // Passes the ambient palette and the current composer, with changed flags 0.
    PayrollConfirmationSummary(confirmed, pending, unconfirmed, AppColorsLocal.current, ComposerAdapter.of(currentComposer), 0)
}

/** One business day of a worker's settlement: its card (SettlementCard). */
@Composable
fun SourceFilterSection(day: Any?) {
    // day must be a PieceworkBusinessDaySettlementDto, or the cast throws ClassCastException. The
    // card gets a plain Modifier.
    SettlementCard(day as PieceworkBusinessDaySettlementDto, ModifierAdapter.of(Modifier), AppColorsLocal.current, ComposerAdapter.of(currentComposer), 0)
}
