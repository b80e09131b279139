package app.ui

import app.remote.dto.SelfPasswordUpdateRequest
import app.remote.dto.SelfProfileDto
import app.remote.dto.SelfProfileUpdateRequest
import app.orders.ApiException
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
 * logs out after a change: the server ends the account's sessions.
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

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner as ProfileViewModel
        when (kind) {
            4 -> changePassword(vm, first as String, second as String, third as String, onResult as (Boolean, Boolean) -> Unit)
            11 -> saveProfile(vm, first as String, second as String, third as SelfProfileDto, onResult as (Boolean) -> Unit)
            12 -> loadProfile(vm)
            else -> throw UnsupportedOperationException("task kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun state(vm: ProfileViewModel) = vm.mutableState as MutableStateFlow<SelfProfileUiState>

    /**
     * Loads the profile. Loading shows only while no profile is shown; a failed refresh keeps the
     * shown profile (marked stale) and puts the message in the profile failure instead.
     */
    private suspend fun loadProfile(vm: ProfileViewModel) {
        val state = state(vm)
        state.update { it.copy(profile = if (it.profile.dataOrNull() == null) Loading else it.profile, refreshing = true) }
        try {
            val profile = vm.repository.loadProfile() as SelfProfileDto
            state.update { it.copy(profile = Loaded(profile), refreshing = false, profileFailure = null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = ProfileViewModel.errorMessage(vm, e, R.string.self_profile_load_failed)
            state.update {
                val shown = it.profile.dataOrNull()
                if (shown == null) it.copy(profile = Failed(message), refreshing = false)
                else it.copy(profile = StaleState(shown, null), refreshing = false, profileFailure = message)
            }
        }
    }

    /** Saves the real name and e-mail (blank ones are sent as none) against the shown profile's revision. */
    private suspend fun saveProfile(vm: ProfileViewModel, realName: String, email: String, current: SelfProfileDto, onResult: (Boolean) -> Unit) {
        val state = state(vm)
        state.update { it.copy(profileSaving = true, profileFailure = null) }
        try {
            val saved = vm.repository.saveProfile(
                SelfProfileUpdateRequest(realName.trim().ifEmpty { null }, email.trim().ifEmpty { null }, current.revision),
            )
            state.update { it.copy(profile = Loaded(saved), profileSaving = false) }
            onResult(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(profileSaving = false, profileFailure = ProfileViewModel.errorMessage(vm, e, R.string.self_profile_save_failed)) }
            onResult(false)
        }
    }

    /** Changes the password; the saving flag is cleared before [onResult] runs. */
    private suspend fun changePassword(vm: ProfileViewModel, current: String, next: String, confirmation: String, onResult: (Boolean, Boolean) -> Unit) {
        val state = state(vm)
        state.update { it.copy(passwordSaving = true, passwordFailure = null) }
        try {
            vm.repository.changePassword(SelfPasswordUpdateRequest(current, next, confirmation))
            state.update { it.copy(passwordSaving = false) }
            onResult(true, true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(passwordSaving = false, passwordFailure = ProfileViewModel.errorMessage(vm, e, R.string.self_profile_password_failed)) }
            onResult(false, (e as? ApiException)?.errorCode == "SELF_PASSWORD_STATE_CHANGED")
        }
    }
}
