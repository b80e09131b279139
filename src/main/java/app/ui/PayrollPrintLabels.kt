/*
 * Formats the settlement print's per-item texts from string resources, one instance per mode. The
 * print can then call one function type for a day's status label, a day's total line or the
 * missing-rates line.
 */
package app.ui

import android.content.Context
import app.remote.dto.PieceworkBusinessDaySettlementDto
import app.ui2.Formats
import com.melveren.leatheriiot.tablet.R

/**
 * The settlement print's per-item texts ([ResourceStringMapper]'s modes 0 to 2; R8 merged that class
 * with the navigation library's state restore, its other mode): 0 a day's confirmation status label
 * (CONFIRMED, STALE, anything else unconfirmed), 1 a day's total line (sheets with one decimal, the
 * amount or a dash, the report count), 2 the missing-rates line for a count of operations.
 */
class PayrollPrintLabels(private val context: Context, private val mode: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (mode) {
        // Any status text other than the two matched ones falls back to the unconfirmed label,
        // while a null argument fails the cast to String.
        0 -> when (p1 as String) {
            "CONFIRMED" -> context.getString(R.string.payroll_confirmation_confirmed)
            "STALE" -> context.getString(R.string.payroll_confirmation_stale)
            else -> context.getString(R.string.payroll_confirmation_unconfirmed)
        }
        1 -> {
            val day = p1 as PieceworkBusinessDaySettlementDto
            context.getString(R.string.payroll_print_day_total, Formats.formatNumber(day.totalSheets, 1),
                day.totalAmount?.let { Formats.formatMoney(it) } ?: "—", day.reportCount)
        }
        2 -> context.getString(R.string.payroll_missing_rates, p1 as Long)
        else -> throw UnsupportedOperationException("mode $mode")
    }
}
