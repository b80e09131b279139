package app.ui

import uistate.LoadState

/**
 * The tabs of the order access screen: pending access requests, the orders with their grants, the
 * access policy (settings). The names are the tab keys the screen's segmented control selects by
 * (OrderAccessContent).
 */
enum class OrderView {
    Requests,
    Grants,
    Policy,
}

/** The outcome of the last order access command, shown as a banner. */
enum class Feedback {
    Saved,
    Conflict,
    Denied,
    Validation,
    Failed,
    /** The command's outcome is unknown (the connection broke); it is checked before a retry. */
    Unknown,
}

/*
 * The order access screen's state under the names its view model uses: FeedUiState builds an
 * [OrderAccessUiState], FeedTab is its [OrderView] and SaveState its [Feedback].
 */
typealias FeedTab = OrderView
typealias SaveState = Feedback

fun FeedUiState(
    tab: OrderView,
    pendingListState: LoadState,
    settingsState: LoadState,
    ordersState: LoadState,
    selectedOrderId: Long?,
    orderGrantsState: LoadState,
    scannerState: LoadState,
    accessEnabled: Boolean?,
    scanMode: String?,
    refreshing: Boolean,
    pendingDecision: Boolean,
    pendingOrderDetail: Boolean,
    saveState: Feedback?,
    pendingAction: UiAction?,
): OrderAccessUiState = OrderAccessUiState(
    tab, pendingListState, settingsState, ordersState, selectedOrderId, orderGrantsState, scannerState,
    accessEnabled, scanMode, refreshing, pendingDecision, pendingOrderDetail, saveState, pendingAction,
)

val OrderAccessUiState.tab: OrderView get() = view
val OrderAccessUiState.pendingListState: LoadState get() = requests
val OrderAccessUiState.settingsState: LoadState get() = settings
val OrderAccessUiState.ordersState: LoadState get() = orders
val OrderAccessUiState.orderGrantsState: LoadState get() = grants
val OrderAccessUiState.scannerState: LoadState get() = operators
val OrderAccessUiState.accessEnabled: Boolean? get() = enabledDraft
val OrderAccessUiState.scanMode: String? get() = scanModeDraft

/** A command is running. */
val OrderAccessUiState.pendingDecision: Boolean get() = busy

/** A command's outcome is unknown: it is checked on the server before anything is resent. */
val OrderAccessUiState.pendingOrderDetail: Boolean get() = replayLocked
val OrderAccessUiState.saveState: Feedback? get() = feedback
val OrderAccessUiState.pendingAction: UiAction? get() = dialog

/** The order access screen's view model, under the name the screens use. */
typealias FeedSyncViewModel = RequestViewModel

/*
 * The settings tab's reload reads the state as a settings form: the loaded settings (detail), the
 * unsaved edits (drafts), the loading flag and the pending dialog and message.
 */
val OrderAccessUiState.detail: LoadState get() = settings
val OrderAccessUiState.draftEnabled: Boolean? get() = enabledDraft
val OrderAccessUiState.draftText: String? get() = scanModeDraft
val OrderAccessUiState.loading: Boolean get() = refreshing
val OrderAccessUiState.hasUnsavedChanges: Boolean get() = replayLocked
val OrderAccessUiState.pendingDialog: UiAction? get() = dialog
val OrderAccessUiState.pendingMessage: Feedback? get() = feedback

fun OrderAccessUiState.copy(
    view: OrderView = this.view,
    requests: LoadState = this.requests,
    settings: LoadState = this.settings,
    orders: LoadState = this.orders,
    selectedOrderId: Long? = this.selectedOrderId,
    grants: LoadState = this.grants,
    operators: LoadState = this.operators,
    enabledDraft: Boolean? = this.enabledDraft,
    scanModeDraft: String? = this.scanModeDraft,
    refreshing: Boolean = this.refreshing,
    busy: Boolean = this.busy,
    replayLocked: Boolean = this.replayLocked,
    feedback: Feedback? = this.feedback,
    dialog: UiAction? = this.dialog,
): OrderAccessUiState = OrderAccessUiState(view, requests, settings, orders, selectedOrderId, grants, operators, enabledDraft, scanModeDraft, refreshing, busy, replayLocked, feedback, dialog)

fun OrderAccessUiState.copy(
    detail: LoadState = this.settings,
    draftEnabled: Boolean? = this.enabledDraft,
    draftText: String? = this.scanModeDraft,
    loading: Boolean = this.refreshing,
    hasUnsavedChanges: Boolean = this.replayLocked,
    pendingDialog: UiAction? = this.dialog,
    pendingMessage: Feedback? = this.feedback,
): OrderAccessUiState = OrderAccessUiState(
    view, requests, detail, orders, selectedOrderId, grants, operators, draftEnabled, draftText, loading,
    busy, hasUnsavedChanges, pendingMessage, pendingDialog,
)

/** How operators scan to ask for access (the server's publicScanMode). */
val app.remote.dto.OrderAccessSettingsDto.scanMode: String? get() = publicScanMode

/** The scan mode, which the settings form edits as text. */
val app.remote.dto.OrderAccessSettingsDto.text: String? get() = publicScanMode

/** The order with access control switched on or off. */
fun app.remote.dto.OrderSummaryDto.copy(accessControlEnabled: Boolean?): app.remote.dto.OrderSummaryDto = app.remote.dto.OrderSummaryDto(
    id, name, customerCompanyName, customerContactName, status, deliveryDate, createdAt, planEndTime, updatedAt, priority,
    slaState, productCategory, planless, accessControlEnabled, planMetric, plannedValue, actualAmount, samplePhotoId,
)
