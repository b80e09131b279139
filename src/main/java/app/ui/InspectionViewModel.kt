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
import orders.InspectionProblem
import app.orders.InspectionSubmitter
import app.orders.ProblemException
import app.settings.OperatorProfile
import app.settings.SettingsRepository

internal class InspectionViewModel(
    private val repository: ApiRepository,
    private val outbox: InspectionSubmitter,
    private val settingsRepository: SettingsRepository,
    private val strings: LocaleResources
) : ViewModel() {
    private val _state = MutableStateFlow(InspectionState())
    val state = _state.asStateFlow()

    private var selectedDevice: OperatorProfile? = null

    init {
        // Follow the operator profile the settings point at.
        viewModelScope.launch {
            settingsRepository.watchEffectiveRow().collect { profile ->
                selectedDevice = profile
                // A new profile replaces the whole state, dropping site and error. The site
                // collected by the second coroutine can therefore be lost if the profile emits
                // after it.
                _state.value = InspectionState(session = profile)
            }
        }
        // Pick up the site this tablet is bound to.
        viewModelScope.launch {
            val site = settingsRepository.getBoundSite()
            _state.update { it.copy(site = site) }
        }
    }

    /* Map an inspection problem onto its message resource. Any other
       failure falls back to {@code common_save_failed}. */
    private fun errMessage(throwable: Throwable): String {
        // A throwable that is not a ProblemException yields a null problem, which maps to the
        // generic save-failed message.
        val resId = when ((throwable as? ProblemException)?.problem) {
            null -> R.string.common_save_failed
            InspectionProblem.EMPTY_IMAGES -> R.string.inspection_error_empty_images
            InspectionProblem.TOO_MANY_IMAGES -> R.string.inspection_error_too_many_images
            InspectionProblem.DUPLICATE_IMAGES -> R.string.inspection_error_duplicate_images
            InspectionProblem.NOTE_TOO_LONG -> R.string.inspection_error_note_too_long
            InspectionProblem.CAPTION_TOO_LONG -> R.string.inspection_error_caption_too_long
            InspectionProblem.FILE_MISSING -> R.string.inspection_error_file_missing
            InspectionProblem.FILE_TOO_LARGE -> R.string.inspection_error_file_too_large
            InspectionProblem.IMAGE_TYPE -> R.string.inspection_error_image_type
            InspectionProblem.DIMENSIONS -> R.string.inspection_error_dimensions
            InspectionProblem.COPY_FAILED -> R.string.inspection_error_copy
            InspectionProblem.INVALID_TARGET -> R.string.inspection_error_invalid_target
            InspectionProblem.SESSION_EXPIRED -> R.string.mvm_session_expired
        }
        return strings.getLocalizedString(resId)
    }

    fun resetState() {
        // Nothing is reset until a profile has been observed.
        val session = selectedDevice ?: return
        _state.update { current ->
            // Only clear the error while the state still belongs to this profile.
            if (selectedDevice == session && current.session == session) current.copy(error = null) else current
        }
    }

    suspend fun loadImage(workOrderId: String, photoId: String): ByteArray? {
        // With no profile selected yet, no photo is fetched and null is returned.
        val session = selectedDevice ?: return null
        return repository.photoBytes(workOrderId, photoId)
            .takeIf { session.saveIfCurrent() }
    }

    /**
     * Saves only if this profile is still the selected one. Otherwise it returns false without
     * writing.
     */
    suspend fun OperatorProfile.saveIfCurrent(): Boolean =
        if (selectedDevice == this) settingsRepository.save(this) else false
}
