/*
 * Reads and writes every persisted app setting through one preferences DataStore. The settings
 * flow turns each stored snapshot into a complete AppSettings with defaults, and authSession and
 * watchEffectiveRow narrow that stream to session changes. Every write goes through
 * dataStore.edit, an atomic read-modify-write, so handleExpired checks and clears the session in
 * one step and cannot race a login written between the two. The session checks compare a caller's
 * OperatorProfile against what is stored now, so events tied to an older login change nothing.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.printer.PrinterProtocol
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import settings.OperatorIdentity

/** The first-commit edit lambdas (SuspendLambda subclasses of arity 2) are DataStore edit blocks. */
private typealias Edit = suspend (MutablePreferences) -> Unit

/**
 * The delegate keeps a single DataStore per process for the "settings" file; DataStore does not
 * allow two active instances on the same file.
 */
private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * The app's stored settings (DataStore preferences under the keys of [SettingsKeys]): server URL,
 * session, printer, theme, kiosk, feedback and locale.
 */
class SettingsRepository(context: Context) {
    // Going through applicationContext keeps no reference to a shorter-lived context such as an
    // activity.
    val dataStore: DataStore<Preferences> = context.applicationContext.settingsDataStore

    /** Every missing key reads as its default, so collectors always get a complete [AppSettings]. */
    val settings: Flow<AppSettings> = dataStore.data.map { prefs ->
        @Suppress("UNCHECKED_CAST")
        fun <T> read(key: Preferences.Key<*>): T? = prefs[key as Preferences.Key<T>]
        // Arguments are positional and must follow AppSettings' parameter order. A stored printer
        // protocol name that no longer matches an enum constant makes valueOf throw; runCatching
        // turns that into the TsplLabel default instead of failing the whole flow.
        AppSettings(
            read<String>(SettingsKeys.apiBaseUrlKey) ?: DEFAULT_API_BASE_URL,
            read<String>(SettingsKeys.authTokenKey),
            read<String>(SettingsKeys.sessionEpochKey),
            read<String>(SettingsKeys.actorIdKey),
            read<String>(SettingsKeys.factoryIdKey),
            read<String>(SettingsKeys.userRoleKey),
            read<String>(SettingsKeys.sessionUsernameKey),
            read<String>(SettingsKeys.printerAddressKey),
            read<String>(SettingsKeys.printerProtocolKey)
                ?.let { runCatching { PrinterProtocol.valueOf(it) }.getOrNull() }
                ?: PrinterProtocol.TsplLabel,
            read<String>(SettingsKeys.themeModeKey) ?: "Light",
            read<Boolean>(SettingsKeys.kioskModeKey) ?: false,
            read<String>(SettingsKeys.soundLevelKey) ?: "Critical",
            read<String>(SettingsKeys.hapticLevelKey) ?: "Standard",
            read<Boolean>(SettingsKeys.reduceMotionKey) ?: false,
            read<Boolean>(SettingsKeys.highContrastKey) ?: false,
            read<String>(SettingsKeys.uiLocaleKey) ?: "zh-CN",
            read<String>(SettingsKeys.sprayTrendDensityKey) ?: "compact",
        )
    }

    /** The settings, emitted again only when the signed-in session (token, epoch, actor, factory) changes. */
    val authSession: Flow<AppSettings> = settings.distinctUntilChanged { old, new ->
        old.authToken == new.authToken && old.sessionEpoch == new.sessionEpoch &&
            old.actorId == new.actorId && old.factoryId == new.factoryId
    }

    /** Saves the signed-in session; blank values remove their key. */
    suspend fun saveSession(
        authToken: String?,
        sessionEpoch: String?,
        actorId: String?,
        factoryId: String?,
        role: String?,
        username: String?,
    ) {
        // All six session values are written in a single edit call, so readers of settings never
        // see a half-written session.
        dataStore.edit(SaveProfileLambda(authToken, sessionEpoch, actorId, factoryId, role, username, null) as Edit)
    }

    /** Signs out: the session keys are removed, every other setting stays. */
    suspend fun logout() = saveSession(null, null, null, null, null, null)

    suspend fun setLocale(locale: String) {
        // Locale, trend density and theme share one edit block, which is told apart by its second
        // argument; each setter passes its own value there, so the three must stay distinct.
        dataStore.edit(SavePrefLambda(locale, 0, null) as Edit)
    }

    suspend fun setSprayTrendDensity(density: String) {
        dataStore.edit(SavePrefLambda(density, 1, null) as Edit)
    }

    suspend fun setThemeMode(themeMode: String) {
        dataStore.edit(SavePrefLambda(themeMode, 2, null) as Edit)
    }

    suspend fun saveFeedback(soundLevel: String, hapticLevel: String, reduceMotion: Boolean, highContrast: Boolean) {
        // The four feedback settings are written in one edit, so collectors see them change
        // together.
        dataStore.edit(SaveAccessibilityPrefsLambda(soundLevel, hapticLevel, reduceMotion, highContrast, null) as Edit)
    }

