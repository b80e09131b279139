/*
 * AccessViewModel keeps the personnel screen's whole state in one PersonnelUiState flow and
 * exposes it read-only. Loaders launch coroutines that call the repository and fold the outcome
 * into the matching slot: success becomes ContentState, and a failure goes through mapLoadResult.
 * Commands first open a dialog and then run through submit into runAction. The busy and
 * replayLocked flags, read by isIdle, block new dialogs, submissions and selection changes while a
 * command is in flight. When a command's outcome is unknown, retry asks verifyApplied to check the
 * server, and handleError turns failures into feedback and reloads what the command touched.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.locale.LocaleResources
import app.messages.errorMessage
import app.orders.OrderRepository
import app.remote.dto.FactoryPersonnelDetailDto
import app.remote.dto.FactoryPersonnelRegistrationRequestDto
import app.remote.dto.FactoryPersonnelRegistrationSettingsDto
import app.remote.dto.FactoryPersonnelRosterItemDto
import app.remote.dto.ShiftCredentialCardDto
import uistate.ContentState
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadState
import uistate.LoadingState
import uistate.NoPermissionState
import uistate.StaleState
import app.ui.state.dataOrNull
import app.util.failureKind
import app.util.isPermissionDenied
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * isIdle and handleRetry are the two overrides that fulfil ReceiptViewModel here; all other
 * members work directly on mutableState.
 */
