/*
 * Runs the profile screen's server calls for a ProfileViewModel, using its repository and writing
 * busy and failure fields into its profileState flow. Password and profile saves set a busy flag
 * and clear the previous failure, call the repository, then clear the busy flag and report the
 * outcome through a callback. On failure the message comes from the view model's errorMessage,
 * with a fallback string resource. The other helpers fetch inspection detail and attachments at
 * the same time and write suspend loader results into Compose ProduceStateScope values.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.ui.ProfileViewModel
import app.orders.ApiException
import app.orders.ApiRepository
import uistate.Loaded
import app.remote.dto.AdminInspectionDetailDto
import app.remote.dto.SelfPasswordUpdateRequest
import app.remote.dto.SelfProfileDto
import app.remote.dto.SelfProfileUpdateRequest
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class ProfileSyncTask(
    private val viewModel: ProfileViewModel,
    private val profileName: String
) {
    // The second flag of onResult is set when the server answers SELF_PASSWORD_STATE_CHANGED.
    suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmation: String,
        onResult: (Boolean, Boolean) -> Unit
    ) {
        // Clearing passwordFailure here means an earlier error is gone as soon as a new attempt
        // starts.
        viewModel.profileState.update { it.copy(passwordSaving = true, passwordFailure = null) }
        try {
            viewModel.repository.changePassword(
                SelfPasswordUpdateRequest(
                    currentPassword,
                    newPassword,
                    confirmation
                )
            )
            viewModel.profileState.update { it.copy(passwordSaving = false) }
            // On success both flags are true, so a true second flag does not by itself mean the
            // state-changed error.
            onResult(true, true)
        } catch (exception: Exception) {
            // Only an ApiException carries an errorCode, so any other exception gives null and a
            // false second flag.
            val errorCode = (exception as? ApiException)?.errorCode
            viewModel.profileState.update {
                it.copy(
                    passwordSaving = false,
                    passwordFailure = viewModel.errorMessage(exception, R.string.self_profile_password_failed)
                )
            }
            onResult(false, errorCode == "SELF_PASSWORD_STATE_CHANGED")
        }
    }

    suspend fun saveProfile(email: String, current: SelfProfileDto, onResult: (Boolean) -> Unit) {
        viewModel.profileState.update {
            it.copy(
                saving = true,
                failure = null
            )
        }
        try {
            // A name or email that is blank after trimming is sent as null, not as an empty
            // string; for example "  " becomes null. The revision comes from the supplied profile,
            // not from state.
            val saved = viewModel.repository.saveProfile(
                SelfProfileUpdateRequest(
                    profileName.trim().ifEmpty { null },
                    email.trim().ifEmpty { null },
                    current.revision
                )
            )
            // The profile is replaced with the server's returned value only on success, so a
            // failed save leaves the previous profile in state.
            viewModel.profileState.update {
                it.copy(
                    profile = Loaded(saved),
                    saving = false
                )
            }
            onResult(true)
        } catch (exception: Exception) {
            viewModel.profileState.update {
                it.copy(
                    saving = false,
                    failure = viewModel.errorMessage(exception, R.string.self_profile_save_failed)
                )
            }
            onResult(false)
        }
    }

    // Detail and items are fetched in parallel; the item count comes from the fetched list.
    suspend fun loadDetails(loader: ApiRepository, inspectionId: String): AdminInspectionDetailDto {
        // coroutineScope makes both async calls children of this call: if either fails, the other
        // is cancelled and the exception leaves loadDetails.
        return coroutineScope {
            val detail = async { loader.loadInspectionDetail(inspectionId) }
            val items = async { loader.loadInspectionAttachments(inspectionId) }
            val loadedDetail = detail.await()
            val loadedItems = items.await()
            // itemCount replaces whatever count the detail held; for example, 3 attachments give
            // itemCount 3.
            loadedDetail.copy(itemCount = loadedItems.size, items = loadedItems)
        }
    }

    suspend fun <P, T> loadInBackground(
        target: ProduceStateScope<T>,
        load: suspend (String, P) -> T,
        key: String,
        params: P
    ) {
        // load runs on Dispatchers.Default, and its result is assigned back in the caller's
        // context.
        target.value = withContext(Dispatchers.Default) { load(key, params) }
    }

    suspend fun <T> loadImage(
        target: ProduceStateScope<T?>,
        width: Long?,
        height: Long?,
        load: suspend (Long, Long) -> T
    ) {
        // Both dimensions must be present; if either is null, load is skipped and the state
        // becomes null.
        target.value = if (width == null || height == null) {
            null
        } else {
            load(width, height)
        }
    }
}
