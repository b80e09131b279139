/*
 * Runs one production output load as a suspend function taking the coroutine scope. invoke checks
 * the variant. loadOutputs reads its four slots, marks the view model's state as refreshing, calls
 * the repository for either the ledger or the summary, and writes the answer back. Only the field
 * of the view the load was started for is touched, so the other view's data stays as it was. Every
 * write to the shared state flow goes through update.
 */
package app.ui

import app.errors.ErrorFormatter
import app.orders.ProductionReportQuery
import app.remote.dto.ProcessReportLedgerPageDto
import app.remote.dto.ProcessReportSummaryPageDto
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadState
import uistate.Loaded
import uistate.Loading
import uistate.StaleState
import uistate.dataOrNull

/**
 * The production output screen's load (androidx.lifecycle.h0_2's variant 10, which R8 had merged
 * with library blocks; it stood in [ViewModelJob] before): loads the ledger page or the summary
 * page the screen's view shows, for [LedgerViewModel]. The slots are the view model, the state the
 * load was started from, the query and the filters it was built from.
 */
class ProductionOutputJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            10 -> loadOutputs()
            else -> throw IllegalArgumentException("variant $variant")
        }
    }

    private suspend fun loadOutputs() {
        val filters = fourth as ProductionOutputFiltersState
        val query = third as ProductionReportQuery
        // The view is taken from the state captured when the load started. A switch of views
        // during the load still writes the answer into the view that asked for it.
        val mode = (second as ProductionOutputUiState).view
        val viewModel = first as LedgerViewModel
        val strings = viewModel.strings
        val repository = viewModel.repository
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<ProductionOutputUiState>
        state.update { current ->
            var next = current
            // Loading is shown only when there is no data yet; otherwise the old data stays
            // visible while refreshing is true.
            if (mode == "LEDGER") {
                if (dataOrNull(next.ledger) == null) {
                    next = next.with(ledger = Loading)
                }
            } else if (dataOrNull(next.summary) == null) {
                next = next.with(summary = Loading)
            }
            next.with(refreshing = true)
        }
        try {
            // Any view other than "LEDGER" is loaded as the summary.
            if (mode == "LEDGER") {
                val ledger = repository.loadDetails(query) as ProcessReportLedgerPageDto
                state.update {
                    // A result with no rows is shown as Empty rather than as a loaded, blank list.
                    it.with(ledger = if (ledger.items.isEmpty()) EmptyState else Loaded(ledger), refreshing = false)
                }
            } else {
                // Worked case: group1 "MACHINE" and group2 blank send ["MACHINE_TYPE"], while
                // group1 "DAY" and group2 "WORKER" send ["DAY", "WORKER"] in that order.
                val primary = filters.group1.takeUnless { it.isBlank() }
                // valueOf throws for an unknown name; the catch below turns that into an error or
                // stale state like any load error.
                val primaryValue = primary?.let { ProductionOutputGroup.valueOf(it).apiValue }
                val secondary = filters.group2.takeUnless { it.isBlank() }
                val secondaryValue = secondary?.let { ProductionOutputGroup.valueOf(it).apiValue }
                // Blank groups are left out, so with both blank the repository gets an empty list.
                val summary = repository.loadList(query, ArrayList(listOfNotNull(primaryValue, secondaryValue)))
                    as ProcessReportSummaryPageDto
                state.update {
                    it.with(summary = if (summary.items.isEmpty()) EmptyState else Loaded(summary), refreshing = false)
                }
            }
        } catch (e: Exception) {
            state.update { current ->
                if (mode == "LEDGER") {
                    // The cached data is read from the state at failure time, not at load start,
                    // so data written meanwhile by another load is what becomes stale.
                    val cached = dataOrNull(current.ledger)
                    current.with(
                        ledger = if (cached == null) {
                            ErrorState(ErrorFormatter.format(strings, e, R.string.production_output_load_failed))
                        } else {
                            StaleState(cached, null)
                        },
                        refreshing = false,
                    )
                } else {
                    val cached = dataOrNull(current.summary)
                    current.with(
                        summary = if (cached == null) {
                            ErrorState(ErrorFormatter.format(strings, e, R.string.production_output_load_failed))
                        } else {
                            StaleState(cached, null)
                        },
                        refreshing = false,
                    )
                }
            }
        }
    }

    /**
     * Rebuilds the state with only the three load fields changeable, so view, filters and
     * filterError always carry over from the receiver.
     */
    private fun ProductionOutputUiState.with(
        ledger: LoadState = this.ledger,
        summary: LoadState = this.summary,
        refreshing: Boolean = this.refreshing,
    ) = ProductionOutputUiState(view, filters, ledger, summary, refreshing, filterError)
}
