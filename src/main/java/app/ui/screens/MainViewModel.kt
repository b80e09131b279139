package app.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import uistate.StateFlows
import app.camera.RealtimeCollectJob
import feedback.FeedbackSettings
import app.locale.LocaleResources
import app.orders.ApiRepository
import app.orders.InspectionSubmitter
import app.orders.UserNameCache
import app.printer.BluetoothPrinterRepository
import app.realtime.RealtimeClient
import app.remote.dto.UnreadByCategoryDto
import app.settings.SettingsRepository
import app.theme.ThemeMode
import app.update.UpdateInfo
import app.update.UpdateManager
import app.update.AwaitPermissionState
import app.update.CheckingState
import app.update.DownloadingState
import app.update.IdleState
import app.update.UpdateState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

class MainViewModel(
    val repository: ApiRepository,
    val adminInspectionOutbox: InspectionSubmitter,
    val userDirectory: UserNameCache,
    bluetoothPrinterRepository: BluetoothPrinterRepository,
    val settingsRepository: SettingsRepository,
    val sessionEvents: StateFlows,
    val realtime: RealtimeClient,
    val strings: LocaleResources,
    val updateManager: UpdateManager,
) : ViewModel() {

    var updateInfo: UpdateInfo? = null
    var downloadedFile: File? = null

    val userState = MutableStateFlow(CameraExposureController.Initial)
    val printerState = MutableStateFlow(PrinterUiState(null))
    val sessionState = MutableStateFlow(SessionUiState())
    val realtimeState = MutableStateFlow(ConnectionUiState())
    val settingsState = MutableStateFlow(
        UiPrefs(ThemeMode.Light, dynamicColor = false, FeedbackSettings()),
    )
    val pendingCount = MutableStateFlow(NavBadges())
    val unreadByCategory = MutableStateFlow<UnreadByCategoryDto?>(null)

    /**
     * Eight sources exceed combine's five-flow overload, so three are pre-combined; upstream stays
     * collected for 5 seconds after the last subscriber leaves.
     */
    val sharedState: StateFlow<TabletUiState> = combine(
        combine(userState, printerState, unreadByCategory, StateCombiner(4)),
        sessionState,
        realtimeState,
        settingsState,
        pendingCount,
        UiStateCombiner(),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), TabletUiState())

    val updateState = MutableStateFlow<UpdateState>(IdleState)

    init {
        // Jobs 0 to 2 and the realtime collector run for the whole view model lifetime and are
        // cancelled with viewModelScope.
        viewModelScope.launch { MainViewModelJob(this@MainViewModel, 0).run() }
        viewModelScope.launch { MainViewModelJob(this@MainViewModel, 1).run() }
        viewModelScope.launch { MainViewModelJob(this@MainViewModel, 2).run() }
        viewModelScope.launch { RealtimeCollectJob(this@MainViewModel).run() }
    }

    /** Reloads the unread count; returns whether the request succeeded. */
    suspend fun refreshUnreadCount(): Boolean = runCatching {
        val unread = repository.loadUnreadCount().count.toInt()
        pendingCount.update { it.copy(unread = unread) }
    }.isSuccess

    suspend fun refreshUnreadByCategory() {
        // Only admins see per-category counts; other roles clear any value left from an earlier
        // session.
        if (sessionState.value.role != "ROLE_ADMIN") {
            unreadByCategory.value = null
            return
        }
        try {
            unreadByCategory.value = repository.loadUnreadByCategory()
        } catch (failure: CancellationException) {
            throw failure
        } catch (_: Exception) {
            // Keep the previous value when the request fails.
        }
    }

    fun showInstallPermissionPrompt() {
        // Job 3 runs after the state becomes CheckingState, so that job sees checking in progress.
        updateState.value = CheckingState
        viewModelScope.launch { MainViewModelJob(this@MainViewModel, 3).run() }
    }

    fun checkForUpdate() {
        val info = updateInfo
        // Without update info there is nothing to download, so a check is started instead.
        if (info == null) {
            showInstallPermissionPrompt()
            return
        }
        // More than 8 marks the update as mandatory; for example size 9 is mandatory, 8 is not.
        val mandatory = info.size > 8
        val pm = updateManager.context.packageManager
        // Without permission to install packages, the download is not started and the UI waits for
        // that permission.
        if (!pm.canRequestPackageInstalls()) {
            updateState.value = AwaitPermissionState(mandatory)
            return
        }
        // Progress starts at 0 before the download coroutine reports.
        updateState.value = DownloadingState(0f, mandatory)
        viewModelScope.launch {
            CapturePipelineTask(this@MainViewModel, info, mandatory).run()
        }
    }
}
