package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.locale.LocaleResources
import app.orders.ApiRepository
import app.orders.ProblemCode
import app.orders.InspectionSubmitter
import app.orders.ProblemException
import app.settings.OperatorProfile
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.StateFlow
import app.errors.ErrorFormatter
import app.orders.AdminInspectionCapture
import app.orders.outboxQuery
import admin.inspection.AdminInspectionDraftEntity
import app.remote.dto.AdminInspectionDetailDto
import app.remote.dto.OrderSummaryDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uistate.ContentState
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadState
import uistate.LoadingState

class InspectionViewModel internal constructor(
    internal val repository: ApiRepository,
    internal val outbox: InspectionSubmitter,
    internal val settingsRepository: SettingsRepository,
    internal val strings: LocaleResources
) : ViewModel() {
    internal val stateFlow = MutableStateFlow(InspectionState())
    private val _state get() = stateFlow

    /** The state as the screens read it. */
    val uiState: StateFlow<AdminInspectionUiState> get() = stateFlow
    val state = _state.asStateFlow()

    private var selectedDevice: OperatorProfile? = null

    init {
        // Follow the operator profile the settings point at.
        viewModelScope.launch {
            settingsRepository.watchEffectiveRow().collect { profile ->
                val previous = selectedDevice
                selectedDevice = profile
                // A new profile replaces the state, keeping only the outbox list collected by the
                // other coroutine. The same profile emitted again keeps the form as it is.
                _state.update { current ->
                    if (previous == profile && current.session == profile) current
                    else InspectionState(session = profile).copy(outbox = current.outbox)
                }
                // The new profile's orders and first page of inspections load at once.
                if (profile != null) {
                    loadInspectionSessionState(profile)
                    loadInspectionPageState(0, profile)
                }
            }
        }
        // Send the inspections still waiting in the outbox of this session.
        viewModelScope.launch {
            outbox.dispatchSession()
        }
        // The outbox list (creating, uploading, pending and failed drafts) of the signed-in session.
        viewModelScope.launch {
            outbox.outboxQuery(outbox.sessionProfiles).collect { drafts ->
                _state.update { it.copy(outbox = drafts) }
            }
        }
    }

    /* Map an inspection problem onto its message resource. Any other
       failure falls back to {@code common_save_failed}. */
    private fun errMessage(throwable: Throwable): String {
        // A throwable that is not a ProblemException yields a null problem, which maps to the
        // generic save-failed message.
        val resId = when ((throwable as? ProblemException)?.problem) {
            null -> R.string.common_save_failed
            ProblemCode.EMPTY_ATTACHMENTS -> R.string.inspection_error_empty_images
            ProblemCode.TOO_MANY_ATTACHMENTS -> R.string.inspection_error_too_many_images
            ProblemCode.DUPLICATE_ATTACHMENT -> R.string.inspection_error_duplicate_images
            ProblemCode.NOTE_TOO_LONG -> R.string.inspection_error_note_too_long
            ProblemCode.CAPTION_TOO_LONG -> R.string.inspection_error_caption_too_long
            ProblemCode.FILE_MISSING -> R.string.inspection_error_file_missing
            ProblemCode.FILE_TOO_LARGE -> R.string.inspection_error_file_too_large
            ProblemCode.UNSUPPORTED_IMAGE -> R.string.inspection_error_image_type
            ProblemCode.IMAGE_DIMENSIONS -> R.string.inspection_error_dimensions
            ProblemCode.COPY_FAILED -> R.string.inspection_error_copy
            ProblemCode.SESSION_CHANGED -> R.string.mvm_session_expired
        }
        return strings.getLocalizedString(resId)
    }

    fun resetState() {
        // Nothing is reset until a profile has been observed.
        val session = selectedDevice ?: return
        _state.update { current ->
            // Only clear the error while the state still belongs to this profile.
            if (selectedDevice == session && current.session == session) current.copy(captureError = null, appendError = null) else current
        }
    }

    suspend fun loadImage(workOrderId: String, photoId: String): ByteArray? {
        // With no profile selected yet, no photo is fetched and null is returned.
        val session = selectedDevice ?: return null
        return repository.loadInspectionAttachmentBytes(workOrderId, photoId)
            .takeIf { session.saveIfCurrent() }
    }

    /**
     * Saves only if this profile is still the selected one. Otherwise it returns false without
     * writing.
     */
    suspend fun OperatorProfile.saveIfCurrent(): Boolean =
        if (selectedDevice == this) settingsRepository.isCurrentSession(this) else false

    /** The operator profile the state belongs to (null before the first one is seen). */
    val activeProfile: OperatorProfile? get() = selectedDevice

    /** Whether [generation] is still the selected and signed-in profile, so its results may be shown. */
    @JvmName("isCurrentGeneration")
    suspend fun saveIfCurrent(generation: OperatorProfile): Boolean = generation.saveIfCurrent()

    /**
     * Picks the order the inspection is for: the operation choice is dropped and the order's
     * operations load (kept only while the same profile and order are still selected).
     */
    fun selectOrder(order: OrderSummaryDto?) {
        val session = selectedDevice
        _state.update { it.copy(selectedOrder = order, selectedOperation = null, operations = if (order?.id == null) null else LoadingState) }
        val orderId = order?.id ?: return
        if (session == null) return
        viewModelScope.launch {
            val operations: LoadState = try {
                val items = repository.loadOrderOperations(orderId)
                if (items.isEmpty()) EmptyState else ContentState(items)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorState(ErrorFormatter.format(strings, e, R.string.common_load_failed))
            }
            if (!session.saveIfCurrent()) return@launch
            _state.update { current ->
                if (current.profile == session && current.selectedOrder == order) current.copy(operations = operations) else current
            }
        }
    }

    /**
     * Submits the form: the picked order and operation, the note and [captures] go into the outbox
     * (InspectionSubmitter copies the photos, stores the Room rows and enqueues the sync). On
     * success the note and operation are cleared and [onDone] runs (the screen empties its photo
     * list); on failure the form keeps its content and shows the error.
     */
    fun submit(captures: List<AdminInspectionCapture>, onDone: () -> Unit) {
        val session = selectedDevice ?: return
        val snapshot = _state.value
        val order = snapshot.selectedOrder ?: return
        val orderId = order.id ?: return
        val operation = snapshot.selectedOperation ?: return
        val operationId = operation.operationId ?: return
        if (snapshot.captureBusy) return
        _state.update { if (it.profile == session) it.copy(captureBusy = true, captureError = null) else it }
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    outbox.submitInspection(orderId, order.name ?: "", operationId, operation.name ?: "", snapshot.note, captures, session.identity.actorId.toString())
                }
                if (!session.saveIfCurrent()) return@launch
                _state.update { if (it.profile == session) it.copy(selectedOperation = null, note = "", captureBusy = false, captureError = null) else it }
                onDone()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                if (!session.saveIfCurrent()) return@launch
                _state.update { if (it.profile == session) it.copy(captureError = errMessage(t), captureBusy = false) else it }
            }
        }
    }

    /** Loads page [page] of the recorded inspections (the reviews list). */
    fun loadReviews(page: Int) {
        val session = selectedDevice ?: return
        viewModelScope.launch { loadInspectionPageState(page, session) }
    }

    /**
     * Opens the inspection [inspectionId] in the review panel and loads its detail with its
     * attachments; null closes the panel.
     */
    fun selectReview(inspectionId: String?) {
        _state.update { it.copy(selectedInspectionId = inspectionId, detail = if (inspectionId == null) EmptyState else LoadingState, appendError = null) }
        if (inspectionId != null) refreshDetail()
    }

    /** Reloads the detail of the inspection the review panel shows. */
    fun refreshDetail() {
        val session = selectedDevice ?: return
        val inspectionId = _state.value.selectedInspectionId ?: return
        viewModelScope.launch {
            val detail: LoadState = try {
                ContentState(repository.loadInspectionDetail(inspectionId))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorState(ErrorFormatter.format(strings, e, R.string.common_load_failed))
            }
            if (!session.saveIfCurrent()) return@launch
            _state.update { if (it.profile == session && it.selectedInspectionId == inspectionId) it.copy(detail = detail) else it }
        }
    }

    /** Puts an outbox draft of this session back into the upload queue (a tap on a draft row). */
    fun retryDraft(draft: AdminInspectionDraftEntity) {
        viewModelScope.launch { outbox.updateStatus(draft.intentKey) }
    }

    /**
     * Appends [capture] (with [caption]) to the inspection [detail] through the outbox: the draft
     * carries the inspection's id, so the sync worker uploads the photo under the draft's stored
     * idempotency key. On success [onDone] runs (the page drops the capture); on failure the panel
     * shows the error.
     */
    fun append(detail: AdminInspectionDetailDto, capture: AdminInspectionCapture, caption: String, onDone: () -> Unit) {
        val session = selectedDevice ?: return
        val inspectionId = detail.id ?: return
        if (_state.value.appendBusy) return
        _state.update { if (it.profile == session) it.copy(appendBusy = true, appendError = null) else it }
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    outbox.appendToInspection(
                        inspectionId, detail.orderId?.toLongOrNull() ?: 0L, detail.orderName ?: "",
                        detail.operationId?.toLongOrNull() ?: 0L, detail.operationName ?: "",
                        listOf(AdminInspectionCapture(capture.file, caption.trim().takeIf(String::isNotEmpty))),
                    )
                }
                if (!session.saveIfCurrent()) return@launch
                _state.update { if (it.profile == session) it.copy(appendBusy = false, appendError = null) else it }
                onDone()
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                if (!session.saveIfCurrent()) return@launch
                _state.update { if (it.profile == session) it.copy(appendError = errMessage(t), appendBusy = false) else it }
            }
        }
    }
}