    /** The realtime channel of the configured server: `<apiBaseUrl>ws/telemetry?ticket=<ticket>`. */
    suspend fun realtimeUrl(ticket: String): String {
        // toHttpUrlOrNull accepts only http and https URLs; anything else stored as the base URL
        // makes this throw.
        val base = settings.first().apiBaseUrl.toHttpUrlOrNull() ?: throw IllegalStateException("invalid apiBaseUrl")
        // resolve follows URL reference rules, so a base path of /api/ yields /api/ws/telemetry,
        // while /api without the slash would yield /ws/telemetry; setApiBaseUrl appends the slash
        // for this reason.
        val url = base.resolve("ws/telemetry?ticket=$ticket") ?: throw IllegalStateException("cannot resolve ws url")
        // HttpUrl's string starts with its scheme, so the first "http" is the scheme: https
        // becomes wss and http becomes ws.
        return url.toString().replaceFirst("http", "ws")
    }

    suspend fun setKioskMode(enabled: Boolean) {
        // Stored as a Boolean key, matching the read<Boolean> in settings.
        dataStore.edit { prefs -> prefs[key<Boolean>(SettingsKeys.kioskModeKey)] = enabled }
    }

    /** Stores the chosen label printer: its Bluetooth address and command language (by name). */
    suspend fun setPrinter(address: String, protocol: PrinterProtocol) {
        dataStore.edit { prefs ->
            prefs[key<String>(SettingsKeys.printerAddressKey)] = address
            // Stored by enum name; renaming a PrinterProtocol constant makes an older stored value
            // fall back to TsplLabel on read.
            prefs[key<String>(SettingsKeys.printerProtocolKey)] = protocol.name
        }
    }

    /** Stores the server address trimmed and ending in `/`; a blank one stores the default server. */
    suspend fun setApiBaseUrl(baseUrl: String) {
        // Surrounding whitespace is removed first, so input that is only spaces also selects the
        // default.
        val trimmed = baseUrl.trim().ifBlank { DEFAULT_API_BASE_URL }
        // Example: " base " becomes "base/", and "base/" is kept as it is.
        val normalized = if (trimmed.endsWith("/")) trimmed else "$trimmed/"
        dataStore.edit { prefs -> prefs[key<String>(SettingsKeys.apiBaseUrlKey)] = normalized }
    }

    /**
     * The server reported [session] expired: when it is still the stored admin session, the session
     * keys are removed (signed out). Returns whether it signed out, so a stale or repeated event
     * changes nothing.
     */
    suspend fun handleExpired(session: OperatorProfile): Boolean {
        // edit returns the new preferences rather than the block's outcome, so the decision is
        // captured here.
        var signedOut = false
        // The check and the removal run inside one transaction, so a new login stored concurrently
        // is either seen by the check or written after the removal, never wiped.
        dataStore.edit { prefs ->
            if (isLiveAdminSession(prefs, session)) {
                // Only the session keys are removed; server URL, printer, theme, kiosk, feedback
                // and locale stay.
                listOf(
                    SettingsKeys.authTokenKey, SettingsKeys.sessionEpochKey, SettingsKeys.actorIdKey,
                    SettingsKeys.factoryIdKey, SettingsKeys.userRoleKey, SettingsKeys.sessionUsernameKey,
                ).forEach { prefs.remove(it) }
                signedOut = true
            }
        }
        // False when the stored session is a different login, has no token or is not an admin, so
        // a repeated expiry event returns false the second time.
        return signedOut
    }

    /** The server refused an action of [session]: reported only while it is the stored admin session, which stays signed in. */
    suspend fun handleForbidden(session: OperatorProfile): Boolean = isLiveAdminSession(dataStore.data.first(), session)

    // Shared by handleExpired and handleForbidden; it works on a preferences snapshot, so it can
    // run inside an edit block or on a plain read.
    private fun isLiveAdminSession(prefs: Preferences, session: OperatorProfile): Boolean {
        // Missing ids or epoch still produce a profile to compare, so no null handling is needed;
        // with no stored session the token check below fails anyway.
        val live = OperatorProfile(
            OperatorIdentity(
                prefs[key<String>(SettingsKeys.actorIdKey)]?.toLongOrNull() ?: Long.MIN_VALUE,
                prefs[key<String>(SettingsKeys.factoryIdKey)]?.toLongOrNull() ?: Long.MIN_VALUE,
            ),
            prefs[key<String>(SettingsKeys.sessionEpochKey)] ?: "",
        )
        // Profile equality covers actor id, factory id and epoch; a stored token and the
        // ROLE_ADMIN role are also required, so non-admin sessions are never affected.
        return live == session &&
            !prefs[key<String>(SettingsKeys.authTokenKey)].isNullOrBlank() &&
            prefs[key<String>(SettingsKeys.userRoleKey)] == "ROLE_ADMIN"
    }

    /** The signed-in session, emitted again whenever it changes (null when signed out). */
    fun watchEffectiveRow(): Flow<OperatorProfile?> = settings.map { SessionMapper.toSessionProfile(it) }.distinctUntilChanged()

    /**
     * Whether [session] is still the signed-in session. Its JVM name is the first commit's:
     * LoadSettingsContinuation is its resume frame (one spilled local, the session).
     */
    @JvmName("loadSettings")
    suspend fun isCurrentSession(session: OperatorProfile): Boolean = SessionMapper.toSessionProfile(settings.first()) == session

    // Generic types are erased, so this cast never fails at runtime; it only lets get and set take
    // typed values.
    @Suppress("UNCHECKED_CAST")
    private fun <T> key(key: Preferences.Key<*>): Preferences.Key<T> = key as Preferences.Key<T>

    companion object {
        // Used when no URL is stored or a blank one is saved; it ends in / like every value
        // setApiBaseUrl stores.
        const val DEFAULT_API_BASE_URL = "https://app.example/"
    }
}
