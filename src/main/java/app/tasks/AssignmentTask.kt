/*
 * Runs the machine-type assignment page's background work on AccessViewModel2's state flow and
 * repository. Kind 6 rebuilds the worker list and the machine-type pool. Kind 1 saves one worker's
 * picks and then refreshes through the view model. Loading fetches the pool, then the roster, then
 * one detail per worker, so a roster of n workers costs n + 2 requests. Saving reads the selection
 * and the revisions from the state that loading filled, so it needs a completed load first.
 */
package app.tasks

import app.errors.ErrorFormatter
import app.remote.dto.FactoryPersonnelDetailDto
import app.remote.dto.UserAdminDto
import app.ui.AccessViewModel2
import app.ui.AssignmentUiState
import app.ui.copy
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uistate.ContentState
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadingState
import uistate.StaleState
import uistate.dataOrNull
import kotlin.coroutines.Continuation

/**
 * The machine-type assignment page's tasks, as [AccessViewModel2] and its screen launch
 * them; R8 merged them into other apps' classes, told apart by [kind]: 6 loads the workers and the
 * machine-type pool (ContinuationBody's kind 6), 1 saves the picked machine types of the worker
 * [arg] (PageActionCoroutine's kind 1, [callback]: told the outcome's message).
 */
class AssignmentTask(
    private val owner: Any,
    private val arg: Any?,
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The shape of the load. */
    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, null, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other kind throws instead of doing nothing.
        when (kind) {
            6 -> load(owner as AccessViewModel2)
            // arg must be the worker id as a Long and callback a (String) -> Unit; any other shape
            // throws ClassCastException here.
            1 -> save(owner as AccessViewModel2, arg as Long, callback as (String) -> Unit)
            else -> throw UnsupportedOperationException("task kind $kind")
        }
    }

    /**
     * The view model exposes its flow untyped; the cast is unchecked, so a flow of another state
     * type would only fail when its value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private val AccessViewModel2.flow: MutableStateFlow<AssignmentUiState>
        get() = stateFlow as MutableStateFlow<AssignmentUiState>

    /**
     * Loads every worker of the roster with their machine types (the detail of each) and the
     * factory's machine types as the pool. The shown workers stay (as stale) when a reload fails.
     */
    private suspend fun load(vm: AccessViewModel2) {
        // A list is replaced by the loading state only when nothing is shown yet, so a reload
        // keeps the current rows and only sets refreshing.
        vm.flow.update { it.copy(users = if (it.users.dataOrNull() == null) LoadingState else it.users, refreshing = true) }
        try {
            // Machine types whose machineType is null are left out of the pool.
            val pool = vm.repository.loadMachineTypes().mapNotNull { it.machineType }
            // Details are fetched one at a time in roster order; an entry whose recordId is
            // missing or not numeric aborts the whole load into the error branch.
            val users = vm.repository.loadAllUsers().map { person ->
                userOf(vm.repository.loadPersonnel(person.recordId?.toLongOrNull() ?: throw IllegalStateException("roster entry without id")))
            }
            // An empty roster shows the empty state rather than an empty list.
            vm.flow.update { it.copy(users = if (users.isEmpty()) EmptyState else ContentState(users), pool = pool, refreshing = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The message falls back to common_load_failed when the exception gives nothing
            // better.
            val message = ErrorFormatter.format(vm.strings, e, R.string.common_load_failed)
            vm.flow.update { state ->
                val shown = state.users.dataOrNull()
                // With rows on screen, a failed reload marks them stale with no sync time; with
                // none, the error message replaces the list.
                state.copy(users = if (shown != null) StaleState(shown, null) else ErrorState(message), refreshing = false)
            }
        }
    }

    /**
     * Saves the picked machine types of worker [id] (in the pool's order; picks no longer in the
     * pool are dropped) under the worker's revision as loaded, then reloads. Without a loaded
     * revision nothing is sent and the save fails.
     */
    private suspend fun save(vm: AccessViewModel2, id: Long, onMessage: (String) -> Unit) {
        val strings = vm.strings
        val state = vm.flow
        // Sets saving and clears any earlier error before any work, so a new attempt starts clean.
        state.update { it.copy(saving = true, error = null) }
        try {
            val current = state.value
            // The pool decides order and membership: with pool [A, B, C] and selection {C, A, X},
            // [A, C] is sent and X is dropped.
            val picked = current.pool.filter { current.selection.contains(it) }.map { it as String }
            // A worker missing from the loaded list, or a list not yet loaded, throws with a
            // localized message that the catch below shows as the error.
            @Suppress("UNCHECKED_CAST")
            val revision = (current.users.dataOrNull() as List<UserAdminDto>?)?.firstOrNull { it.userId == id }?.revision
                ?: throw IllegalStateException(strings.getLocalizedString(R.string.assignment_missing_revision))
            vm.repository.assignMachineTypes(id, picked, revision)
            // saving is cleared before the message and the refresh, so the page is no longer busy
            // when they run.
            state.update { it.copy(saving = false) }
            // No picks reports the assignment cleared; otherwise the count is shown, e.g. 2 picks
            // fills assignment_locked_n with 2.
            onMessage(
                if (picked.isEmpty()) strings.getLocalizedString(R.string.assignment_cleared)
                else strings.getLocalizedString(R.string.assignment_locked_n, picked.size),
            )
            // Runs only after a successful save, so the shown machine types are reloaded from the
            // server.
            vm.refresh()
        } catch (e: CancellationException) {
            // On cancellation saving is reset before rethrowing, so the page does not stay busy.
            state.update { it.copy(saving = false) }
            throw e
        } catch (e: Exception) {
            // A failure keeps the current selection and shows the message; no refresh runs.
            state.update { it.copy(saving = false, error = ErrorFormatter.format(strings, e, R.string.common_save_failed)) }
        }
    }

    /** The worker as the assignment page shows them: the roster entry with the detail's machine types. */
    private fun userOf(detail: FactoryPersonnelDetailDto): UserAdminDto {
        // All fields come from the detail, none from the roster entry; a non-numeric recordId
        // gives a null userId, and missing machine-type lists become empty.
        val p = detail.person
        return UserAdminDto(
            p.recordId?.toLongOrNull(), p.username, p.realName, p.employeeNo, p.phone, p.email, p.registrationSource,
            p.approvalStatus, p.shiftCredentialIssued, p.accountStatus, detail.statusReason, p.createdAt,
            detail.assignedMachineTypes.orEmpty(), detail.personalMachineTypes.orEmpty(), detail.effectiveMachineTypes.orEmpty(),
            detail.machineBindingLocked, p.revision, p.availableActions.orEmpty(),
        )
    }
}
