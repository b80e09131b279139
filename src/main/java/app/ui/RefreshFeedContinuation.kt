/*
 * Reloads either the open orders or the pending access requests held in the owner's shared mutable
 * state and writes the outcome back there. Each reload shows a loading marker only when nothing is
 * cached, raises the refreshing flag, then stores content or an empty marker. With refresh set,
 * replay lock, feedback and dialog are also cleared. Failures pass the error and any cached list
 * to the owner's result builder.
 */
package app.ui

import kotlinx.coroutines.flow.update
import uistate.ContentState
import uistate.EmptyState
import uistate.LoadingState
import uistate.dataOrNull

class RefreshFeedContinuation(
    private val owner: RequestViewModel,
    private val refresh: Boolean,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, so both entry points run the same dispatch.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    // variant 0 reloads the open orders, any other value reloads the pending items
    suspend fun invoke() {
        when (variant) {
            0 -> refreshOrders()
            else -> refreshPending()
        }
    }

    private suspend fun refreshOrders() {
        val state = owner.mutableState
        val cachedItems = dataOrNull(state.value.orders)
        // Cached data stays visible while reloading; only a state without data is swapped for the
        // loading marker.
        if (cachedItems == null) state.update { it.copy(orders = LoadingState) }
        state.update { it.copy(refreshing = true) }
        try {
            // Only the first element of the repository result is used, and items with a null id
            // are dropped so the selection check below compares real ids.
            val nextItems = owner.tabletRepository.loadOrders(status = "open", sort = "createdAt,desc", size = 200).first
                .filter { it.id != null }
            // keep the current selection if it is still listed, otherwise fall back to the first item
            val nextSelected = state.value.selectedOrderId?.takeIf { selected -> nextItems.any { item -> item.id == selected } }
                ?: nextItems.firstOrNull()?.id
            // Example: selected id 7 absent from ids [3, 5] falls back to 3; an empty list gives
            // null, so grants and operators become empty instead of loading.
            state.update {
                it.copy(
                    orders = if (nextItems.isEmpty()) EmptyState else ContentState(nextItems),
                    selectedOrderId = nextSelected,
                    grants = if (nextSelected == null) EmptyState else LoadingState,
                    operators = if (nextSelected == null) EmptyState else LoadingState,
                    refreshing = false,
                    replayLocked = if (refresh) false else it.replayLocked,
                    feedback = if (refresh) null else it.feedback,
                    dialog = if (refresh) null else it.dialog,
                )
            }
            // The detail fetch starts only after the state already points at the new selection.
            if (nextSelected != null) {
                owner.fetchDetail(nextSelected)
            }
        } catch (cause: Throwable) {
            // Refreshing is cleared on failure too, while selection, grants and operators keep
            // their previous values.
            state.update {
                it.copy(
                    orders = owner.buildResult(cause, cachedItems),
                    refreshing = false,
                )
            }
        }
    }

    private suspend fun refreshPending() {
        val state = owner.mutableState
        val cachedItems = dataOrNull(state.value.requests)
        if (cachedItems == null) state.update { it.copy(requests = LoadingState) }
        state.update { it.copy(refreshing = true) }
        try {
            val loadedItems = owner.repository.loadAccessRequests("PENDING")
            // Unlike orders, this list is stored unfiltered and no selection is changed.
            state.update {
                it.copy(
                    requests = if (loadedItems.isEmpty()) EmptyState else ContentState(loadedItems),
                    refreshing = false,
                    replayLocked = if (refresh) false else it.replayLocked,
                    feedback = if (refresh) null else it.feedback,
                    dialog = if (refresh) null else it.dialog,
                )
            }
        } catch (cause: Throwable) {
            state.update {
                it.copy(
                    requests = owner.buildResult(cause, cachedItems),
                    refreshing = false,
                )
            }
        }
    }
}