class AccessViewModel(
    internal val repository: OrderRepository,
    private val strings: LocaleResources,
) : ViewModel(), ReceiptViewModel {
    /**
     * Every list and the settings start as LoadingState, but detail starts as EmptyState because
     * nothing is selected yet.
     */
    @JvmField
    internal val mutableState = MutableStateFlow(
        PersonnelUiState(
            view = Tab.People,
            people = LoadingState,
            requests = LoadingState,
            registrationSettings = LoadingState,
            registrationDraft = null,
            machineTypes = LoadingState,
            selectedId = null,
            detail = EmptyState,
            refreshing = false,
            busy = false,
            replayLocked = false,
            feedback = null,
            dialog = null,
            unknownCommand = null,
            shiftPinCard = null,
        ),
    )
    @JvmField
    val state: StateFlow<PersonnelUiState> = mutableState.asStateFlow()

    init {
        // Only the people list is fetched at construction; requests and registration settings stay
        // LoadingState until refresh runs on the Requests tab.
        loadData()
    }

    /**
     * What gets reloaded depends on the current tab: People refetches the roster, while Requests
     * refetches the pending requests and the registration settings in two separate coroutines.
     */
    fun refresh() {
        when (mutableState.value.view) {
            Tab.People -> loadData()
            Tab.Requests -> {
                reload()
                viewModelScope.launch {
                    val result = runCatching { repository.fetchRegistrationSettings() }
                    // The fallback data is read inside update, so a failure keeps whatever
                    // settings are present when the fetch completes, not when it started.
                    mutableState.update { current ->
                        current.copy(
                            registrationSettings = result.fold(
                                onSuccess = { settings -> ContentState(settings) },
                                onFailure = { failure ->
                                    mapLoadResult(failure, current.registrationSettings.dataOrNull())
                                },
                            ),
                        )
                    }
                }
            }
        }
    }

    /*
     * The screen's entry points: selection, the registration draft, and the commands, which wait
     * in the dialog until the user confirms them ([submit]).
     */

    fun select(workerId: Long?) = selectItem(workerId)

    fun setRegistrationDraft(enabled: Boolean) {
        mutableState.update { it.copy(registrationDraft = enabled) }
    }

    fun requestCreate() = openDialog(CreateUserSheet)

    fun requestEdit(detail: FactoryPersonnelDetailDto) = openDialog(EditEvent(detail))

    fun requestStatus(detail: FactoryPersonnelDetailDto, target: String) = openDialog(DetailStatus(detail, target))

    fun requestMachineTypes(detail: FactoryPersonnelDetailDto) = openDialog(MachineTypes(detail))

    fun requestApprove(request: FactoryPersonnelRegistrationRequestDto) = openDialog(ApproveAction(request))

    fun requestReject(request: FactoryPersonnelRegistrationRequestDto) = openDialog(RejectAction(request))

    fun requestRegistrationSave() {
        val current = mutableState.value
        // A draft the user toggled takes precedence over the loaded setting; for example, draft
        // null with loaded enabled=true opens RegistrationSetting(true), and if neither exists no
        // dialog opens.
        val enabled = current.registrationDraft
            ?: (current.registrationSettings.dataOrNull() as FactoryPersonnelRegistrationSettingsDto?)?.enabled
            ?: return
        openDialog(RegistrationSetting(enabled))
    }

    /** A reset carries its idempotency key from the start, so confirming it twice resets once. */
    fun requestShiftPinReset(detail: FactoryPersonnelDetailDto) =
        openDialog(ResetShiftPin2(ResetShiftPin(detail, java.util.UUID.randomUUID().toString())))

    /** Nothing is asked while a command runs or waits for its outcome. */
    private fun openDialog(dialog: SheetMarker) {
        // Opening a sheet during a busy or replay-locked phase would let a second command be
        // confirmed over the first.
        if (!isIdle()) return
        // Feedback is cleared so a previous Saved or Conflict message is not shown alongside the
        // new dialog.
        mutableState.update { it.copy(dialog = dialog, feedback = null) }
    }

    fun dismissDialog() {
        mutableState.update { it.copy(dialog = null) }
    }

    fun dismissShiftPinCard() {
        mutableState.update { it.copy(shiftPinCard = null) }
    }

    /**
     * Runs the confirmed [command] (built from the dialog: an [ActivationBadge] or an [Action]);
     * ignored while another one is busy.
     */
    fun submit(command: Any) {
        // submit repeats the idle check because state can change between opening the dialog and
        // confirming it.
        if (!isIdle()) return
        viewModelScope.launch { runAction(command) }
    }

    /**
     * processAction runs runAction in the caller's coroutine and returns when it finishes, without
     * the idle check that submit makes.
     */
    suspend fun processAction(command: Any) = runAction(command)

    fun loadData() {
        viewModelScope.launch {
            val result = runCatching { repository.searchPeople("") }
            mutableState.update { current ->
                current.copy(
                    people = result.fold(
                        onSuccess = { people -> ContentState(people) },
                        onFailure = { failure -> mapLoadResult(failure, current.people.dataOrNull()) },
                    ),
                )
            }
        }
    }

    fun reload() {
        viewModelScope.launch {
            val result = runCatching { repository.listPendingJobs() }
            mutableState.update { current ->
                current.copy(
                    requests = result.fold(
                        onSuccess = { requests -> ContentState(requests) },
                        onFailure = { failure -> mapLoadResult(failure, current.requests.dataOrNull()) },
                    ),
                )
            }
        }
    }

    fun selectItem(workerId: Long?) {
        val current = state.value
        // Selection is frozen while a command runs or awaits verification, so its result lands on
        // the item it was started for.
        if (current.busy || current.replayLocked) {
            return
        }
        mutableState.update {
            it.copy(
                selectedId = workerId,
                detail = if (workerId == null || it.view == Tab.Requests) EmptyState else LoadingState,
                feedback = null,
                dialog = null,
                shiftPinCard = null,
            )
        }
        // The tab is read again after the update; update never changes the view, so this matches
        // the view used for detail above.
        if (workerId != null && mutableState.value.view == Tab.People) {
            openDetail(workerId)
        }
    }

    fun openDetail(userId: Long) {
        viewModelScope.launch {
            val result = runCatching { repository.loadPersonnel(userId) }
            mutableState.update { current ->
                if (current.selectedId != userId) return@update current
                current.copy(
                    detail = result.fold(
                        onSuccess = { detail -> ContentState(detail) },
                        onFailure = { failure -> mapLoadResult(failure, current.detail.dataOrNull()) },
                    ),
                )
            }
        }
    }

    /**
     * mutation=true means the server confirmed the change (Saved, dialog closed); false means the
     * detail changed underneath (Conflict, dialog kept), as ensureDetailUnchanged uses it.
     */
    fun updateDetail(detail: FactoryPersonnelDetailDto, mutation: Boolean) {
        // Patching the roster row first keeps the list consistent with the detail being shown.
        upsertRequest(detail.item)
        mutableState.update {
            it.copy(
                selectedId = idToLong(detail.item.id),
                detail = ContentState(detail),
                replayLocked = false,
                feedback = if (mutation) ErrorReason.Saved else ErrorReason.Conflict,
                dialog = if (mutation) null else it.dialog,
                unknownCommand = null,
            )
        }
    }

    /**
     * Besides recording the save, this stores the new credential card so the screen can show it
     * until dismissShiftPinCard clears it.
     */
    fun applySaveRequest(detail: FactoryPersonnelDetailDto, freshCredentialCard: ShiftCredentialCardDto) {
        val item = detail.item
        upsertRequest(item)
        mutableState.update {
            it.copy(
                selectedId = idToLong(item.id),
                detail = ContentState(detail),
                replayLocked = false,
                feedback = ErrorReason.Saved,
                dialog = null,
                unknownCommand = null,
                shiftPinCard = freshCredentialCard,
            )
        }
        // After the local patch, the roster and the detail are both refetched from the server.
        loadData()
        openDetail(idToLong(item.id))
    }

    fun applySettings(settings: FactoryPersonnelRegistrationSettingsDto) {
        mutableState.update {
            it.copy(
                registrationSettings = ContentState(settings),
                registrationDraft = settings.enabled,
                replayLocked = false,
                feedback = ErrorReason.Saved,
                dialog = null,
                unknownCommand = null,
            )
        }
    }

    fun removeAndSave(applicantId: Long) {
        // The handled request leaves the list and the selection is cleared, because it pointed at
        // that request.
        removeById(applicantId)
        mutableState.update {
            it.copy(
                selectedId = null,
                replayLocked = false,
                feedback = ErrorReason.Saved,
                dialog = null,
                unknownCommand = null,
            )
        }
    }

    fun removeById(applicantId: Long) {
        // Ids are compared after toLongOrNull, so a non-numeric request id never matches and
        // stays; if requests were never loaded, the result is an empty list.
        val requests = (mutableState.value.requests.dataOrNull() as List<FactoryPersonnelRegistrationRequestDto>?)
            ?.filterNot { request -> request.id.toLongOrNull() == applicantId } ?: emptyList()
        mutableState.update {
            it.copy(
                requests = if (requests.isEmpty()) EmptyState else ContentState(requests),
            )
        }
    }

    /**
     * An approved applicant moves from the requests list into the roster, and the screen switches
     * to People with that person selected and loading.
     */
    fun saveItem(item: FactoryPersonnelRosterItemDto) {
        val id = idToLong(item.id)
        upsertRequest(item)
        removeById(id)
        mutableState.update {
            it.copy(
                view = Tab.People,
                selectedId = id,
                detail = LoadingState,
                replayLocked = false,
                feedback = ErrorReason.Saved,
                dialog = null,
                unknownCommand = null,
            )
        }
        openDetail(id)
    }

    /**
     * Same as saveItem but without touching the requests list, for a person created directly
     * rather than approved from a request.
     */
    fun applyItem(item: FactoryPersonnelRosterItemDto) {
        upsertRequest(item)
        val id = idToLong(item.id)
        mutableState.update {
            it.copy(
                view = Tab.People,
                selectedId = id,
                detail = LoadingState,
                replayLocked = false,
                feedback = ErrorReason.Saved,
                dialog = null,
                unknownCommand = null,
            )
        }
        openDetail(id)
    }

    fun upsertRequest(worker: FactoryPersonnelRosterItemDto) {
        // Replace-by-id followed by append and sort means a duplicate id never appears twice; the
        // order is by status, then username; if people was not loaded, the list holds only this
        // worker.
        val requests = (mutableState.value.people.dataOrNull() as List<FactoryPersonnelRosterItemDto>? ?: emptyList())
            .filterNot { candidate -> candidate.id == worker.id }
            .plus(worker)
            .sortedWith(compareBy({ request -> request.status }, { request -> request.username }))
        mutableState.update { current -> current.copy(people = ContentState(requests)) }
    }

    /**
     * Both flags must be clear; replayLocked alone is enough to block even when nothing is
     * running.
     */
    override fun isIdle(): Boolean = !mutableState.value.busy && !mutableState.value.replayLocked

    /**
     * Loads the factory's machine types for the assign-machine-types sheet (the personnel page
     * opens the sheet, then launches this load); a failure keeps types already loaded as stale.
     */
    fun loadMachineTypes() {
        viewModelScope.launch {
            val result = runCatching { repository.fetchMachineTypes() }
            mutableState.update { current ->
                current.copy(
                    machineTypes = result.fold(
                        onSuccess = { machineTypes -> ContentState(machineTypes) },
                        onFailure = { failure -> mapLoadResult(failure, current.machineTypes.dataOrNull()) },
                    ),
                )
            }
        }
    }

    /** The first commit's name for [retry] (through [ViewModelActionRunner]). */
    override fun handleRetry() = retry()

    fun retry() {
        val pendingCommand = mutableState.value.unknownCommand
        when {
            // For an unknown reset outcome, retry only checks that the detail was not changed
            // elsewhere, then unlocks and reloads it; verifyApplied always answers false for
            // ResetShiftPin.
            mutableState.value.replayLocked && pendingCommand is ResetShiftPin && !mutableState.value.busy -> {
                viewModelScope.launch {
                    runCatching { ensureDetailUnchanged(pendingCommand.detail) }
                        .onSuccess { detail ->
                            mutableState.update { it.copy(replayLocked = false, unknownCommand = null) }
                            // The id comes from the freshly loaded detail returned by
                            // ensureDetailUnchanged.
                            openDetail(idToLong(detail.item.id))
                        }
                        .onFailure { failure -> handleError(failure, pendingCommand) }
                }
            }
            // Any other pending command is checked on the server; verifyApplied applies the result
            // itself when true, so only the false case needs handling here.
            mutableState.value.replayLocked && pendingCommand != null && !mutableState.value.busy -> {
                viewModelScope.launch {
                    if (!verifyApplied(pendingCommand)) {
                        // markConflict sets Conflict feedback and reloads the requests list.
                        markConflict()
                    }
                }
            }
            else -> refresh()
        }
    }

    // Reloads the detail and throws if someone else changed it meanwhile.
    suspend fun ensureDetailUnchanged(detail: FactoryPersonnelDetailDto): FactoryPersonnelDetailDto {
        // Staleness is judged only by updatedAt; any difference counts as a conflict.
        val fresh = repository.loadPersonnel(idToLong(detail.item.id))
        if (fresh.item.updatedAt != detail.item.updatedAt) {
            // The fresh detail is shown with Conflict feedback while the dialog stays open, before
            // the throw aborts the caller.
            updateDetail(fresh, false)
            // handleError recognises MutationConflict by identity.
            throw MutationConflict
        }
        return fresh
    }

    // Reloads the pending requests and throws if the given one changed meanwhile.
    suspend fun ensureRequestUnchanged(
        request: FactoryPersonnelRegistrationRequestDto,
    ): FactoryPersonnelRegistrationRequestDto? {
        // A request that is no longer pending yields null without a throw, leaving it to the
        // caller to treat disappearance.
        val fresh = repository.listPendingJobs().firstOrNull { candidate -> candidate.id == request.id }
        if (fresh != null && fresh.updatedAt != request.updatedAt) {
            val requests = (mutableState.value.requests.dataOrNull() as List<FactoryPersonnelRegistrationRequestDto>? ?: emptyList())
                .map { candidate -> if (candidate.id == fresh.id) fresh else candidate }
            mutableState.update { it.copy(requests = ContentState(requests)) }
            throw MutationConflict
        }
        return fresh
    }

    internal fun handleError(error: Throwable, activeCommand: Any) {
        // Reference equality works because MutationConflict is thrown as the same instance, as
        // ensureDetailUnchanged and ensureRequestUnchanged do.
        if (error === MutationConflict) {
            mutableState.update { it.copy(feedback = ErrorReason.Conflict) }
        } else if (error.isPermissionDenied()) {
            mutableState.update {
                it.copy(
                    people = NoPermissionState,
                    requests = NoPermissionState,
                    registrationSettings = NoPermissionState,
                    detail = NoPermissionState,
                    replayLocked = false,
                    feedback = ErrorReason.Denied,
                    dialog = null,
                    unknownCommand = null,
                    shiftPinCard = null,
                )
            }
        } else {
            // Maps the failure kind by its position to a feedback reason.
            val reason = when (error.failureKind().ordinal) {
                // Ordinals 6 and 7 both give Failed, and an ordinal outside 0 to 7 throws
                // NoWhenBranchMatchedException.
                0 -> ErrorReason.Conflict
                1 -> ErrorReason.Denied
                2 -> ErrorReason.Validation
                3 -> ErrorReason.UsernameTaken
                4 -> ErrorReason.EmailTaken
                5 -> ErrorReason.MachineTypeChanged
                6 -> ErrorReason.Failed
                7 -> ErrorReason.Failed
                else -> throw NoWhenBranchMatchedException()
            }
            mutableState.update { it.copy(feedback = reason) }
            // On a conflict, only the data the failed command touched is reloaded: people commands
            // refetch detail and roster, request decisions refetch the requests, and the settings
            // command refetches the settings.
            if (reason == ErrorReason.Conflict) {
                // When no branch matches the command's type, nothing is reloaded.
                when (activeCommand) {
                    is CreateUserRequest -> loadData()
                    is EditData -> {
                        openDetail(idToLong(activeCommand.detail.item.id))
                        loadData()
                    }
                    is Status -> {
                        openDetail(idToLong(activeCommand.detail.item.id))
                        loadData()
                    }
                    is MachineTypes2 -> {
                        openDetail(idToLong(activeCommand.detail.item.id))
                        loadData()
                    }
                    is ReviewPatch2,
                    is FactoryUpdate,
                    -> reload()
                    is RegistrationSetting2 -> viewModelScope.launch {
                        val result = runCatching { repository.fetchRegistrationSettings() }
                        mutableState.update { current ->
                            current.copy(
                                registrationSettings = result.fold(
                                    onSuccess = { settings -> ContentState(settings) },
                                    onFailure = { failure ->
                                        mapLoadResult(failure, current.registrationSettings.dataOrNull())
                                    },
                                ),
                            )
                        }
                    }
                    is ResetShiftPin -> openDetail(idToLong(activeCommand.detail.item.id))
                }
            }
            // A machine-type change closes the sheet and refetches the types, so the user reopens
            // it with current data.
            if (reason == ErrorReason.MachineTypeChanged) {
                mutableState.update { it.copy(dialog = null) }
                viewModelScope.launch {
                    val result = runCatching { repository.fetchMachineTypes() }
                    mutableState.update { current ->
                        current.copy(
                            machineTypes = result.fold(
                                onSuccess = { machineTypes -> ContentState(machineTypes) },
                                onFailure = { failure ->
                                    mapLoadResult(failure, current.machineTypes.dataOrNull())
                                },
                            ),
                        )
                    }
                }
            }
        }
    }

    internal fun markConflict() {
        mutableState.update { it.copy(feedback = ErrorReason.Conflict) }
        // The reload pulls pending requests even when the command concerned a person.
        reload()
    }

    internal fun markDenied() {
        // Only feedback changes here; loaded data is kept, unlike the permission branch of
        // handleError.
        mutableState.update { it.copy(feedback = ErrorReason.Denied) }
    }

    internal fun <T> mapLoadResult(error: Throwable, data: T?): LoadState {
        // Permission denial is checked first, so a denied reload replaces even stale data.
        if (error.isPermissionDenied()) {
            return NoPermissionState
        }
        if (data != null) {
            // Existing data survives a failed reload as StaleState; for example, a roster in
            // ContentState whose refetch times out becomes StaleState(roster, null).
            return StaleState(data, null)
        }
        // With nothing to show, the error message falls back to the common load-failed string.
        return ErrorState(errorMessage(strings, error, R.string.common_load_failed))
    }

    // Checks on the server whether a command with an unknown outcome was applied, and shows the result if so.
    internal suspend fun verifyApplied(command: Any): Boolean = runCatching {
        // Every branch either reloads state and applies it through the matching apply method, or
        // returns false; any thrown failure also ends as false through getOrDefault.
        when (command) {
            is CreateUserRequest -> {
                val username = command.username.trim()
                // singleOrNull requires exactly one matching person; zero matches or several
                // identical matches both count as not applied.
                repository.searchPeople(username).singleOrNull { person ->
                    person.username == username &&
                        person.approvalStatus == "APPROVED" &&
                        normalizeText(person.displayName) == normalizeText(command.displayName) &&
                        normalizeText(person.email) == normalizeText(command.email) &&
                        normalizeText(person.phone) == normalizeText(command.phone)
                }?.also { person -> applyItem(person) } != null
            }
            is EditData -> repository.loadPersonnel(idToLong(command.detail.item.id))
                .takeIf { detail -> detailMatches(detail, command.displayName, command.email, command.phone) }
                ?.also { detail -> updateDetail(detail, true) } != null
            is Status -> repository.loadPersonnel(idToLong(command.detail.item.id))
                .takeIf { detail ->
                    detail.item.status == command.status &&
                        (command.status == "ACTIVE" ||
                            normalizeText(detail.statusReason) == normalizeText(command.reason))
                }
                ?.also { detail -> updateDetail(detail, true) } != null
            is MachineTypes2 -> repository.loadPersonnel(idToLong(command.detail.item.id))
                .takeIf { detail ->
                    detail.machineTypeIds.toSet() == command.machineTypeIds.toSet() &&
                        detail.machineTypeIds.size == command.machineTypeIds.distinct().size
                }
                ?.also { detail -> updateDetail(detail, true) } != null
            is ReviewPatch2 -> {
                val applicantId = idToLong(command.request.id)
                val stillPending = repository.listPendingJobs().any { request -> request.id == command.request.id }
                val approved = repository.searchPeople(command.request.username).singleOrNull { person ->
                    person.id.toLongOrNull() == applicantId && person.approvalStatus == "APPROVED"
                }
                // Approval counts as applied only if the request left the pending list and a
                // roster person with the same id is APPROVED.
                if (!stillPending && approved != null) {
                    saveItem(approved)
                    true
                } else {
                    false
                }
            }
            is FactoryUpdate -> {
                val applicantId = idToLong(command.request.id)
                val stillPending = repository.listPendingJobs().any { request -> request.id == command.request.id }
                val inRoster = repository.searchPeople(command.request.username)
                    .any { person -> person.id.toLongOrNull() == applicantId }
                // Rejection counts as applied only if the request is neither pending nor in the
                // roster.
                if (!stillPending && !inRoster) {
                    removeAndSave(applicantId)
                    true
                } else {
                    false
                }
            }
            is RegistrationSetting2 -> repository.fetchRegistrationSettings()
                .takeIf { settings -> settings.enabled == command.enabled }
                ?.also { settings -> applySettings(settings) } != null
            is ResetShiftPin -> false
            else -> false
        }
    }.getOrDefault(false)
}
