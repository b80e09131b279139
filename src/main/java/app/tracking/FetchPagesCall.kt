/*
 * Bundles many small UI and system actions into one zero-argument callback: the integer kind picks
 * a branch, and the two untyped arguments are cast to whatever that branch needs. Two branches
 * release a shared listener, removing it under the owner's lock and unregistering from the system
 * only when the last one leaves. Other branches write Compose state holders, forward a DTO or a
 * derived value to a callback, copy text to the clipboard, start a print job, or launch a
 * view-model coroutine after checking a busy flag. Every branch returns Unit, and any kind outside
 * 0 to 28, negatives included, falls to the refresh branch.
 */
package app.tracking

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.print.PrintManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.r0_2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.codec2.Transform
import app.locale.TaskContinuation
import app.orders.AdminInspectionCapture
import app.theme.AppColors
import app.ui.AccessViewModel2
import app.ui.AdminInspectionUiState
import app.ui.AssignmentUiState
import app.ui.CardListViewModel
import app.ui.LoadHandle
import app.ui.MessageUiState
import app.ui.PageActionCoroutine
import app.ui.PayrollPrintStrings
import app.ui.PayrollUiState
import app.ui.PayrollViewModel
import app.ui.ProcessDefBoardUiState
import app.ui.RefreshController
import app.ui.ResourceStringMapper
import app.ui.SettlementPdfAdapter
import app.ui.StringCallbackHandler
import app.ui.SyncStateJob
import app.ui.TextSelectionCoroutine
import app.ui2.Formats
import app.ui2.SheetState
import app.view.ComponentHost
import admin.inspection.AdminInspectionDraftEntity
import app.remote.dto.ActivationCodeDto
import app.remote.dto.AdminInspectionDetailDto
import app.remote.dto.AdminPieceworkSettlementDto
import app.remote.dto.ChatState
import app.remote.dto.DevicePhotoDto
import app.remote.dto.FactoryCustomerAddressDto
import app.remote.dto.FactoryCustomerContactDto
import app.remote.dto.FactoryMachineTypeDto
import app.remote.dto.ShiftCredentialCardDto
import clock.FactoryClock
import constraints.ReceiverCallback
import constraints.ReceiverHolder
import feedback.FeedbackController
import holders.ActionHolder
import holders.BinaryHolder
import images.ImageList
import images.OwnerRegistry
import insets.InsetsControllerImpl
import logging.WorkLogger
import output.Emitter
import output.Sink
import progress.ProgressReporter
import progress.ProgressSource
import trackers.ReceiverTag
import uistate.UiStateComposables
import com.melveren.leatheriiot.tablet.R
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Zero-argument callback whose action is selected by [kind] and applied to [arg1] and [arg2].
 */
