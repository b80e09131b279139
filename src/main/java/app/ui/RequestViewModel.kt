/*
 * Holds the state of an order-access screen in one state flow: the pending-requests feed, the
 * settings, the order list, the selected order's grants and operators, and the progress of a save.
 * Commands from the user wait in the dialog field until confirmDialog launches them. handleAction
 * then re-reads server data to check that the command took effect. If it did, setDetail,
 * removeItem, applyItems or setItemFlag write the fresh data and mark the save as Saved; if not,
 * the state is flagged so that reload retries the check. Most writes use compare-and-set loops so
 * that coroutines updating the flow at the same time do not overwrite each other's changes.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.errors.ErrorFormatter
import app.failure.ErrorKind
import app.failure.errorKind
import app.failure.isPermissionError
import app.locale.LocaleResources
import app.orders.ApiRepository
import app.orders.OrderRepository
import app.remote.dto.OrderAccessGrantDto
import app.remote.dto.OrderAccessSettingsDto
import app.remote.dto.OrderSummaryDto
import app.ui.roles.CapturePipelineTask
import uistate.ContentState
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadState
import uistate.LoadingState
import uistate.NoPermissionState
import uistate.StaleState
import app.ui.state.dataOrNull
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update

/**
 * repository serves settings and grants, tabletRepository serves operators and order detail, and
 * strings supplies the text for load errors.
 */
