package app.ui

import app.remote.dto.ActivationCodeDto
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Typed access to the state of the Java view models, whose state flows are raw types, and the
 * state changes the Kotlin jobs make under their own names.
 */

/** The terminal roster's state (the terminals and their activation codes). */
@Suppress("UNCHECKED_CAST")
val InspectionListViewModel.state: MutableStateFlow<TerminalRosterUiState>
    get() = _state as MutableStateFlow<TerminalRosterUiState>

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

/** The order being created, under the name the catalog refresh uses. */
internal val SheetViewModel._state: MutableStateFlow<OrderCreateUiState> get() = typedState

/** The operation materials and operations editor, under the name the upload jobs use. */
typealias AppViewModel = MediaViewModel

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
    fun onComplete(succeeded: Boolean)
}

/** The terminal roster, under the name the filter actions use. */
typealias TerminalRosterPresenter = InspectionListViewModel

/** The QR image (a data URI), as the QR sheets read it. */
val app.remote.dto.DeviceQrDto.code: String? get() = dataUri

/** The QR image (a data URI), as the QR sheets read it. */
val app.remote.dto.OrderQrDto.code: String? get() = dataUri

/** The spray board's state (the Java field's declared type is wrong: it holds the state flow). */
@Suppress("UNCHECKED_CAST")
internal val AnnouncementsViewModel._state: MutableStateFlow<AdminSprayUiState>
    get() = (state as Any) as MutableStateFlow<AdminSprayUiState>

/** The announcements list's state. */
@Suppress("UNCHECKED_CAST")
val FilterViewModel.announcementState: MutableStateFlow<AnnouncementUiState>
    get() = filterState as MutableStateFlow<AnnouncementUiState>

/** The busy flag under the name the revoke job uses. */
fun AnnouncementUiState.copy(isBusy: Boolean, error: String? = this.error): AnnouncementUiState = copy(busy = isBusy, error = error)

/** Saving the operations shows as the editor's busy flag. */
fun OrderOpsEditUiState.copy(isSaving: Boolean, error: String? = this.error): OrderOpsEditUiState = copy(submitting = isSaving, error = error)
