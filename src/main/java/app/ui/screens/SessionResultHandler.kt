package app.ui.screens

import uistate.ExpiredState
import uistate.ForbiddenState
import uistate.SessionState
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.update

/**
 * Handles a session event: lets the settings repository process it and, when it reports
 * that it acted, shows the matching status text.
 */
suspend fun handleAuthResult(viewModel: MainViewModel, event: SessionState) {
    val strings = viewModel.strings
    val settingsState = viewModel.sessionState
    val settingsRepository = viewModel.settingsRepository
    when (event) {
        is ExpiredState -> {
            // Status text changes only when the repository reports it acted, so a repeated or
            // stale expiry event leaves the screen unchanged.
            if (settingsRepository.handleExpired(event.session)) {
                settingsState.update { it.copy(statusText = strings.getLocalizedString(R.string.mvm_session_expired), loggedIn = false, role = null) }
            }
        }
        is ForbiddenState -> {
            // Unlike expiry, a forbidden event keeps the login and role and only changes the
            // status text.
            if (settingsRepository.handleForbidden(event.session)) {
                settingsState.update { it.copy(statusText = strings.getLocalizedString(R.string.mvm_forbidden)) }
            }
        }
    }
}
