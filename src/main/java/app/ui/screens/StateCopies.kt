/*
 * Gives four state classes a named-argument copy in which every parameter defaults to the
 * receiver's current value, so naming one argument replaces that field alone. The receiver is
 * never modified: connection.copy(isSyncing = true) returns a new ConnectionUiState with the same
 * server URL, credentials, status text, login flag, role and offline flag.
 */
package app.ui.screens

import app.printer.PrinterProtocol
import app.realtime.RealtimeHealth
import app.theme.ThemeMode
import feedback.FeedbackSettings
import sync.SyncSummary

/*
 * Kotlin's data-class `copy(name = value)` for the shell's state classes, which are Java classes
 * whose own copy is a static method with a keep-mask; each builds a new instance of the class.
 */

internal fun ConnectionUiState.copy(
    serverUrl: String = this.serverUrl,
    username: String = this.username,
    password: String = this.password,
    statusText: String = this.statusText,
    isSyncing: Boolean = this.isSyncing,
    loggedIn: Boolean = this.loggedIn,
    role: String? = this.role,
    isOffline: Boolean = this.isOffline,
): ConnectionUiState = ConnectionUiState(serverUrl, username, password, statusText, isSyncing, loggedIn, role, isOffline)

internal fun NavBadges.copy(
    unread: Int = this.unread,
    sync: SyncSummary = this.sync,
    realtime: RealtimeHealth = this.realtime,
): NavBadges = NavBadges(unread, sync, realtime)

internal fun UiPrefs.copy(
    themeMode: ThemeMode = this.themeMode,
    kioskMode: Boolean = this.kioskMode,
    feedback: FeedbackSettings = this.feedback,
): UiPrefs = UiPrefs(themeMode, kioskMode, feedback)

/**
 * isLoading and isPrinting are both Booleans passed by position, so this parameter list must keep
 * the constructor's order or the two flags swap silently.
 */
internal fun PrinterUiState.copy(
    pairedDevices: List<*> = this.pairedDevices,
    selectedAddress: String? = this.selectedAddress,
    protocol: PrinterProtocol = this.protocol,
    statusText: String = this.statusText,
    isLoading: Boolean = this.isLoading,
    isPrinting: Boolean = this.isPrinting,
): PrinterUiState = PrinterUiState(pairedDevices, selectedAddress, protocol, statusText, isLoading, isPrinting)
