package app.ui

import app.errors.errorKind
import app.orders.ErrorKind
import app.remote.FactoryPersonnelApiImpl
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.FactoryPersonnelProfileUpdateRequestDto
import app.remote.dto.FactoryPersonnelStatusUpdateRequestDto
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.update

internal suspend fun AccessViewModel.runAction(action: Action) {
    // Busy is set and old feedback cleared before any network call; the finally block always
    // clears busy, including on early returns.
    state.update { it.copy(busy = true, feedback = null) }
    // Set once a change may have reached the server; only then can a failure leave the outcome unknown.
    var writeStarted = false
    try {
        when (action) {
            is Action.LookupAction -> {
                val username = action.username.trim()
                val matches = repository.searchPersonnel(username)
                // Only an exact match on the trimmed name counts as taken, since the search may
                // also return partial matches.
                if (matches.any { it.username == username }) {
                    state.update { it.copy(feedback = ErrorReason.UsernameTaken) }
                    return
                }
                // Set after the duplicate check so a failed search is reported as an ordinary
                // error, not an unknown outcome.
                writeStarted = true
                val request = FactoryPersonnelCreateRequestDto(
                    username = username,
                    fullName = action.fullName.nonBlankOrNull(),
                    phone = action.phone.nonBlankOrNull(),
                    email = action.email.nonBlankOrNull(),
                )
                val staged = repository.runRequest(R.string.common_save_failed) {
                    FactoryPersonnelApiImpl.createPerson(request)
                }
                applyCreateUserEnvelope(staged)
            }
            is Action.EditProfileAction -> {
                val detail = fetchRequest(action.detail)
                // Permission is checked against freshly fetched detail, not the copy the action
                // carries, so stale UI state cannot authorise a change.
                if (!detail.person.availableActions.contains("EDIT_PROFILE")) {
                    markDenied()
                    return
                }
                writeStarted = true
                val id = personId(detail.person.id)
                val request = FactoryPersonnelProfileUpdateRequestDto(
                    fullName = action.fullName.nonBlankOrNull(),
                    phone = action.phone.nonBlankOrNull(),
                    email = action.email.nonBlankOrNull(),
                    expectedRevision = detail.person.revision,
                )
                val updated = repository.runRequest(R.string.common_save_failed) {
                    FactoryPersonnelApiImpl.updateProfile(id, request)
                }
                updateDetailEnvelope(updated, refreshRoster = true)
            }
            is Action.ToggleAction -> {
                val detail = fetchRequest(action.detail)
                // Any status other than ACTIVE is treated as a disable request.
                val intent = if (action.status == "ACTIVE") "ENABLE" else "DISABLE"
                if (!detail.person.availableActions.contains(intent)) {
                    markDenied()
                    return
                }
                writeStarted = true
                val id = personId(detail.person.id)
                val request = FactoryPersonnelStatusUpdateRequestDto(
                    status = action.status,
                    reason = action.reason.nonBlankOrNull(),
                    expectedRevision = detail.person.revision,
                )
                val updated = repository.runRequest(R.string.common_save_failed) {
                    FactoryPersonnelApiImpl.updateStatus(id, request)
                }
                updateDetailEnvelope(updated, refreshRoster = true)
            }
            is Action.AssignTypesAction -> {
                val detail = fetchRequest(action.detail)
                if (!detail.person.availableActions.contains("ASSIGN_MACHINE_TYPES")) {
                    markDenied()
                    return
                }
                writeStarted = true
                val id = personId(detail.person.id)
                // Copied to a list before the request so the lambda sends a fixed snapshot of the
                // selected codes.
                val machineCodes = action.machineCodes.toList()
                val revision = detail.person.revision
                val updated = repository.runRequest(R.string.common_save_failed) {
                    FactoryPersonnelApiImpl.assignMachineTypes(id, machineCodes, revision)
                }
                updateDetailEnvelope(updated, refreshRoster = true)
            }
            is Action.ApproveAction -> {
                val item = fetchRequestRecord(action.request)
                // A request that is no longer pending is reported as a conflict rather than a
                // denial.
                if (item == null) { markConflict(); return }
                if (!item.availableActions.contains("APPROVE")) { markDenied(); return }
                writeStarted = true
                val id = personId(item.id)
                val username = item.username
                val approved = repository.runRequest(R.string.common_save_failed) {
                    FactoryPersonnelApiImpl.approve(id, username)
                }
                saveRoster(approved)
            }
            is Action.RejectAction -> {
                val item = fetchRequestRecord(action.request)
                if (item == null) { markConflict(); return }
                if (!item.availableActions.contains("REJECT")) { markDenied(); return }
                writeStarted = true
                val id = personId(item.id)
                val username = item.username
                val reason = action.reason
                repository.runCommand {
                    FactoryPersonnelApiImpl.reject(id, reason, username)
                }
                // Reject returns no body, so the request is dropped from local state only after
                // the command succeeds.
                removeRequest(personId(item.id))
            }
            is Action.ReloadAction -> {
                val settings = repository.runRequest(R.string.common_load_failed) {
                    FactoryPersonnelApiImpl.loadRegistrationSettings()
                }
                // When the server already has the wanted value, no write is sent and the loaded
                // settings are shown as is.
                if (settings.enabled == action.enabled) {
                    applyRegistrationSettings(settings)
                    return
                }
                writeStarted = true
                val enabled = action.enabled
                val saved = repository.runRequest(R.string.common_save_failed) {
                    FactoryPersonnelApiImpl.updateRegistrationSettings(enabled)
                }
                applyRegistrationSettings(saved)
            }
            is Action.SaveAction -> {
                // The detail is reloaded by id so the PIN permission check uses current server
                // data.
                val detail = repository.loadDetail(personId(action.detail.person.id))
                if (!canSetShiftPin(detail.person)) {
                    markDenied()
                    return
                }
                writeStarted = true
                val id = personId(detail.person.id)
                val pin = action.pin
                val result = repository.runRequest(R.string.common_save_failed) {
                    FactoryPersonnelApiImpl.setShiftPin(id, pin)
                }
                applySaveResult(detail, result)
            }
        }
    } catch (error: Throwable) {
        // Errors before any write, or with a known outcome, go to the normal error path; only an
        // unknown outcome after a write needs special handling.
        if (!writeStarted || error.errorKind() != ErrorKind.UnknownOutcome) {
            handleError(error, action)
        } else if (action is Action.SaveAction) {
            state.update {
                it.copy(
                    replayLocked = true, feedback = ErrorReason.Unknown, notice = null,
                    shiftPinCard = action,
                )
            }
        } else if (!confirmOutcome(action)) {
            state.update {
                it.copy(replayLocked = true, feedback = ErrorReason.Unknown, shiftPinCard = action)
            }
        }
    } finally { state.update { it.copy(busy = false) } }
}
