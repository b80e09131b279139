/*
 * Runs the process-definition board's background work on PayrollViewModel's state flow and
 * repository. Kind 8 reloads the definitions and machine types together. Kind 9 sends a piece-rate
 * batch, closes or keeps the pricing sheet by outcome, reports the outcome to the callback and
 * reloads the board on success. State changes go through the with and withPricing helpers, which
 * call the generated copy with a default mask so only the named fields change.
 */
package app.tasks

import app.errors.ErrorFormatter
import app.remote.dto.PieceRateBatchDto
import app.ui.PayrollViewModel
import app.ui.ProcessDefBoardUiState
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uistate.LoadState
import uistate.Loaded
import uistate.Failed
import uistate.StaleState
import uistate.dataOrNull

/**
 * The process-definition board's launched tasks (ContinuationBody's kinds that [PayrollViewModel]
 * launches; R8 had merged them with other apps' blocks into one class, told apart by [kind]): 8 loads
 * the board, the process definitions with the machine types their pools are grouped by.
 * 9 saves the piece rates of the pool being priced (the price sheet's items) and reports the outcome.
 */
class ProcessDefBoardTask(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Set only by the secondary constructor; kind 9 built with the primary constructor throws
     * NullPointerException at the !! in invoke.
     */
    private var items: List<*>? = null
    private var onResult: ((Any?) -> Any?)? = null

    /** The shape the price sheet's save launches kind 9 in: the piece-rate items and the outcome callback (true when saved). */
    constructor(owner: Any, items: List<*>, onResult: (Any?) -> Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(owner, completion, kind) {
        this.items = items
        this.onResult = onResult
    }

    /**
     * Any kind other than 8 or 9 throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> loadBoard(owner as PayrollViewModel)
            9 -> savePieceRates(owner as PayrollViewModel, items!!, onResult!!)
            else -> throw UnsupportedOperationException("task kind $kind")
        }
    }

    /**
     * Loads the definitions and the machine types; the shown ones stay while it reloads. A failed
     * reload keeps the shown definitions (stale); a failed first load shows the error.
     */
    private suspend fun loadBoard(vm: PayrollViewModel) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.state as MutableStateFlow<ProcessDefBoardUiState>
        // The shown list is left as it is during a reload; only refreshing changes.
        state.update { it.with(refreshing = true) }
        try {
            val definitions = vm.repository.loadProcessDefinitions(true)
            // Fetched after the definitions; if either call fails both are dropped, so list and
            // machineTypes always update together.
            val machineTypes = vm.repository.loadMachineTypes()
            // with's mask is 32767 with bits 0 to 2 cleared (32760), so only list, refreshing and
            // machineTypes take the passed values and every other field keeps its current one.
            state.update { it.with(list = Loaded(definitions), refreshing = false, machineTypes = machineTypes) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = ErrorFormatter.format(vm.strings, e, R.string.common_load_failed)
            state.update {
                val shown = dataOrNull(it.list)
                // The stale state carries the error message, so the failure stays visible above
                // the kept definitions.
                it.with(list = if (shown != null) StaleState(shown, message) else Failed(message), refreshing = false)
            }
        }
    }

    /**
     * Saves the rates; the sheet stays open and busy meanwhile. Saved: the sheet closes and the board
     * reloads (the definitions carry the new rates). Failed: the sheet stays open with its entries.
     */
    private suspend fun savePieceRates(vm: PayrollViewModel, items: List<*>, onResult: (Any?) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        val state = vm.state as MutableStateFlow<ProcessDefBoardUiState>
        // Marks the sheet busy and keeps its current pool.
        state.update { it.withPricing(it.pricingGroup, true) }
        // Any failure other than cancellation becomes false; the exception itself is not shown.
        val saved = try {
            vm.repository.setPieceRates(PieceRateBatchDto(items))
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        // withPricing's mask clears bits 1024 and 2048, so only pricingGroup and pricingBusy take
        // the passed values. Saved clears pricingGroup, closing the sheet; failed keeps it, so the
        // entries stay.
        state.update { it.withPricing(if (saved) null else it.pricingGroup, false) }
        // The callback runs before the reload, so the caller learns the outcome without waiting
        // for it.
        onResult(saved)
        // The reload runs in this same coroutine, so cancelling the task also stops it.
        if (saved) loadBoard(vm)
    }

    /** A copy with the pricing sheet's fields (the pool being priced, busy); the mask keeps every other field. */
    private fun ProcessDefBoardUiState.withPricing(pricingGroup: List<*>?, pricingBusy: Boolean) =
        ProcessDefBoardUiState.copy(this, null, false, null, false, false, null, false, null, null, false, pricingGroup, pricingBusy, null, false, null, 32767 and (1024 or 2048).inv())

    /** A copy with the given load fields; the mask keeps every other field. */
    private fun ProcessDefBoardUiState.with(
        list: LoadState = this.list,
        refreshing: Boolean = this.refreshing,
        machineTypes: List<*> = this.machineTypes,
    ) = ProcessDefBoardUiState.copy(this, list, refreshing, machineTypes, false, false, null, false, null, null, false, null, false, null, false, null, 32767 and 7.inv())
}
