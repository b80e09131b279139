/*
 * Holds small callable objects that the device screens hand to Compose: a delete confirmation
 * action, a restart function for one-item cards, and the body of a settlement card with its
 * private drawing and number helpers. CapturedAction closes the confirmation through its shared
 * MutableState before passing the definition on. RestartAction replays LedgerPageList or
 * PayrollStatusCard for its item. CardContent runs SettlementCardBody with the composer it is
 * given. SettlementCardBody shows the work date and the amount on one row, then a summary line
 * built with formatSheets.
 */
package common

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.remote.dto.PayrollConfirmationDto
import app.remote.dto.PieceworkBusinessDaySettlementDto
import app.remote.dto.ProcessReportLedgerPageDto
import app.theme.AppColors
import app.ui.LedgerPageList
import app.ui.PayrollStatusCard
import java.util.Locale

/**
 * Confirms the delete of the process-definition editor (variant 7): closes the confirmation and
 * hands the definition to onDelete.
 */
class CapturedAction(
    private val definition: Any?,
    private val onDelete: hd.c_2,
    private val confirmState: MutableState<Any?>,
    private val variant: Int,
) : hd.a_2 {
    /**
     * The state is cleared first, so the confirmation closes even when definition is null and
     * onDelete is skipped.
     */
    override fun a(): Any {
        confirmState.value = false
        if (definition != null) {
            onDelete.invoke(definition)
        }
        return Unit
    }
}

/** Restart lambdas of the one-item cards: variant 15 = LedgerPageList, 10 = PayrollStatusCard. */
class RestartAction(
    private val changed: Int,
    private val variant: Int,
    private val item: Any,
    private val colors: AppColors,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = t2.p_2.I(changed or 1)
        // Every variant other than 15 takes the payroll branch, so item must then be a
        // PayrollConfirmationDto or the cast throws.
        when (variant) {
            15 -> LedgerPageList(item as ProcessReportLedgerPageDto, colors, compose.bridge.ComposerAdapter.of(composer), flags)
            else -> PayrollStatusCard(item as PayrollConfirmationDto, colors, compose.bridge.ComposerAdapter.of(composer), flags)
        }
    }
}

/**
 * Content of the settlement card (variant 16): the work date with the day's amount, then sheets,
 * reports and the confirmation status.
 */
class CardContent(
    private val variant: Int,
    private val settlement: PieceworkBusinessDaySettlementDto,
    private val colors: AppColors,
) : (ColumnScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Run as a Function2 with the composer, as ListDetailScaffold runs its body (a cast of the
        // composable lambda to Function3 fails at run time).
        val body: @Composable () -> Unit = { SettlementCardBody(settlement, colors) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

@Composable
private fun SettlementCardBody(settlement: PieceworkBusinessDaySettlementDto, colors: AppColors) {
    // Weight 1 gives the date the row's leftover width and pushes the amount to the right end.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            settlement.workDate,
            modifier = Modifier.weight(1f),
            color = Color(colors.textPrimary.toULong()),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
        val amount = settlement.totalAmount
        // A null amount shows a dash; any other amount gets two decimals with the dot separator of
        // Locale.ROOT, so 1234.5 gives 1234.50. The amount turns to the warning colour while
        // pricingComplete is false.
        Text(
            if (amount != null) String.format(Locale.ROOT, "%.2f", amount) else "—",
            color = Color((if (settlement.pricingComplete) colors.textPrimary else colors.warning).toULong()),
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
    Spacer(Modifier.height(4.dp))
    Text(
        String.format(Locale.ROOT, "%s · %d · %s", formatSheets(settlement.totalSheets), settlement.reportCount, settlement.confirmationStatus),
        color = Color(colors.textSecondary.toULong()),
        fontSize = 13.sp,
    )
}

/**
 * Whole values drop their decimals and others keep one: 12.0 gives 12, and 12.5 gives 12.5.
 */
private fun formatSheets(value: Double): String =
    if (value == Math.floor(value)) value.toLong().toString() else String.format(Locale.ROOT, "%.1f", value)
