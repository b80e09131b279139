/*
 * Runs the self-profile page's background jobs as a suspend function of a CoroutineScope, with one
 * class serving three jobs chosen by kind when invoked. The owner is always cast to
 * ProfileViewModel. The positional first, second, third and onResult slots mean different things
 * per kind, so a caller must fill them in the order its kind expects or the casts fail. Kinds 4
 * and 11 hand the work to ProfileSyncTask, kind 12 writes the load's progress straight into the
 * view model's SelfProfileUiState flow, and any other kind throws UnsupportedOperationException.
 */
package app.ui

import app.remote.dto.SelfProfileDto
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uistate.Failed
import uistate.Loaded
import uistate.Loading
import uistate.StaleState
import uistate.dataOrNull
import kotlin.coroutines.Continuation

/**
 * The self-profile page's launched tasks (R8 merged them into the app's task classes, told apart by
 * [kind]): 12 loads the profile (app.tasks.SuspendTask's kind 12, which the view model launches when
 * it is made and on refresh); 11 saves the real name and e-mail (launched from the profile form's
 * kind-11 callback; [first]: the real name, [second]: the e-mail, [third]: the shown profile, whose
 * revision the server checks; [onResult] is told whether it saved); 4 changes the password (the
 * password form's `BackgroundTaskLambda(vm, current, next, confirmation, onSuccess, null, 4)`;
 * [first]: the current one, [second]: the new one, [third]: its confirmation; [onResult] is told
 * whether it changed and whether the server said the password had changed meanwhile). The page
 * logs out after a change: the server ends the account's sessions. Kinds 11 and 4 run
 * [ProfileSyncTask]'s save and password change.
 */
class ProfileTasks(
    private val owner: Any,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val onResult: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The shape of the tasks with one argument. */
    constructor(owner: Any, arg: Any?, completion: Continuation<*>?, kind: Int) : this(owner, arg, null, null, null, completion, kind)

    /** The shape of the tasks without an argument. */
    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, null, null, null, null, completion, kind)

    /**
     * The generic parameter types in the onResult casts are not checked at runtime; only the
     * function arity is.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner as ProfileViewModel
        when (kind) {
            // A password change needs no real name, so ProfileSyncTask gets an empty one. Here
            // first, second and third are the current password, the new one and its confirmation.
            4 -> ProfileSyncTask(vm, "").changePassword(first as String, second as String, third as String, onResult as (Boolean, Boolean) -> Unit)
            // For a save, the real name goes into ProfileSyncTask itself, and the e-mail and the
            // shown profile (whose revision is checked) go into saveProfile.
            11 -> ProfileSyncTask(vm, first as String).saveProfile(second as String, third as SelfProfileDto, onResult as (Boolean) -> Unit)
            12 -> loadProfile(vm)
            else -> throw UnsupportedOperationException("task kind $kind")
        }
    }

    /**
     * Gives the same unchecked, typed view of mutableState as the profileState extension, because
     * the view model's flow is untyped.
     */
    @Suppress("UNCHECKED_CAST")
    private fun state(vm: ProfileViewModel) = vm.mutableState as MutableStateFlow<SelfProfileUiState>

    /**
     * Loads the profile. Loading shows only while no profile is shown; a failed refresh keeps the
     * shown profile (marked stale) and puts the message in the profile failure instead.
     */
    private suspend fun loadProfile(vm: ProfileViewModel) {
        val state = state(vm)
        // A profile that is already shown stays visible during a refresh. Only a state with no
        // data (dataOrNull returns null) becomes Loading, and refreshing is set either way.
        state.update { it.copy(profile = if (it.profile.dataOrNull() == null) Loading else it.profile, refreshing = true) }
        try {
            // The repository result is cast, so anything but a SelfProfileDto throws
            // ClassCastException, which the generic Exception branch turns into a failure message.
            val profile = vm.repository.loadProfile() as SelfProfileDto
            state.update { it.copy(profile = Loaded(profile), refreshing = false, profileFailure = null) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched so the coroutine ends; it is never shown as a
            // load failure.
            throw e
        } catch (e: Exception) {
            // R.string.self_profile_load_failed is the fallback resource handed to errorMessage
            // along with the exception.
            val message = ProfileViewModel.errorMessage(vm, e, R.string.self_profile_load_failed)
            state.update {
                // Data is read from the state at update time rather than from before the request,
                // so a profile that arrived meanwhile is kept.
                val shown = it.profile.dataOrNull()
                // Without shown data the page shows the failure itself. With data, the profile is
                // wrapped as stale (second argument null) and the message goes into
                // profileFailure.
                if (shown == null) it.copy(profile = Failed(message), refreshing = false)
                else it.copy(profile = StaleState(shown, null), refreshing = false, profileFailure = message)
            }
        }
    }
}
