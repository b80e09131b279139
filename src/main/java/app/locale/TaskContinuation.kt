/*
 * Runs view model work as coroutine bodies chosen by kind, casting owner and arg to what that kind
 * needs. The schedule check, order submit, board load and mode save follow one pattern. Each marks
 * the state busy, calls the repository, writes the result or a formatted error back to the state,
 * and lets cancellation pass through. Kinds 20 and 21 hand their argument straight to the realtime
 * client or the settings store.
 */
package app.locale

import app.errors.ErrorFormatter
import app.ui.OpDraftRow
import app.ui.OrderCreateUiState
import app.ui.SheetViewModel
import app.ui.AdminSprayUiState
import app.ui.AnnouncementsViewModel
import app.ui.CardListViewModel
import app.ui.TrendDensity
import app.ui.refreshCurrentOperations
import uistate.Failed
import uistate.Loaded
import uistate.dataOrNull
import app.ui._state
import app.ui.copy
import app.remote.dto.OperationRequest
import app.remote.dto.OrderCreateRequest2
import app.remote.dto.ScheduleValidateRequestDto
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The view models' launched tasks (R8 merged them into one class, told apart by [kind]), as the
 * screens and view models launch them: 14 checks the order form's planned operations against the
 * device schedule ([arg]: the plan items), 12 saves the messages page's notification modes ([arg]:
 * the callback told the outcome), 15 submits the order form ([arg]: the form's state),
 * 19 loads the spray board's machines, 20 follows the spray machines' realtime frames ([arg]: their
 * client ids), 21 stores the spray trend density ([arg]: the [TrendDensity]). Kinds launched only from
 * the UI cycle are not yet written.
 */
class TaskContinuation(
    private val owner: Any,
    private val arg: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The shape of the tasks without an argument. */
    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        // An unlisted kind throws. A wrong owner or argument type fails at its cast before any
        // state changes.
        when (kind) {
            @Suppress("UNCHECKED_CAST")
            12 -> saveNotificationModes(owner as CardListViewModel, arg as (String) -> Unit)
            14 -> checkSchedule(owner as SheetViewModel, arg as List<*>)
            15 -> submitOrder(owner as SheetViewModel, arg as OrderCreateUiState)
            19 -> loadSprayBoard(owner as AnnouncementsViewModel)
            // Lasts until the board cancels it for a new set of machines (or is cleared).
            20 -> (owner as AnnouncementsViewModel).realtime.subscribe((arg as List<*>).map { it as String }.toSet())
            // The density is stored by its enum constant's name, so renaming a constant changes
            // what is saved.
            21 -> (owner as AnnouncementsViewModel).settings.setSprayTrendDensity((arg as TrendDensity).name)
            else -> throw UnsupportedOperationException("task kind $kind")
        }
    }

    /** Sends the plan items to the schedule check; the result (or the error) shows in the form. */
    private suspend fun checkSchedule(vm: SheetViewModel, items: List<*>) {
        // The old error is cleared first, so a retry never shows the previous failure next to the
        // new result.
        vm._state.update { it.copy(scheduleChecking = true, scheduleError = null) }
        try {
            val result = vm.repository.validateSchedule(ScheduleValidateRequestDto(items))
            vm._state.update { it.copy(scheduleChecking = false, scheduleResult = result) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm._state.update { it.copy(scheduleChecking = false, scheduleError = ErrorFormatter.format(vm.strings, e, R.string.common_load_failed)) }
        }
    }

    /**
     * Creates the order from the form: the draft with the picked customer, the plan choice and one
     * operation per row (its process's machine type, the preassigned device and plan times). The
     * created order's id and name show in the form; a failure shows its message.
     */
    private suspend fun submitOrder(vm: SheetViewModel, form: OrderCreateUiState) {
        vm._state.update { it.copy(submitting = true, error = null) }
        try {
            val d = form.draft
            // Each row must be an OpDraftRow. A different element throws inside the try and ends
            // as a save error in the form.
            val operations = form.opRows.map {
                val row = it as OpDraftRow
                OperationRequest(row.def.machineType, row.operationId, row.def.name, row.scheduledAt, row.dueAt, row.def.id,
                    row.notes, row.deviceId, row.pumpAPressure, row.pumpBPressure, null, null, null)
            }
            // A picked customer's id and company name replace the draft's. plannedValue is sent as
            // null when the order is planless, so a planless form with 500 typed still sends null.
            val request = OrderCreateRequest2(
                d.name, form.planless, d.planMetric, if (form.planless) null else d.plannedValue, d.unit,
                form.pickedCustomer?.id ?: d.customerId, d.customerNo, form.pickedCustomer?.companyName ?: d.customerCompanyName,
                d.customerContactName, d.customerContactPhone, d.customerProvince, d.customerCity, d.customerAddress,
                d.deliveryDate, d.baseColor, d.widthSpec, d.thicknessSpec, d.customerRequirement, d.productRequirement,
                d.priority, d.deviceId, d.planStartTime, d.planEndTime, operations,
            )
            val created = vm.repository.createOrder(request)
            vm._state.update { it.copy(submitting = false, createdOrderId = created.id, createdOrderName = created.name) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            vm._state.update { it.copy(submitting = false, error = ErrorFormatter.format(vm.strings, e, R.string.common_save_failed)) }
        }
    }

    /**
     * Loads the machines for the spray board (keeping the shown ones while it reloads), then the
     * machines' current operations, and follows the realtime frames of those with a client id.
     */
    private suspend fun loadSprayBoard(vm: AnnouncementsViewModel) {
        vm._state.update { it.copy(refreshing = true) }
        try {
            val devices = vm.repository.loadDevices(200)
            // The board is marked loaded before the follow-up fetches. If one of them then fails,
            // the catch finds data already present and keeps this list.
            vm._state.update { it.copy(boardState = Loaded(devices), refreshing = false) }
            // Gets its own copy of the list, so the board's list is not shared with it.
            AnnouncementsViewModel.fetchForIds(vm, ArrayList(devices))
            vm.refreshCurrentOperations()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = ErrorFormatter.format(vm.strings, e, R.string.common_load_failed)
            // Failed replaces the board only when it has no data yet. A failed first load shows
            // the message, while a failed reload keeps the old machines and the error text is not
            // shown.
            vm._state.update { state: AdminSprayUiState ->
                state.copy(boardState = if (state.boardState.dataOrNull() != null) state.boardState else Failed(message), refreshing = false)
            }
        }
    }

    /**
     * Saves the notification modes shown on the messages page (one per channel); the saved modes
     * show, and [onComplete] is told the outcome. The busy flag is set while saving.
     */
    private suspend fun saveNotificationModes(vm: CardListViewModel, onComplete: (String) -> Unit) {
        // The modes are read before the busy flag is set, and that snapshot is what gets sent.
        val modes = vm.state.value.modes
        vm.state.update { it.copy(modesBusy = true) }
        try {
            val saved = vm.repository.saveNotificationModes(modes)
            // A null modes or options in the reply keeps the sent modes or the current options.
            vm.state.update { it.copy(modes = saved.modes ?: modes, modeOptions = saved.options ?: it.modeOptions, modesBusy = false) }
            onComplete(vm.strings.getLocalizedString(R.string.common_save_success))
        } catch (e: CancellationException) {
            // Busy is cleared before cancellation is rethrown, so the page is not left disabled.
            vm.state.update { it.copy(modesBusy = false) }
            throw e
        } catch (e: Exception) {
            vm.state.update { it.copy(modesBusy = false) }
            // On failure the state keeps the unsaved modes, and the error text goes only to the
            // callback.
            onComplete(ErrorFormatter.format(vm.strings, e, R.string.common_save_failed))
        }
    }
}
