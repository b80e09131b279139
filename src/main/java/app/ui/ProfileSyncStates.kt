package app.ui

import app.remote.dto.AdminInspectionDetailDto
import kotlinx.coroutines.flow.MutableStateFlow
import uistate.LoadState

/*
 * The self-profile state and the inspection detail under the names ProfileSyncTask uses.
 */

/** The self-profile state, typed (the Java view model's flow is raw). */
@Suppress("UNCHECKED_CAST")
internal val ProfileViewModel.profileState: MutableStateFlow<SelfProfileUiState>
    get() = mutableState as MutableStateFlow<SelfProfileUiState>

/** The message for a failed profile or password change; see [ProfileViewModel.errorMessage]. */
internal fun ProfileViewModel.errorMessage(exception: Exception, fallbackRes: Int): String =
    ProfileViewModel.errorMessage(this, exception, fallbackRes)

/** The profile form's busy flag and failure text under the names the profile save uses. */
fun SelfProfileUiState.copy(
    profile: LoadState = this.profile,
    saving: Boolean,
    failure: String? = this.profileFailure,
): SelfProfileUiState = copy(profile = profile, profileSaving = saving, profileFailure = failure)

/** The detail with its attachments ([items]) and their count ([itemCount]) replaced. */
fun AdminInspectionDetailDto.copy(itemCount: Int, items: List<*>): AdminInspectionDetailDto =
    AdminInspectionDetailDto(itemCount, id, orderId, orderName, operationId, operationName, note, createdBy, createdByName, items, createdAt)
