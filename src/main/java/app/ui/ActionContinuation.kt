/*
 * Runs one user action against the repository for the view model. It marks the state busy,
 * re-reads the current server record to check the action is still allowed, then sends the write
 * and applies the result. Each write branch checks the fresh record's availableActions first, and
 * most send the revision they just read. Errors raised before a write, or of any kind other than
 * an unknown outcome, go to handleError. An unknown outcome after a write locks replay or is
 * checked by verifyApplied, and busy is cleared in finally on every path, early returns included.
 */
package app.ui

import app.errors.errorKind
import app.orders.ErrorKind
import app.remote.dto.FactoryPersonnelRegistrationSettingsUpdateRequestDto
import app.remote.dto.FactoryPersonnelRejectionRequestDto
import app.remote.dto.FactoryPersonnelRevisionRequestDto
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.FactoryPersonnelProfileUpdateRequestDto
import app.remote.dto.FactoryPersonnelStatusUpdateRequestDto
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.update

/**
 * Unmatched action types fall to the else branch and only toggle busy on and off.
 */
internal suspend fun AccessViewModel.runAction(action: Any) {
    val state = mutableState
    // Old feedback is cleared up front, so each early return below sets only its own message.
    state.update { it.copy(busy = true, feedback = null) }
    // Set once a change may have reached the server; only then can a failure leave the outcome unknown.
    var writeStarted = false
    try {
        when (action) {
            is CreateUserRequest -> {
                // Trimmed once so the duplicate check and the create request use the same value;
                // only an exact username match among the search results blocks creation.
                val username = action.username.trim()
                val matches = repository.searchPeople(username)
                if (matches.any { it.username == username }) {
                    state.update { it.copy(feedback = ErrorReason.UsernameTaken) }
                    return
                }
                writeStarted = true
                val request = FactoryPersonnelCreateRequestDto(
                    username,
                    normalizeText(action.realName),
                    normalizeText(action.phone),
                    normalizeText(action.email),
                )
                applyItem(repository.createPersonnel(request))
            }
            is EditData -> {
                // Reloaded instead of trusting action.detail, so the permission check and the
                // revision come from current server data.
                val detail = repository.loadPersonnel(idToLong(action.detail.item.id))
                if (!detail.person.availableActions.contains("EDIT_PROFILE")) {
                    markDenied()
                    return
                }
                writeStarted = true
                val id = idToLong(detail.person.id)
                val request = FactoryPersonnelProfileUpdateRequestDto(
                    normalizeText(action.realName),
                    normalizeText(action.phone),
                    normalizeText(action.email),
                    detail.person.revision,
                )
                updateDetail(repository.updatePersonnelProfile(id, request), true)
                // The list is reloaded after the detail is updated so both views show the new
                // values.
                loadData()
            }
            is Status -> {
                val detail = repository.loadPersonnel(idToLong(action.detail.item.id))
                // Any status other than "ACTIVE" is treated as disabling, so "SUSPENDED" is
                // checked against the DISABLE permission.
                val intent = if (action.status == "ACTIVE") "ENABLE" else "DISABLE"
                if (!detail.person.availableActions.contains(intent)) {
                    markDenied()
                    return
                }
                writeStarted = true
                val id = idToLong(detail.person.id)
                val request = FactoryPersonnelStatusUpdateRequestDto(
                    action.status,
                    normalizeText(action.reason),
                    detail.person.revision,
                )
                updateDetail(repository.updatePersonnelStatus(id, request), true)
                loadData()
            }
            is MachineTypes2 -> {
                val detail = repository.loadPersonnel(idToLong(action.detail.item.id))
                if (!detail.person.availableActions.contains("ASSIGN_MACHINE_TYPES")) {
                    markDenied()
                    return
                }
                writeStarted = true
                val id = idToLong(detail.person.id)
                // Copied to a list before the request so a fixed snapshot of the selected codes is
                // sent.
                val machineCodes = action.machineTypeIds.toList()
                val revision = detail.person.revision
                updateDetail(repository.assignMachineTypes(id, machineCodes, revision), true)
                loadData()
            }
            is ApproveAction2 -> {
                // A request missing from the pending list is reported as a conflict rather than a
                // denial.
                val item = repository.listPendingJobs().firstOrNull { it.id == action.request.id }
                if (item == null) { markConflict(); return }
                if (!item.availableActions.contains("APPROVE")) { markDenied(); return }
                writeStarted = true
                val id = idToLong(item.id)
                saveItem(repository.approveRegistration(id, FactoryPersonnelRevisionRequestDto(item.revision)))
            }
            is Rejection -> {
                val item = repository.listPendingJobs().firstOrNull { it.id == action.request.id }
                if (item == null) { markConflict(); return }
                if (!item.availableActions.contains("REJECT")) { markDenied(); return }
                writeStarted = true
                val id = idToLong(item.id)
                // The reject response is not used; the request is dropped from local data by id.
                repository.rejectRegistration(id, FactoryPersonnelRejectionRequestDto(normalizeText(action.reason), item.revision))
                removeAndSave(id)
            }
            is RegistrationSetting2 -> {
                val settings = repository.fetchRegistrationSettings()
                // When the server already has the requested value, no write is sent, and the
                // fetched settings are still applied.
                if (settings.enabled == action.enabled) {
                    applySettings(settings)
                    return
                }
                writeStarted = true
                val enabled = action.enabled
                applySettings(repository.updateRegistrationSettings(FactoryPersonnelRegistrationSettingsUpdateRequestDto(enabled)))
            }
            is ResetShiftPin -> {
                // This branch reads the id from action.detail.person, and orEmpty() lets a null
                // action list count as a denial.
                val detail = repository.loadPersonnel(idToLong(action.detail.person.id))
                if (!detail.person.availableActions.orEmpty().contains("RESET_SHIFT_PIN")) {
                    markDenied()
                    return
                }
                writeStarted = true
                val id = idToLong(detail.person.id)
                // The action's idempotency key goes with the reset request.
                applySaveRequest(detail, repository.resetShiftPin(id, action.idempotencyKey))
            }
            else -> Unit
        }
    } catch (error: Throwable) {
        // For example, a network error inside loadPersonnel leaves writeStarted false, so it goes
        // to handleError even if it counts as an unknown outcome.
        if (!writeStarted || error.errorKind() != ErrorKind.UnknownOutcome) {
            handleError(error, action)
        } else if (action is ResetShiftPin) {
            state.update {
                it.copy(
                    replayLocked = true, feedback = ErrorReason.Unknown, unknownCommand = action,
                )
            }
        } else if (!verifyApplied(action)) {
            state.update {
                // The action is stored as the unknown command only when it is an ActivationBadge;
                // otherwise null is stored.
                it.copy(replayLocked = true, feedback = ErrorReason.Unknown, unknownCommand = action as? ActivationBadge)
            }
        }
    } finally { state.update { it.copy(busy = false) } }
}
