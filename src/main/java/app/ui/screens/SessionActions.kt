package app.ui.screens

import app.session.SessionHolder
import uistate.SessionState
import app.update.AvailableState
import app.update.DownloadingState
import app.update.FailedState
import app.update.ReadyToInstallState
import app.update.UpdateInfo
import app.update.UpToDateState
import app.update.UpdateAvailable
import app.update.UpdateFailed
import app.update.UpToDate
import com.melveren.leatheriiot.tablet.R
import app.ui.screens.NavBadges
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies launched by [MainViewModel]: update checks, flow subscriptions, logout and refresh.
 */

internal suspend fun loadUpdateInfo(viewModel: MainViewModel) {
    // The check runs on the IO dispatcher so the caller's context is not blocked while it waits.
    val result = withContext(Dispatchers.IO) { viewModel.updateManager.check() }
    // Only an available update changes state here; up-to-date and failed results leave the UI
    // event untouched.
    if (result is UpdateAvailable) {
        val info = result.info
        viewModel.updateInfo = info
        viewModel.updateState.value = AvailableState(info.version, result.description)
    }
}

internal suspend fun awaitSessionEvents(viewModel: MainViewModel) {
    // Suspends for as long as the health flow emits, so the launching coroutine is tied up until
    // it is cancelled.
    viewModel.realtime.ticketFlow.collect { h ->
        viewModel.pendingCount.update { it.copy(realtime = h) }
    }
}

/**
 * Routes every session event (expired / forbidden) to [handleAuthResult].
 */
internal suspend fun awaitSharedEvents(viewModel: MainViewModel) {
    viewModel.sessionEvents.flow.collect { handleAuthResult(viewModel, it as SessionState) }
}

internal suspend fun refreshUpdateStatus(viewModel: MainViewModel) {
    val result = withContext(Dispatchers.IO) { viewModel.updateManager.check() }
    // Unlike the load path, every result is surfaced, so a manual check always replaces the
    // previous UI event.
    when (result) {
        is UpdateAvailable -> {
            viewModel.updateInfo = result.info
            viewModel.updateState.value = AvailableState(result.info.version, result.description)
        }
        is UpToDate -> {
            viewModel.updateState.value = UpToDateState
        }
        is UpdateFailed -> {
            viewModel.updateState.value = FailedState(false)
        }
    }
}

/**
 * Clears the per-account state on sign-out.
 */
internal suspend fun logout(viewModel: MainViewModel) {
    // The realtime link is closed before the stored session is cleared, so no health update
    // arrives for a signed-out account.
    viewModel.realtime.disconnect()
    viewModel.settingsRepository.logout()
    viewModel.sessionState.update {
        it.copy(
            statusText = viewModel.strings.getLocalizedString(R.string.mvm_logged_out),
            loggedIn = false,
            role = null,
            isOffline = false
        )
    }
    viewModel.pendingCount.value = NavBadges()
    viewModel.unreadByCategory.value = null
    // Resetting the shared holder last leaves earlier steps still able to read the outgoing
    // session.
    SessionHolder.current = SessionHolder.initial
}

internal suspend fun refresh(viewModel: MainViewModel) {
    viewModel.sessionState.update { it.copy(statusText = viewModel.strings.getLocalizedString(R.string.mvm_refreshing), isSyncing = true) }
    // Drop the cached directory so the reload below fetches it again.
    viewModel.userDirectory.cache = null
    // The outcome decides the status text and the offline flag: a failed refresh marks the app
    // offline and leaves the login as it stands, so an expiry seen meanwhile is not undone.
    val ok = viewModel.refreshUnreadCount()
    viewModel.sessionState.update {
        it.copy(
            statusText = if (ok) viewModel.strings.getLocalizedString(R.string.mvm_refreshed)
                         else viewModel.strings.getLocalizedString(R.string.mvm_refresh_failed),
            isSyncing = false,
            isOffline = !ok
        )
    }
    // Runs after the status update, so the admin flag reload sees the refreshed state.
    viewModel.refreshUnreadByCategory()
}

/**
 * Downloads the offered APK, publishing its progress, and hands it to the system installer;
 * every state it sets carries [mandatory].
 */
internal suspend fun downloadUpdate(viewModel: MainViewModel, info: UpdateInfo, mandatory: Boolean) {
    val updateState = viewModel.updateState
    val updateManager = viewModel.updateManager
    try {
        // The downloaded file is stored before install, so the view model keeps it even if
        // install then throws.
        val source = { progress: Float -> updateState.value = DownloadingState(progress, mandatory) }
        val file = updateManager.downloadFile(info, source)
        viewModel.downloadedFile = file
        updateManager.install(file)
        updateState.value = ReadyToInstallState(mandatory)
    } catch (failure: Throwable) {
        // Any failure, including cancellation of this coroutine, ends in FailedState carrying
        // the same mandatory flag.
        updateState.value = FailedState(mandatory)
    }
}
