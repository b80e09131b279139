/*
 * Holds the tablet shell's state in several MutableStateFlows and merges them into one uiState for
 * the screens. Construction starts a session restore and several background jobs in
 * viewModelScope. Public methods change the flows at once and do any network or storage work in
 * launched coroutines. The session role in sessionState must be set before the unread-by-category
 * refresh reads it. updateState and downloadedFile are also written by the update download task
 * elsewhere in this package.
 */
package app.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import uistate.StateFlows
import app.camera.RealtimeCollectJob
import feedback.FeedbackSettings
import feedback.SoundEffect
import feedback.CameraExposureController as HapticLevel
import app.locale.LocaleResources
import app.orders.ApiRepository
import app.orders.InspectionSubmitter
import app.orders.UserNameCache
import app.printer.BluetoothPrinterRepository
import app.printer.PrinterProtocol
import app.realtime.RealtimeClient
import app.remote.dto.SessionCapabilitiesDto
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
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File

/**
 * The constructor is internal, so only code in the same module can create this view model
 * directly.
 */
class MainViewModel internal constructor(
    val repository: ApiRepository,
    internal val adminInspectionOutbox: InspectionSubmitter,
    val userDirectory: UserNameCache,
    bluetoothPrinterRepository: BluetoothPrinterRepository,
    val settingsRepository: SettingsRepository,
    val sessionEvents: StateFlows,
    val realtime: RealtimeClient,
    val strings: LocaleResources,
    val updateManager: UpdateManager,
) : ViewModel() {

    /** The Bluetooth label printer whose paired devices the printer settings list. */
    private val printerRepository = bluetoothPrinterRepository

    /**
     * When this is null, checkForUpdate takes the checking path instead of downloading.
     */
    var updateInfo: UpdateInfo? = null
    /**
     * Set by the download task once the update file has been fetched.
     */
    var downloadedFile: File? = null

    /**
     * The current section, starting at Home; selectSection and openOrder replace it.
     */
    val userState = MutableStateFlow(AppSection.Home)
    /**
     * A null id means no order is waiting to be opened.
     */
    val pendingOrder = MutableStateFlow(PendingOrderState(null))
    val sessionState = MutableStateFlow(ConnectionUiState())
    val printerState = MutableStateFlow(PrinterUiState())
    val settingsState = MutableStateFlow(
        UiPrefs(ThemeMode.Light, false, FeedbackSettings()),
    )
    val pendingCount = MutableStateFlow(NavBadges())
    val unreadByCategory = MutableStateFlow<UnreadByCategoryDto?>(null)
    val capabilities = MutableStateFlow<SessionCapabilitiesDto?>(null)

    /**
     * The typed combine overloads take at most five flows, so three flows are first merged into a
     * partial TabletUiState, and that result is combined with the other four.
     * WhileSubscribed(5_000) keeps the upstream running for five seconds after the last collector
     * leaves, and TabletUiState() is shown until the first emission.
     */
    @JvmField
    val uiState: StateFlow<TabletUiState> = combine(
        combine(userState, pendingOrder, capabilities, StateCombineLambda(4, null) as suspend (AppSection, PendingOrderState, SessionCapabilitiesDto?) -> TabletUiState),
        sessionState,
        printerState,
        settingsState,
        pendingCount,
        StateMapper(null) as suspend (TabletUiState, ConnectionUiState, PrinterUiState, UiPrefs, NavBadges) -> TabletUiState,
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), TabletUiState())

    /**
     * Starts idle. checkForUpdate, showInstallPermissionPrompt and the download task move it
     * between states.
     */
    @JvmField
    val updateState = MutableStateFlow<UpdateState>(IdleState)

    init {
        // The stored session and display settings are read first, so a signed-in user skips the login screen.
        viewModelScope.launch { restoreSession() }
        // viewModelScope uses a supervisor job, so a failure in one of these coroutines does not
        // cancel the others, and all of them stop when the view model is cleared.
        viewModelScope.launch { MainViewModelJob(this@MainViewModel, 0).run() }
        viewModelScope.launch { MainViewModelJob(this@MainViewModel, 1).run() }
        viewModelScope.launch { MainViewModelJob(this@MainViewModel, 2).run() }
        viewModelScope.launch { RealtimeCollectJob(this@MainViewModel).run() }
    }

    /** Reloads the unread count; returns whether the request succeeded. */
    suspend fun refreshUnreadCount(): Boolean = runCatching {
        // Any exception from the load or the conversion leaves the badge unchanged and makes this
        // return false.
        val unread = repository.loadUnreadCount().count.toInt()
        // copy keeps the other badge counts as they are.
        pendingCount.update { it.copy(unread = unread) }
    }.isSuccess

    suspend fun refreshUnreadByCategory() {
        // Non-admins get null so that no stale per-category counts stay visible; the role must
        // match exactly.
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
        // Set before the launch, so the UI shows the checking state at once.
        updateState.value = CheckingState
        viewModelScope.launch { MainViewModelJob(this@MainViewModel, 3).run() }
    }

    fun checkForUpdate() {
        val info = updateInfo
        if (info == null) {
            showInstallPermissionPrompt()
            return
        }
        // A minimum version above this build (8) makes the update mandatory; for example 9 is mandatory, 8 is not.
        val mandatory = info.minVersionCode > 8
        val pm = updateManager.context.packageManager
        // Without the Android permission to install packages, the UI is asked to prompt for it and
        // nothing is downloaded.
        if (!pm.canRequestPackageInstalls()) {
            updateState.value = AwaitPermissionState(mandatory)
            return
        }
        // Progress 0 is shown before the download coroutine even starts.
        updateState.value = DownloadingState(0f, mandatory)
        viewModelScope.launch {
            downloadUpdate(this@MainViewModel, info, mandatory)
        }
    }

    /** Fills the login form and the display settings from the stored settings; a stored token means signed in. */
    private suspend fun restoreSession() {
        // first() reads one snapshot of the stored settings; later changes are not followed here.
        val stored = settingsRepository.settings.first()
        sessionState.update {
            it.copy(
                serverUrl = stored.apiBaseUrl,
                username = stored.username ?: it.username,
                loggedIn = stored.authToken != null,
                role = stored.role,
            )
        }
        settingsState.update {
            it.copy(
                themeMode = ThemeMode.entries.firstOrNull { mode -> mode.name == stored.themeMode } ?: it.themeMode,
                kioskMode = stored.kioskMode,
                feedback = FeedbackSettings(
                    SoundEffect.entries.firstOrNull { level -> level.name == stored.soundLevel } ?: it.feedback.sound,
                    HapticLevel.entries.firstOrNull { level -> level.name == stored.hapticLevel } ?: it.feedback.haptic,
                    stored.reduceMotion,
                    stored.highContrast,
                ),
            )
        }
        printerState.update { it.copy(selectedAddress = stored.printerAddress, protocol = stored.printerProtocol) }
        // Session data is requested only with a stored token, after sessionState already holds the
        // role.
        if (stored.authToken != null) loadSessionData()
    }

    /** The per-session data the shell shows beside the section: capabilities (renewal banner) and unread counts. */
    private suspend fun loadSessionData() {
        // Any failure other than cancellation clears the capabilities to null instead of keeping
        // old ones.
        capabilities.value = try {
            repository.loadSessionCapabilities()
        } catch (failure: CancellationException) {
            throw failure
        } catch (_: Exception) {
            null
        }
        // The success flag is ignored; this call runs first, then the admin-only category counts.
        refreshUnreadCount()
        refreshUnreadByCategory()
    }

    fun updateServerUrl(serverUrl: String) {
        sessionState.update { it.copy(serverUrl = serverUrl) }
    }

    fun updateUsername(username: String) {
        sessionState.update { it.copy(username = username) }
    }

    fun updatePassword(password: String) {
        sessionState.update { it.copy(password = password) }
    }

    /**
     * Signs in to the server typed in the form (blank means the default server) with the typed
     * credentials. While it runs the form shows "connecting"; a failure shows the server's message.
     */
    fun connectLocalBackend() {
        val form = sessionState.value
        // The isSyncing flag stops a second sign-in from starting while one is running.
        if (form.isSyncing) return
        // For example, "  " falls back to the default URL. The username is trimmed below, but the
        // password is sent as typed.
        val serverUrl = form.serverUrl.trim().ifBlank { SettingsRepository.DEFAULT_API_BASE_URL }
        sessionState.update {
            it.copy(statusText = strings.getLocalizedString(R.string.auth_connecting), isSyncing = true, isOffline = false)
        }
        viewModelScope.launch {
            try {
                // form is the snapshot taken before the launch, so edits made during sign-in are
                // not used.
                repository.login(serverUrl, form.username.trim(), form.password)
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Exception) {
                sessionState.update {
                    // Falls back to toString when the exception has no message.
                    it.copy(statusText = failure.message ?: failure.toString(), isSyncing = false, loggedIn = false)
                }
                return@launch
            }
            // The role is taken from the stored settings read after login, not from the login
            // call's result.
            val stored = settingsRepository.settings.first()
            sessionState.update {
                // The password is cleared from the form once sign-in succeeds.
                it.copy(serverUrl = serverUrl, password = "", statusText = "", isSyncing = false, loggedIn = true, role = stored.role)
            }
            // Runs after the role is in sessionState, which the unread-by-category check needs.
            loadSessionData()
        }
    }

    /** Fills the login form with the development account. */
    fun fillDevCredentials() {
        sessionState.update { it.copy(username = "admin", password = "admin123") }
    }

    fun selectSection(section: AppSection) {
        userState.value = section
    }

    /** Shows the order in the order list: the list opens it and then calls [consumePendingOrder]. */
    fun openOrder(orderId: Long) {
        // The id stays set until consumePendingOrder clears it.
        pendingOrder.value = PendingOrderState(orderId)
        userState.value = AppSection.Orders
    }

    fun consumePendingOrder() {
        pendingOrder.value = PendingOrderState(null)
    }

    fun refreshFromBackend() {
        viewModelScope.launch { refresh(this@MainViewModel) }
    }

    /** Switches between dark and light (System counts as light) and stores the choice. */
    fun toggleTheme() {
        // Only Dark leads to Light; Light or System leads to Dark.
        val next = if (settingsState.value.themeMode == ThemeMode.Dark) ThemeMode.Light else ThemeMode.Dark
        // The UI flow changes at once; storing the choice happens asynchronously.
        settingsState.update { it.copy(themeMode = next) }
        viewModelScope.launch { settingsRepository.setThemeMode(next.name) }
    }

    fun toggleKiosk() {
        // The new value is the current value negated, so two quick calls cancel each other out.
        val next = !settingsState.value.kioskMode
        settingsState.update { it.copy(kioskMode = next) }
        viewModelScope.launch { settingsRepository.setKioskMode(next) }
    }

    /** Applies the feedback settings at once and stores them. */
    fun setFeedbackSettings(settings: FeedbackSettings) {
        settingsState.update { it.copy(feedback = settings) }
        viewModelScope.launch {
            settingsRepository.saveFeedback(settings.sound.name, settings.haptic.name, settings.reduceMotion, settings.highContrast)
        }
    }

    /** Lists the printers paired with the tablet for the printer settings. */
    fun loadPrinters() {
        // Reads the paired devices synchronously on the caller's thread.
        printerState.update { it.copy(pairedDevices = printerRepository.pairedDevices()) }
    }

    /** Picks the label printer and its command language; the choice is stored at once. */
    fun selectPrinter(address: String, protocol: PrinterProtocol) {
        printerState.update { it.copy(selectedAddress = address, protocol = protocol, statusText = "") }
        viewModelScope.launch { settingsRepository.setPrinter(address, protocol) }
    }

    /** Prints [lines] as one label on the chosen printer; a failure shows its message. */
    fun printLabel(lines: List<String>) {
        val printer = printerState.value
        // Does nothing without a chosen printer or while a print is already running.
        val address = printer.selectedAddress ?: return
        if (printer.isPrinting) return
        // isPrinting is set before the launch, so a second call returns at the check above.
        printerState.update { it.copy(isPrinting = true, statusText = "") }
        viewModelScope.launch {
            val failure = try {
                // Uses the protocol from the snapshot taken when the call was made.
                printerRepository.printLabel(address, printer.protocol, lines)
                null
            } catch (failure: CancellationException) {
                throw failure
            } catch (failure: Exception) {
                failure
            }
            // Success clears the status text; a failure shows its message, or its toString when
            // the message is null.
            printerState.update { it.copy(isPrinting = false, statusText = failure?.let { it.message ?: it.toString() } ?: "") }
        }
    }

    fun logout() {
        viewModelScope.launch { app.ui.screens.logout(this@MainViewModel) }
    }
}
