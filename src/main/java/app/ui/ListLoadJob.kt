/*
 * Loads the roster's two lists, the registered terminals and the activation codes, into the view
 * model's shared state flow. Both loaders follow the same steps: show Loading only when nothing is
 * cached and raise a refreshing flag, fetch from the repository, then store Content, Empty, Stale
 * (keeping the cached items) or Error. ListLoadJob picks the loaders by kind and runs them one
 * after the other in the caller's coroutine. Each loader writes only its own pair of fields
 * (list/refreshing or codes/codesRefreshing), so the two loads never overwrite each other's state.
 */
package app.ui

import app.errors.format
import app.state.UiState
import app.state.data
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The terminal roster's list loads as [InspectionListViewModel] launches them (R8 merged them into
 * one class, told apart by [kind]): 0 reloads the registered terminals (refresh), 1 is the first
 * load when the roster opens, the terminals and then the activation codes, 2 reloads the
 * activation codes (the codes view).
 */
class ListLoadJob(
    private val viewModel: InspectionListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. Any kind other than 0, 1 or 2 throws
     * UnsupportedOperationException.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> LoadDeviceListUse(viewModel)()
            1 -> {
                LoadDeviceListUse(viewModel)()
                // This starts only after the device load has returned. A failed device load is
                // caught inside LoadDeviceListUse, so the codes load still runs.
                LoadActivationCodesUse(viewModel)()
            }
            2 -> LoadActivationCodesUse(viewModel)()
            else -> throw UnsupportedOperationException("list load kind $kind")
        }
    }
}

private class LoadDeviceListUse(
    private val viewModel: InspectionListViewModel,
) {
    suspend operator fun invoke() {
        // A refresh keeps what is already shown. A list that has data stays as it is, with
        // refreshing set to true, and only a list without data switches to Loading.
        viewModel.state.update {
            it.copy(
                list = if (it.list.data == null) UiState.Loading else it.list,
                refreshing = true,
            )
        }
        try {
            val items = viewModel.repository.getFrontendDevices()
            viewModel.state.update { state ->
                val nextItems = if (items.isEmpty()) UiState.Empty else UiState.Content(items)
                state.copy(list = nextItems, refreshing = false)
            }
        } catch (error: Exception) {
            // The cached items are read before the update. On failure, a list that had items shows
            // Stale(items, null) and keeps them; only a list with no data shows Error, with a
            // message formatted from the exception and R.string.common_load_failed.
            val cachedItems = viewModel.state.value.list.data
            viewModel.state.update { state ->
                val nextItems = cachedItems
                    ?.let { UiState.Stale(it, null) }
                    ?: UiState.Error(viewModel.strings.format(error, R.string.common_load_failed))
                state.copy(list = nextItems, refreshing = false)
            }
        }
    }
}

private class LoadActivationCodesUse(private val viewModel: InspectionListViewModel) {
    suspend operator fun invoke() {
        // This is the same rule as the device list, applied to codes/codesRefreshing.
        viewModel.state.update {
            it.copy(
                codes = if (it.codes.data == null) UiState.Loading else it.codes,
                codesRefreshing = true,
            )
        }
        try {
            val items = viewModel.repository.loadActivationCodes()
            viewModel.state.update { state ->
                val nextItems =
                    if (items.isEmpty()) UiState.Empty else UiState.Content(items)
                state.copy(codes = nextItems, codesRefreshing = false)
            }
        } catch (error: Exception) {
            // On failure, cached codes become Stale; with no cached codes the result is Error.
            val cachedItems = viewModel.state.value.codes.data
            viewModel.state.update { state ->
                val nextItems =
                    cachedItems
                        ?.let {
                            UiState.Stale(
                                it,
                                null,
                            )
                        }
                        ?: UiState.Error(
                            viewModel.strings.format(error, R.string.common_load_failed),
                        )
                state.copy(codes = nextItems, codesRefreshing = false)
            }
        }
    }
}
