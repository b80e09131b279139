/*
 * Puts typed views and extra copy overloads over the Java view models' raw-typed state. The
 * SheetViewModel properties cast its raw flow, and _state reuses typedState. The overloads take
 * other parameter names and hand on to the full copies; the roster overload, for example, writes
 * tab into view, terminalIssueLoading into issueBusy and terminalIssueResult into displayCode.
 * writableCustomerStates maps read-only customer flows to writable ones in a synchronized
 * WeakHashMap, so an entry may drop once its key is unreferenced. compareAndSet throws
 * IllegalStateException for an unregistered flow, so registration must come first.
 */
package app.ui

import app.remote.dto.ActivationCodeDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Collections
import java.util.WeakHashMap

/*
 * Typed access to the state of the Java view models, whose state flows are raw types, and the
 * state changes the Kotlin jobs make under their own names.
 */

/** The order being created. */
@Suppress("UNCHECKED_CAST")
val SheetViewModel.typedState: MutableStateFlow<OrderCreateUiState>
    get() = state as MutableStateFlow<OrderCreateUiState>

/**
 * The activation-code issue dialog's part of the terminal roster's state: [tab] is the shown view,
 * [terminalIssueLoading] the dialog's busy flag and [terminalIssueResult] the code just issued.
 */
fun TerminalRosterUiState.copy(
    tab: String? = this.view,
    terminalIssueLoading: Boolean,
    terminalIssueResult: ActivationCodeDto? = this.displayCode,
    error: String? = this.error,
): TerminalRosterUiState = TerminalRosterUiState(
    list, refreshing, statusFilter, selectedId, actionBusy, error, tab, codes, codesRefreshing, codesLoaded,
    codeStatusFilter, issueDialogOpen, terminalIssueLoading, terminalIssueResult, selectedCodeId,
)

/** No device open: no photos, not loading. */
fun DevicePhotosState(): DevicePhotosState = DevicePhotosState(null, 5)

/** No bulk result to show. */
fun DeviceBulkState(): DeviceBulkState = DeviceBulkState(null, 3)

/** The customer list under the name the customer view model uses. */
fun CustomerUiState.copy(customers: uistate.LoadState): CustomerUiState = copy(list = customers)

/**
 * The customer delete task's state change (CoroutineTask kind 1): the delete target and its
 * confirmation live in the customer page's own state, not in [CustomerUiState], so only
 * [refreshing] lands here.
 */
@Suppress("UNUSED_PARAMETER")
fun CustomerUiState.copy(deleteTarget: Any?, showDeleteConfirm: Boolean, refreshing: Boolean): CustomerUiState =
    copy(refreshing = refreshing)

/** The writable flow behind each view model's read-only customer state, registered by [ContentViewModel]. */
internal val writableCustomerStates: MutableMap<StateFlow<CustomerUiState>, MutableStateFlow<CustomerUiState>> =
    Collections.synchronizedMap(WeakHashMap())

/**
 * compareAndSet on [ContentViewModel.state], as the customer delete task (CoroutineTask kind 1)
 * writes it: hands on to the view model's writable flow behind the read-only one.
 */
fun StateFlow<CustomerUiState>.compareAndSet(expect: CustomerUiState, update: CustomerUiState): Boolean =
    (writableCustomerStates[this] ?: throw IllegalStateException("no writable customer state behind $this"))
        .compareAndSet(expect, update)

/** The order being created, under the name the catalog refresh uses. */
internal val SheetViewModel._state: MutableStateFlow<OrderCreateUiState> get() = typedState

/** The device list, under the name the device jobs use. */
typealias ActionDispatcher = OrdersViewModel

/** The order center (its sample photo), under the name the sample upload job uses. */
typealias DeviceDetailViewModel = OrderViewModel

/** An upload in progress shows as the editor's busy flag. */
fun OrderOpsEditUiState.copy(uploading: Boolean): OrderOpsEditUiState = copy(submitting = uploading)

/** The device list, under the name the screen-code jobs use. */
typealias DevicesViewModel = OrdersViewModel

/** The photos of [deviceId], not loaded yet. */
fun DevicePhotosState(deviceId: Long?): DevicePhotosState = DevicePhotosState(deviceId, emptyList<Any>(), true)

/** Told whether an upload succeeded. */
fun interface UploadCallback {
    // The single abstract method makes this a fun interface, so a lambda converts to it.
    // UploadCallback { ok -> ... } receives true or false exactly as the caller passes it.
    fun onComplete(succeeded: Boolean)
}

/** The QR image (a data URI), as the QR sheets read it. */
val app.remote.dto.DeviceQrDto.code: String? get() = dataUri

/** The QR image (a data URI), as the QR sheets read it. */
val app.remote.dto.OrderQrDto.code: String? get() = dataUri

/** The busy flag under the name the revoke job uses. */
fun AnnouncementUiState.copy(isBusy: Boolean, error: String? = this.error): AnnouncementUiState = copy(busy = isBusy, error = error)

/** Saving the operations shows as the editor's busy flag. */
fun OrderOpsEditUiState.copy(isSaving: Boolean, error: String? = this.error): OrderOpsEditUiState = copy(submitting = isSaving, error = error)