class RequestViewModel(
    val repository: OrderRepository,
    val tabletRepository: ApiRepository,
    val strings: LocaleResources
) : ViewModel() {

    /**
     * Starts with the three lists loading, the grants and scanner panels empty, no selection and
     * nothing pending. It is a public field; state is the read-only view of it.
     */
    @JvmField
    val mutableState = MutableStateFlow(
        FeedUiState(
            tab = FeedTab.Requests,
            pendingListState = LoadingState,
            settingsState = LoadingState,
            ordersState = LoadingState,
            selectedOrderId = null,
            orderGrantsState = EmptyState,
            scannerState = EmptyState,
            accessEnabled = null,
            scanMode = null,
            refreshing = false,
            pendingDecision = false,
            pendingOrderDetail = false,
            saveState = null,
            pendingAction = null
        )
    )

    val state: StateFlow<OrderAccessUiState> = mutableState.asStateFlow()

    init {
        // Starts the first load with the same arguments onConflict uses. reload passes true
        // instead of false for the same feed.
        viewModelScope.launch(block = RefreshFeedContinuation(this, false, 1))
    }

    /**
     * Either retries the check of an unconfirmed command or refreshes the current tab, never both
     * in one call.
     */
    fun reload() {
        val value = mutableState.value
        val pendingAction = value.pendingAction
        // An unconfirmed action is retried before the current tab is refreshed.
        if (value.pendingOrderDetail && pendingAction != null && !value.pendingDecision) {
            // pendingOrderDetail is set only by a failed check in handleAction, and pendingAction
            // is kept at that point, so this runs the same check again. The early return skips the
            // tab refresh.
            viewModelScope.launch { handleAction(pendingAction) }
            return
        }
        // Requests and Grants both use RefreshFeedContinuation, with kind 1 and kind 0. Policy
        // uses CapturePipelineTask.
        when (value.tab) {
            FeedTab.Requests -> viewModelScope.launch(block = RefreshFeedContinuation(this, true, 1))
            FeedTab.Grants -> viewModelScope.launch(block = RefreshFeedContinuation(this, true, 0))
            FeedTab.Policy -> viewModelScope.launch(block = CapturePipelineTask(this, true))
        }
    }

    /*
     * The screen's entry points: tab and order selection, the settings drafts, and the commands,
     * which wait in [OrderAccessUiState.dialog] until the user confirms them.
     */

    fun refresh() = reload()

    fun selectView(view: OrderView) {
        // The view is stored before reload so that reload dispatches on the new value.
        mutableState.update { it.copy(view = view) }
        reload()
    }

    /** Opens [orderId]: its grants and the operators that may be granted load. */
    fun selectOrder(orderId: Long) {
        // The selection is set before the loads start because each loader keeps its result only
        // while this id is still selected. The panels go to Loading so the previous order's data
        // is not shown under the new selection.
        mutableState.update { it.copy(selectedOrderId = orderId, grants = LoadingState, operators = LoadingState) }
        fetchDetail(orderId)
    }

    /** Loads the operators that may be granted [orderId] while it is still the selected order. */
    private suspend fun loadOperators(orderId: Long) {
        // runCatching turns a failure into a value, so it ends up in the state through buildResult
        // instead of escaping the coroutine.
        val result = runCatching { tabletRepository.loadOrderAccessOperators(orderId) }
        mutableState.update { current ->
            if (current.selectedOrderId != orderId) {
                current
            } else {
                current.copy(
                    operators = result.fold(
                        onSuccess = { operators -> if (operators.isEmpty()) EmptyState else ContentState(operators) },
                        onFailure = { failure -> buildResult(failure, current.operators.dataOrNull()) },
                    ),
                )
            }
        }
    }

    fun setEnabledDraft(enabled: Boolean) {
        // A draft only changes the form; requestEnabledSave turns it into a command.
        mutableState.update { it.copy(enabledDraft = enabled) }
    }

    fun setScanModeDraft(mode: String) {
        mutableState.update { it.copy(scanModeDraft = mode) }
    }

    fun requestEnabledSave() {
        // A null draft means nothing was edited, so no dialog opens.
        val enabled = mutableState.value.enabledDraft ?: return
        requestConfirm(Enabled(enabled))
    }

    fun requestScanModeSave() {
        val mode = mutableState.value.scanModeDraft ?: return
        requestConfirm(ScanMode(mode))
    }

    fun requestOrderGate(enabled: Boolean) {
        // Commands that belong to one order do nothing while no order is selected.
        val orderId = mutableState.value.selectedOrderId ?: return
        requestConfirm(OrderGate(orderId, enabled))
    }

    fun requestBind(operatorIds: Set<Long>) {
        val orderId = mutableState.value.selectedOrderId ?: return
        requestConfirm(OrderBinding(orderId, operatorIds))
    }

    /**
     * The grant is wrapped as it is; handleAction later finds it again by grantId in the order's
     * fresh grant list.
     */
    fun requestApprove(grant: OrderAccessGrantDto) = requestConfirm(Approve(grant))

    fun requestReject(grant: OrderAccessGrantDto) = requestConfirm(RejectResult(grant))

    fun requestRevoke(grant: OrderAccessGrantDto) = requestConfirm(RevokeEvent(grant))

    /** Shows the confirm dialog for [action]; nothing is asked while a command runs or waits for its outcome. */
    private fun requestConfirm(action: UiAction) {
        // Any request made while a command is running or unconfirmed is dropped silently.
        if (!isEditable()) return
        // Old feedback is cleared so the result of the previous command is not shown beside the
        // new dialog.
        mutableState.update { it.copy(dialog = action, feedback = null) }
    }

    fun dismissDialog() {
        mutableState.update { it.copy(dialog = null) }
    }

    /** Runs the command the dialog asked about; [note] is the note or reason typed into it. */
    fun confirmDialog(note: String) {
        val action = mutableState.value.dialog ?: return
        // Checked again because a command may have started between opening the dialog and
        // confirming it.
        if (!isEditable()) return
        viewModelScope.launch(block = ReviewActionContinuation(this, action, note))
    }

    /**
     * A permission error wins over any data. Otherwise data loaded earlier is kept as stale, and
     * only with no data is an error message built. For example, a network failure with 3 grants
     * already shown gives StaleState of those 3 grants.
     */
    fun buildResult(t: Throwable, d: Any?): LoadState {
        return if (t.isPermissionError()) {
            NoPermissionState
        } else if (d != null) {
            StaleState(d, null)
        } else {
            ErrorState(ErrorFormatter.format(strings, t, R.string.common_load_failed))
        }
    }

    fun isEditable(): Boolean {
        val current = mutableState.value
        // Editing is blocked while a decision runs and while an outcome waits for confirmation.
        return !current.pendingDecision && !current.pendingOrderDetail
    }

    /** The selected order's detail: its grants and the operators that may be granted (also for the order the list selects by itself). */
    fun fetchDetail(orderId: Long) {
        // The two loads run in separate coroutines, so either may finish first; each one checks
        // the selection by itself.
        viewModelScope.launch { loadGrants(orderId) }
        viewModelScope.launch { loadOperators(orderId) }
    }

    /** Loads the grants of [orderId] while it is still the selected order; a failure keeps loaded grants as stale. */
    private suspend fun loadGrants(orderId: Long) {
        // An empty list is ContentState, unlike the operators, which become EmptyState.
        val result = runCatching { repository.loadOrderAccessGrants(orderId) }
        mutableState.update { current ->
            if (current.selectedOrderId != orderId) {
                current
            } else {
                current.copy(
                    grants = result.fold(
                        // An empty list is content: the grants panel shows its own empty text under the bind action (ContentLambda4).
                        onSuccess = { grants -> ContentState(grants) },
                        onFailure = { failure -> buildResult(failure, current.grants.dataOrNull()) },
                    ),
                )
            }
        }
    }

    /**
     * A permission error sets every load state to NoPermission, clears the pending check and its
     * action, and marks the save Denied. Any other error changes only the save state.
     */
    fun handleError(t: Throwable) {
        if (t.isPermissionError()) {
            // If another writer changed the value between reading and writing, compareAndSet fails
            // and the copy is rebuilt from the new value.
            do {
                val current = mutableState.value
                val newValue = current.copy(current.tab, NoPermissionState, NoPermissionState, NoPermissionState, current.selectedOrderId, NoPermissionState, NoPermissionState, current.accessEnabled, current.scanMode, current.refreshing, current.pendingDecision, false, SaveState.Denied, null)
            } while (!mutableState.compareAndSet(current, newValue))
        } else {
            // For example, a validation error gives SaveState.Validation; any kind not listed here
            // gives Failed.
            val errState = when (t.errorKind()) {
                ErrorKind.Conflict -> SaveState.Conflict
                ErrorKind.Forbidden -> SaveState.Denied
                ErrorKind.Validation -> SaveState.Validation
                else -> SaveState.Failed
            }
            do {
                val current = mutableState.value
                val newValue = current.copy(current.tab, current.pendingListState, current.settingsState, current.ordersState, current.selectedOrderId, current.orderGrantsState, current.scannerState, current.accessEnabled, current.scanMode, current.refreshing, current.pendingDecision, current.pendingOrderDetail, errState, current.pendingAction)
            } while (!mutableState.compareAndSet(current, newValue))
            // Only a conflict triggers reload, so the screen shows the server's current data.
            if (errState == SaveState.Conflict) {
                reload()
            }
        }
    }

    /**
     * Marks a conflict and refreshes the requests feed directly, instead of going through reload's
     * tab dispatch or its retry of a pending command.
     */
    fun onConflict() {
        do {
            val current = mutableState.value
            val newValue = current.copy(current.tab, current.pendingListState, current.settingsState, current.ordersState, current.selectedOrderId, current.orderGrantsState, current.scannerState, current.accessEnabled, current.scanMode, current.refreshing, current.pendingDecision, current.pendingOrderDetail, SaveState.Conflict, current.pendingAction)
        } while (!mutableState.compareAndSet(current, newValue))
        viewModelScope.launch(block = RefreshFeedContinuation(this, false, 1))
    }

    // Confirms an action against fresh server data; if it cannot be confirmed, the state is flagged for a retry.
    suspend fun handleAction(action: UiAction) {
        // Any exception while checking, including a repository failure, counts as an unconfirmed
        // result, not as an error state.
        val success = try {
            when (action) {
                is Enabled -> {
                    val settings = repository.loadOrderAccessSettings()
                    // A null settings response is treated as unconfirmed, the same as a mismatch.
                    if (settings != null && settings.enabled == action.enabled) {
                        setDetail(settings)
                        true
                    } else {
                        false
                    }
                }
                is ScanMode -> {
                    val settings = repository.loadOrderAccessSettings()
                    if (settings != null && settings.scanMode == action.mode) {
                        setDetail(settings)
                        true
                    } else {
                        false
                    }
                }
                is Approve -> {
                    // The grant is looked up again in its order's grant list; it counts as
                    // approved only if the server now reports it APPROVED.
                    val current = findRequest(action.grant)
                    if (current != null && current.status == "APPROVED") {
                        removeItem(current)
                        true
                    } else {
                        false
                    }
                }
                is RejectResult -> {
                    val current = findRequest(action.grant)
                    if (current != null && current.status == "REJECTED") {
                        removeItem(current)
                        true
                    } else {
                        false
                    }
                }
                is OrderBinding -> {
                    val currentList = repository.loadOrderAccessGrants(action.orderId)
                    // The binding is confirmed when every requested operator has an approved
                    // grant; extra approved operators do not matter. For example, a request for
                    // {1, 2} against approved {1, 2, 3} passes, against {1} it fails, and an empty
                    // set always passes.
                    val matches = currentList.filter { it.status == "APPROVED" }.map { it.operatorId }.containsAll(action.operatorIds)
                    if (matches) {
                        applyItems(currentList, action.orderId)
                        true
                    } else {
                        false
                    }
                }
                is RevokeEvent -> {
                    val listAtOrder = repository.loadOrderAccessGrants(action.grant.orderId)
                    var remaining: List<OrderAccessGrantDto>? = listAtOrder
                    if (listAtOrder != null) {
                        // The revoke is confirmed only once no approved grant with this id is left.
                        if (listAtOrder.any { it.grantId == action.grant.grantId && it.status == "APPROVED" }) {
                            // A null remaining list marks the revoke as unconfirmed.
                            remaining = null
                        }
                    }
                    if (remaining != null) {
                        applyItems(remaining, action.grant.orderId)
                        true
                    } else {
                        false
                    }
                }
                is OrderGate -> {
                    // The flag is checked against the order's detail, not against the cached order
                    // list.
                    val detail = tabletRepository.loadOrderDetail(action.orderId)
                    if (detail != null && detail.accessControlEnabled == action.enabled) {
                        setItemFlag(action.orderId, action.enabled)
                        true
                    } else {
                        false
                    }
                }
                else -> false
            }
        } catch (e: Throwable) {
            false
        }

        // The pendingAction is kept and pendingOrderDetail is set, which blocks new dialogs
        // through isEditable and makes reload retry this check. SaveState.Unknown tells the screen
        // that the outcome is not known yet.
        if (!success) {
            do {
                val current = mutableState.value
                val newValue = current.copy(current.tab, current.pendingListState, current.settingsState, current.ordersState, current.selectedOrderId, current.orderGrantsState, current.scannerState, current.accessEnabled, current.scanMode, current.refreshing, current.pendingDecision, true, SaveState.Unknown, current.pendingAction)
            } while (!mutableState.compareAndSet(current, newValue))
        }
    }

    fun removeItem(item: OrderAccessGrantDto) {
        // The list is filtered once from the value read here, and the loop below retries only the
        // write. With no loaded list the result is empty, so the feed becomes EmptyState.
        val itemsData = mutableState.value.pendingListState.dataOrNull() as List<OrderAccessGrantDto>?
        val updatedList = itemsData?.filter { it.grantId != item.grantId } ?: emptyList()
        do {
            val current = mutableState.value
            val newValue = current.copy(
                current.tab,
                if (updatedList.isEmpty()) EmptyState else ContentState(updatedList),
                current.settingsState,
                current.ordersState,
                current.selectedOrderId,
                current.orderGrantsState,
                current.scannerState,
                current.accessEnabled,
                current.scanMode,
                current.refreshing,
                current.pendingDecision,
                false,
                SaveState.Saved,
                null
            )
        } while (!mutableState.compareAndSet(current, newValue))
    }

    /**
     * Also selects orderId. A null list keeps the grants shown now and loads them again after the
     * write.
     */
    fun applyItems(list: List<OrderAccessGrantDto>?, orderId: Long) {
        do {
            val current = mutableState.value
            val orderGrantsState = if (list != null) ContentState(list) else current.orderGrantsState
            val newValue = current.copy(
                current.tab,
                current.pendingListState,
                current.settingsState,
                current.ordersState,
                orderId,
                orderGrantsState,
                current.scannerState,
                current.accessEnabled,
                current.scanMode,
                current.refreshing,
                current.pendingDecision,
                false,
                SaveState.Saved,
                null
            )
        } while (!mutableState.compareAndSet(current, newValue))

        if (list == null) {
            // Runs after the compare-and-set, so the loaders see the new selection and do not
            // discard their results.
            fetchDetail(orderId)
        }
    }

    /**
     * Updates only the matching order's accessControlEnabled, recomputed from the current list on
     * each retry. If the orders are not loaded, ordersState is left as it is.
     */
    fun setItemFlag(id: Long, enabled: Boolean) {
        do {
            val current = mutableState.value
            val itemsData =
                current.ordersState.dataOrNull() as List<OrderSummaryDto>?
            val updatedList = itemsData?.map { if (it.id == id) it.copy(accessControlEnabled = enabled) else it }
            val newValue = current.copy(
                current.tab,
                current.pendingListState,
                current.settingsState,
                if (updatedList != null) ContentState(updatedList) else current.ordersState,
                current.selectedOrderId,
                current.orderGrantsState,
                current.scannerState,
                current.accessEnabled,
                current.scanMode,
                current.refreshing,
                current.pendingDecision,
                false,
                SaveState.Saved,
                null
            )
        } while (!mutableState.compareAndSet(current, newValue))
    }

    fun setDetail(newDetail: OrderAccessSettingsDto) {
        do {
            val current = mutableState.value
            // enabled and scanMode are copied out of the settings into their own fields as well as
            // being stored as the settings content.
            val newValue = current.copy(current.tab, current.pendingListState, ContentState(newDetail), current.ordersState, current.selectedOrderId, current.orderGrantsState, current.scannerState, newDetail.enabled, newDetail.scanMode, current.refreshing, current.pendingDecision, false, SaveState.Saved, null)
        } while (!mutableState.compareAndSet(current, newValue))
    }

    suspend fun findRequest(item: OrderAccessGrantDto): OrderAccessGrantDto? {
        // Returns null when the order's fresh list no longer contains the grant, which
        // handleAction treats as unconfirmed.
        return repository.loadOrderAccessGrants(item.orderId).find { it.grantId == item.grantId }
    }
}
