package app.ui

import app.errors.format
import app.state.UiState
import app.state.data
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.update

private class LoadDeviceListUse(
    private val viewModel: InspectionListViewModel,
) {
    suspend operator fun invoke() {
        // Shows Loading only when there is no data yet; existing items stay visible while
        // refreshing is true.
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
            // Reads the cached items before the update, so a failed refresh keeps them as Stale
            // instead of replacing them with an error.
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
                // The codes message is cleared on both success and failure.
                state.copy(codes = nextItems, codesRefreshing = false)
            }
        } catch (error: Exception) {
            // As with the device list, cached codes survive a failed reload as Stale.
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
