/*
 * Turns a tap on the payroll page's print button into an Android print job. invoke checks the
 * kind. print reads the settlement held in the page's collected state and formats every heading,
 * total and column text from string resources into a PayrollPrintStrings. It hands that, with the
 * settlement, to a SettlementPdfAdapter through the system PrintManager. Three PayrollPrintLabels
 * in modes 0 to 2 go in with the strings for the per-item texts.
 */
package app.ui

import android.content.Context
import android.print.PrintManager
import androidx.compose.runtime.State
import app.remote.dto.AdminPieceworkSettlementDto
import app.ui2.Formats
import app.zones.Zones
import com.melveren.leatheriiot.tablet.R
import uistate.dataOrNull
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * The payroll page's print button (app.tracking.FetchPagesCall's kind 21, which R8 merged with other
 * apps' actions; [arg1] is the page's collected [PayrollUiState], [arg2] the context): prints the
 * shown settlement through the Android print framework with [SettlementPdfAdapter]. Nothing is
 * printed while no settlement is shown, or without a print service.
 */
class PayrollPrintAction(private val kind: Int, private val arg1: Any?, private val arg2: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Both casts throw ClassCastException if the action was built with other argument
            // types, and any kind other than 21 throws rather than doing nothing.
            21 -> print(arg1 as State<*>, arg2 as Context)
            else -> throw UnsupportedOperationException("action kind $kind")
        }
    }

    private fun print(uiState: State<*>, context: Context) {
        val p = uiState.value as PayrollUiState
        // With no settlement data the button returns here silently, and no print job is created.
        val settlement = dataOrNull(p.settlement) as AdminPieceworkSettlementDto? ?: return
        // The print time, to the minute, in the factory's (the device's) zone.
        val printedAt = LocalDateTime.now(Zones.display).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
        // The print service shows as the job name the same title string that the document's
        // heading gets below.
        val jobName = context.getString(R.string.payroll_print_doc_title)
        // Sheets with one decimal, a missing total amount as "—"; the missing-rates notice only
        // while the pricing is incomplete.
        val strings = PayrollPrintStrings(
            context.getString(R.string.payroll_print_doc_title),
            context.getString(R.string.payroll_print_period, settlement.fromDate, settlement.toDate, settlement.factoryTimeZone),
            context.getString(R.string.payroll_print_printed_at, printedAt),
            context.getString(R.string.payroll_print_totals, settlement.workerCount, settlement.reportCount,
                Formats.formatNumber(settlement.totalSheets, 1), settlement.totalAmount?.let { Formats.formatMoney(it) } ?: "—"),
            if (settlement.pricingComplete) null else context.getString(R.string.payroll_missing_rates, settlement.missingRateOperationCount),
            context.getString(R.string.payroll_print_col_order),
            context.getString(R.string.payroll_print_col_operation),
            context.getString(R.string.payroll_print_col_machine_type),
            context.getString(R.string.payroll_print_col_sheets),
            context.getString(R.string.payroll_print_col_unit_price),
            context.getString(R.string.payroll_print_col_amount),
            context.getString(R.string.payroll_print_col_reports),
            context.getString(R.string.payroll_print_empty),
            PayrollPrintLabels(context, 0),
            PayrollPrintLabels(context, 1),
            PayrollPrintLabels(context, 2),
        )
        // The as? cast turns a missing print service into null, so the button returns quietly
        // instead of throwing, after all strings were already formatted.
        val pm = context.getSystemService(Context.PRINT_SERVICE) as? PrintManager ?: return
        // The adapter gets the application context, not the page's.
        pm.print(jobName, SettlementPdfAdapter(context.applicationContext, settlement, strings), null)
    }
}
