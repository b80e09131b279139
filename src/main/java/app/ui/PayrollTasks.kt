/*
 * Runs the payroll page's settlement load as a suspend function taking the coroutine scope. invoke
 * casts the slots for kind 7. loadSettlement marks the view model's state as refreshing, asks the
 * repository for the range, re-sorts the workers and writes the result back. The state flow is the
 * only shared state, and every write goes through update, so fields changed meanwhile, such as the
 * selected worker, are read fresh.
 */
package app.ui

import app.errors.ErrorFormatter
import app.remote.dto.AdminPieceworkSettlementDto
import app.remote.dto.PieceworkWorkerSettlementDto
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uistate.Failed
import uistate.Loaded
import uistate.Loading
import uistate.StaleState
import uistate.dataOrNull
import kotlin.coroutines.Continuation

/**
 * The payroll page's launched tasks (R8 merged them into one class with other apps' coroutines,
 * told apart by [kind]): 7 loads the piecework settlement of the range [first] to [second] (ISO
 * days, both inclusive) into [ReportViewModel]. Kinds launched only from the UI cycle are not yet
 * written.
 */
class PayrollTasks(
    private val owner: Any,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            7 -> loadSettlement(owner as ReportViewModel, first as String, second as String)
            else -> throw UnsupportedOperationException("task kind $kind")
        }
    }

    /**
     * Loads the settlement for the range, workers with the highest amount first (then the most
     * sheets, then by name). A refresh with a settlement shown keeps it while it loads, and a
     * failed refresh keeps it too, marked stale, instead of replacing it with the error. The
     * selected worker is dropped when the new settlement no longer holds them.
     */
    private suspend fun loadSettlement(vm: ReportViewModel, start: String, end: String) {
        val state = vm.state
        // Captured before the first update and reused by the failure branch, so a failed load
        // falls back to the settlement that was held when this load started.
        val previous = state.value.settlement.dataOrNull() as AdminPieceworkSettlementDto?
        state.update {
            it.copy(settlement = if (previous == null) Loading else it.settlement, refreshing = true, fromDate = start, toDate = end)
        }
        try {
            val s = vm.repository.loadPayroll(start, end)
            // Worked order: amounts 120.0, null and 120.0, with 30 and 50 sheets for the two 120.0
            // workers, sort as the 50-sheet worker, then the 30-sheet worker, then the null-amount
            // one, which counts as 0.0. Equal amounts and sheets fall back to the name, and a
            // missing name sorts as empty text.
            val workers = s.workers.map { it as PieceworkWorkerSettlementDto }.sortedWith(
                compareByDescending<PieceworkWorkerSettlementDto> { it.totalAmount ?: 0.0 }
                    .thenByDescending { it.totalSheets }
                    .thenBy { it.operatorName ?: "" },
            )
            // The DTO is rebuilt field by field only to put in the sorted worker list; every other
            // value is the server's answer unchanged.
            val sorted = AdminPieceworkSettlementDto(
                s.fromDate, s.toDate, s.factoryTimeZone, s.workerCount, s.reportCount, s.totalSheets, s.totalAmount,
                s.pricingComplete, s.missingRateOperationCount, s.confirmedDayCount, s.unconfirmedDayCount,
                s.staleConfirmationDayCount, s.firstReportAt, s.lastReportAt, workers,
            )
            state.update { current ->
                val selected = current.selectedOperatorId?.takeIf { id -> workers.any { it.operatorId == id } }
                current.copy(settlement = Loaded(sorted), refreshing = false, selectedOperatorId = selected)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a cancelled load ends the coroutine instead of being
            // shown as a failure.
            throw e
        } catch (e: Exception) {
            state.update {
                it.copy(
                    settlement = if (previous != null) StaleState(previous, null) else Failed(ErrorFormatter.format(vm.strings, e, R.string.common_load_failed)),
                    refreshing = false,
                )
            }
        }
    }
}