class FetchPagesCall(val kind: Int, val arg1: Any?, val arg2: Any?) : () -> Any? {
    /**
     * The arguments are cast without checks, so pairing a kind with the wrong argument types
     * throws ClassCastException here.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val callback = arg1 as LoadAllCall
                val networkRequestConstraintController = arg2 as ConnectivityManager
                // The listener list and the registration fields are shared by all listeners, so
                // removal, the emptiness check and the teardown run under one lock; without it
                // another thread could add a listener between the check and the unregister.
                synchronized(CameraExposureController.lock) {
                    val trackers = CameraExposureController.callbacks
                    trackers.remove(callback)
                    // Only the last listener to leave tears down the shared network callback;
                    // earlier removals just shrink the list.
                    if (trackers.isEmpty()) {
                        WorkLogger.get().debug(NetworkTag.TAG, "NetworkRequestConstraintController unregister shared callback")
                        networkRequestConstraintController.unregisterNetworkCallback(CameraExposureController.networkCallback)
                        // The cached networks and the registered flag are reset in the same locked
                        // block, so none of them outlives the unregistered callback.
                        CameraExposureController.pendingNetwork = null
                        CameraExposureController.network = null
                        CameraExposureController.registered = false
                    }
                }
            }
            1 -> {
                val sheetState = arg1 as SheetState
                val onDismiss = arg2 as () -> Any?
                sheetState.expandedState.value = null
                sheetState.collapsedState.value = null
                onDismiss.invoke()
            }
            2 -> {
                val scheduler = arg1 as ProgressSource
                val workSpecId = arg2 as () -> Any?
                (scheduler as ProgressReporter).report(9)
                workSpecId.invoke()
            }
            3 -> {
                val view = arg1 as android.view.View
                val colors = arg2 as AppColors
                val context = view.context
                val window = (context as android.app.Activity).window
                val insetsController = InsetsControllerImpl(window, ComponentHost(view))
                // The first argument is 8 when the colors are light and 0 when dark, and the
                // second is always 8.
                insetsController.controller.setSystemBarsAppearance(
                    if (!colors.isDark) 8 else 0,
                    8,
                )
            }
            4 -> {
                (arg1 as ActionHolder).action = arg2 as () -> Any?
            }
            5 -> {
                (arg1 as BinaryHolder).callback = arg2 as (Any?, Any?) -> Any?
            }
            6 -> {
                val receiverHolder = arg1 as ReceiverHolder
                val callback = arg2 as ReceiverCallback
                val tracker = receiverHolder.tracker
                synchronized(tracker.lock) {
                    // remove returns false for a callback that was never added or was already
                    // removed, so a repeated release never unregisters the receiver a second time.
                    if (tracker.receivers.remove(callback) && tracker.receivers.isEmpty()) {
                        WorkLogger.get().debug(ReceiverTag.TAG, "${tracker.javaClass.simpleName}: unregistering receiver")
                        tracker.context.unregisterReceiver(tracker.receiver)
                    }
                }
                return Unit
            }
            7 -> {
                val context = arg1 as Context
                val value = arg2 as String
                // A blank value leaves the clipboard untouched.
                if (!value.isBlank()) {
                    // as? yields null instead of throwing when the service is unavailable, and the
                    // safe call then copies nothing.
                    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    cm?.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.activation_code_label), value))
                }
                return Unit
            }
            8 -> {
                val callback = arg1 as (Any?) -> Any?
                val created = arg2 as ActivationCodeDto
                callback.invoke(created)
            }
            9 -> {
                val viewModel = arg1 as AccessViewModel2
                val feedbackSink = arg2 as FeedbackController
                val onComplete = StringCallbackHandler(feedbackSink, 1)
                val current = viewModel.stateFlow.value as AssignmentUiState
                // With no selected item there is nothing to act on, so the branch returns without
                // launching.
                val selectedId = current.selectedId ?: return Unit
                // The saving flag is re-read from the current state so a second tap while a save
                // is running does not launch a duplicate job.
                if (!(viewModel.stateFlow.value as AssignmentUiState).saving) {
                    viewModel.viewModelScope.launch(block = PageActionCoroutine(viewModel, selectedId, onComplete, null, 1))
                }
                return Unit
            }
            10 -> {
                val value = arg1 as FactoryCustomerContactDto
                val state = arg2 as MutableState<FactoryCustomerContactDto?>
                state.value = value
            }
            11 -> {
                val value = arg1 as FactoryCustomerAddressDto
                val state = arg2 as MutableState<FactoryCustomerAddressDto?>
                state.value = value
            }
            12 -> {
                val callback = arg1 as (Any?) -> Any?
                val value = arg2 as ChatState
                callback.invoke(value)
            }
            13 -> {
                val chat = arg1 as ChatState
                val send = arg2 as (Any?, Any?) -> Any?
                val chatId = chat.chatId
                val text = chat.text
                // Sending needs both a chat id and non-blank text; a null id, null text or text of
                // only spaces skips the send.
                if (chatId == null || text == null || text.isBlank()) {
                    return Unit
                }
                send.invoke(chatId, text)
            }
            14 -> {
                val callback = arg1 as (Any?) -> Any?
                val value = arg2 as AdminInspectionDetailDto
                callback.invoke(value)
            }
            15 -> {
                val callback = arg1 as (Any?) -> Any?
                val value = arg2 as AdminInspectionCapture
                callback.invoke(value.file)
            }
            16 -> {
                val viewModel = arg1 as LoadHandle
                val imageList = arg2 as ImageList
                // The captures and the completion handler are built before the guards below, so
                // they are created even when the branch returns early.
                val captures = OwnerRegistry.resolve(imageList).captures
                val onDone = r0_2(8, imageList)
                val state = viewModel.state
                // Any missing prerequisite, or a capture already in progress, ends the branch
                // without changing state.
                val session = viewModel.profile ?: return Unit
                val s = state.value as AdminInspectionUiState
                val orderId = s.selectedOrder?.id ?: return Unit
                val operationId = s.selectedOperation?.id ?: return Unit
                if (s.captureBusy) {
                    return Unit
                }
                // Compare-and-set loop: it retries whenever another writer changed the state
                // between the read and the write, so no concurrent update is overwritten.
                while (true) {
                    val value = state.value
                    val next = value as AdminInspectionUiState
                    // The error and busy flags are cleared only if the profile is still the one
                    // read above and the state belongs to that session; otherwise the same state
                    // is written back unchanged, which still ends the loop.
                    if (state.compareAndSet(value, if (viewModel.profile == session && next.session == session) next.copy(captureError = null, appendBusy = false) else next)) {
                        break
                    }
                }
                // s is the snapshot read before the loop, so the coroutine receives the earlier
                // state rather than the one with the cleared flags.
                viewModel.viewModelScope.launch(block = TextSelectionCoroutine(viewModel, orderId, s, operationId, captures, session, onDone, null))
                return Unit
            }
            17 -> {
                val callback = arg1 as (Any?) -> Any?
                val value = arg2
                // toString on a null argument yields the text "null", so the callback always
                // receives a String.
                callback.invoke(value.toString())
            }
            18 -> {
                val callback = arg1 as (Any?) -> Any?
                val value = arg2 as AdminInspectionDraftEntity
                callback.invoke(value.intentKey)
            }
            19 -> {
                val viewModel = arg1 as CardListViewModel
                val initialized = arg2 as MutableState<Boolean?>
                // The mode sync is launched only when no modes are loaded yet; initialized is set
                // to true either way.
                if ((viewModel.filterState.value as MessageUiState).modes.isEmpty()) {
                    viewModel.viewModelScope.launch(block = SyncStateJob(viewModel, null, 0))
                }
                initialized.value = true
            }
            20 -> {
                val viewModel = arg1 as CardListViewModel
                val feedbackSink = arg2 as FeedbackController
                val onComplete = StringCallbackHandler(feedbackSink, 2)
                // The busy flag keeps a repeated request from starting a second job while one is
                // running.
                if (!(viewModel.filterState.value as MessageUiState).modesBusy) {
                    viewModel.viewModelScope.launch(block = TaskContinuation(viewModel, onComplete, null, 12))
                }
                return Unit
            }
            21 -> {
                val uiState = arg1 as State<*>
                val context = arg2 as Context
                val p = uiState.value as PayrollUiState
                // When the settlement data is not available, nothing is printed.
                val settlement = UiStateComposables.stateData(p.settlement) as AdminPieceworkSettlementDto? ?: return Unit
                // The print time comes from the factory clock and is formatted to the minute.
                val printedAtFile = LocalDateTime.now(FactoryClock.clock)
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
                val jobName = context.getString(R.string.payroll_print_doc_title)
                // In the summary, the sheet total is formatted to one decimal place and a null
                // amount prints as "—"; the missing-rates notice is null when pricing is complete.
                val strings = PayrollPrintStrings(
                    documentTitle = context.getString(R.string.payroll_print_doc_title),
                    periodLine = context.getString(R.string.payroll_print_period, settlement.fromDate, settlement.toDate, settlement.factoryTimeZone),
                    generatedLine = context.getString(R.string.payroll_print_printed_at, printedAtFile),
                    summaryLine = context.getString(R.string.payroll_print_totals, settlement.workerCount, settlement.reportCount, settlement.totalSheets.let { v -> Formats.formatDecimal(v, 1) }, settlement.totalAmount?.let { v -> Formats.formatYen(v) } ?: "—"),
                    missingRatesNotice = if (settlement.pricingComplete) null else context.getString(R.string.payroll_missing_rates, settlement.missingRateOperationCount),
                    colOrder = context.getString(R.string.payroll_print_col_order),
                    colOperation = context.getString(R.string.payroll_print_col_operation),
                    colMachine = context.getString(R.string.payroll_print_col_machine_type),
                    colSheets = context.getString(R.string.payroll_print_col_sheets),
                    colUnitPrice = context.getString(R.string.payroll_print_col_unit_price),
                    colAmount = context.getString(R.string.payroll_print_col_amount),
                    colReports = context.getString(R.string.payroll_print_col_reports),
                    emptyLines = context.getString(R.string.payroll_print_empty),
                    strings = ResourceStringMapper(context, 0),
                    appliedRate = ResourceStringMapper(context, 1),
                    missingRate = ResourceStringMapper(context, 2),
                )
                // Without a print service the branch returns after building the strings and starts
                // no job.
                val pm = context.getSystemService(Context.PRINT_SERVICE) as? PrintManager ?: return Unit
                // The adapter gets the application context rather than the caller's context.
                pm.print(jobName, SettlementPdfAdapter(context.applicationContext, settlement, strings), null)
                return Unit
            }
            22 -> {
                val flowCollector = arg1 as Emitter
                val shiftPin = (arg2 as ShiftCredentialCardDto).shiftPin
                (flowCollector as Sink).emit(Transform(shiftPin))
            }
            23 -> {
                val viewModel = arg1 as PayrollViewModel
                val target = arg2 as FactoryMachineTypeDto
                val state = viewModel.state
                // Same retry pattern as above: the schema target is set and any earlier schema
                // error is cleared in a single atomic update.
                while (true) {
                    val value = state.value
                    val current = value as ProcessDefBoardUiState
                    if (state.compareAndSet(value, current.copy(schemaTarget = target, schemaError = null))) {
                        break
                    }
                }
                return Unit
            }
            24 -> {
                val viewModel = arg1 as (Any?) -> Any?
                val messageUiState = arg2 as ProcessDefBoardUiState
                // The callback receives the opposite of the current showDisabled value, which
                // toggles it.
                viewModel.invoke(!messageUiState.showDisabled)
            }
            25 -> {
                // A null id skips the callback.
                val callback = arg1 as Long?
                val viewModel = arg2 as (Any?) -> Any?
                if (callback != null) {
                    viewModel.invoke(callback)
                }
                return Unit
            }
            26 -> {
                val callback = arg1 as (Any?) -> Any?
                val value = arg2 as FactoryMachineTypeDto
                callback.invoke(value)
            }
            27 -> {
                val value = arg1 as FactoryMachineTypeDto
                val state = arg2 as MutableState<FactoryMachineTypeDto?>
                state.value = value
            }
            28 -> {
                val callback = arg1 as (Any?) -> Any?
                val dto = arg2 as DevicePhotoDto
                callback.invoke(dto)
            }
            else -> {
                // Refresh runs before shown is set to true.
                val controller = arg1 as RefreshController
                val shown = arg2 as MutableState<Boolean?>
                controller.refresh()
                shown.value = true
            }
        }
        // Branches without their own return end here, so invoke yields Unit for every kind.
        return Unit
    }
}
