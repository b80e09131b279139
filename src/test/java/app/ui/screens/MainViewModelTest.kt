/*
 * Drives MainViewModel, built through the app's own component, against a fresh FactoryBackend per
 * test, covering the login, theme, update, pending-order and printer jobs. Every test body runs
 * inside shell, which creates the view model in a ViewModelStore and waits until the stored
 * settings reach the session state. Afterwards shell clears the store and the settings DataStore.
 * DataStore reads and clears go through offMain, because the view model's settings edits run on
 * Main and the test thread is the main looper's own thread. The Shell receiver hands each test the
 * backend, the view model, the repository and the settings.
 */
package app.ui.screens

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.printer.PairedPrinter
import app.printer.PrinterProtocol
import app.settings.AppSettings
import app.settings.SettingsRepository
import app.theme.ThemeMode
import app.update.AvailableState
import app.update.AwaitPermissionState
import app.update.DownloadingState
import app.update.ReadyToInstallState
import app.update.UpToDateState
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import java.util.UUID

/** The shell's jobs through [MainViewModel] as the app builds it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Serves as the receiver of each test body. stored() reads the persisted settings once, off
     * the main thread.
     */
    private class Shell(val backend: FactoryBackend, val vm: MainViewModel, val repository: ApiRepository, val settings: SettingsRepository) {
        fun stored(): AppSettings = offMain { settings.settings.first() }

        fun login() {
            // Fills the login fields the way the login screen does and then connects.
            vm.updateServerUrl(backend.baseUrl)
            vm.updateUsername("admin")
            vm.updatePassword("admin123")
            vm.connectLocalBackend()
            // The session data load (capabilities, unread count, then the admin's per-category counts) ends
            // after the login shows; waiting for its last step keeps its late answers out of the test's steps.
            awaitMain { vm.sessionState.value.loggedIn && vm.capabilities.value != null && vm.unreadByCategory.value != null }
        }
    }

    /**
     * Builds the view model as the program does (IndexedProvider's view model 18), waits for the stored
     * settings to be read, runs [block] and clears the view model and the settings DataStore.
     */
    private fun shell(block: Shell.() -> Unit) {
        FactoryBackend.start().use { backend ->
            val component = AppComponent(ApplicationContextModule(context))
            val repository = component.clockProvider.get() as ApiRepository
            val settings = component.networkProvider.get() as SettingsRepository
            val store = ViewModelStore()
            try {
                // The factory lets ViewModelProvider own the view model, so store.clear() calls
                // its onCleared and cancels its viewModelScope work before the next test.
                val vm = ViewModelProvider(store, object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T = IndexedProvider(18, 1, component).get() as T
                })[MainViewModel::class.java]
                // Acting before this point would race the view model's first settings read.
                awaitMain { vm.sessionState.value.serverUrl == SettingsRepository.DEFAULT_API_BASE_URL }
                Shell(backend, vm, repository, settings).block()
            } finally {
                store.clear()
                // offMain is used because the edit waits on Main work that a blocked main thread
                // could never run.
                offMain { settings.dataStore.edit { it.clear() } }
            }
        }
    }

    @Test
    fun job13LoginStoresTokenAndRoleAndShowsShell() = shell {
        login()
        val stored = stored()
        assertEquals(backend.baseUrl, stored.apiBaseUrl)
        assertNotNull(stored.authToken)
        assertEquals("ROLE_ADMIN", stored.role)
        assertEquals("ROLE_ADMIN", vm.sessionState.value.role)
        // After a successful login the password is emptied in the state.
        assertEquals("", vm.sessionState.value.password)
    }

    @Test
    fun job4ThemeTogglePersists() = shell {
        vm.toggleTheme()
        // The wait is on the stored value, since persisting happens asynchronously after the
        // toggle.
        awaitMain { stored().themeMode == "Dark" }
        assertEquals(ThemeMode.Dark, vm.settingsState.value.themeMode)
    }

    @Test
    fun job12UpdateCheckThenDownloadAndInstall() = shell {
        login()
        // With no update published, this call ends in UpToDateState.
        vm.showInstallPermissionPrompt()
        awaitMain { vm.updateState.value == UpToDateState }
        val apk = ByteArray(64) { it.toByte() }
        // The 64 bytes 0..63 stand as the package, so the download can be compared byte for byte.
        backend.floor.publishUpdate(9, "1.0.9", apk, minVersionCode = 9)
        vm.showInstallPermissionPrompt()
        awaitMain { vm.updateState.value is AvailableState }
        assertEquals("1.0.9", (vm.updateState.value as AvailableState).versionName)
        assertEquals(9, vm.updateInfo?.versionCode)

        // A minimum version above this build makes it mandatory; accepting waits for the install permission first.
        vm.checkForUpdate()
        // Without the install permission the call stops at AwaitPermissionState and nothing is
        // downloaded, so no wait is needed before asserting.
        assertEquals(AwaitPermissionState(true), vm.updateState.value)
        // Granting through the shadow package manager lets the next call go on to the download.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        vm.checkForUpdate()
        // The wait ends when downloading ends, whatever the outcome, so a failure shows up as a
        // wrong state below rather than as a timeout.
        awaitMain { vm.updateState.value !is DownloadingState }
        assertEquals(ReadyToInstallState(true), vm.updateState.value)
        assertArrayEquals(apk, vm.downloadedFile!!.readBytes())
        // Exactly one package installer session is opened for the downloaded file.
        assertEquals(1, context.packageManager.packageInstaller.allSessions.size)
    }

    @Test
    fun job16PendingOrderOpensOrdersThenIsConsumed() = shell {
        // openOrder both switches the section and keeps 42 as the pending order.
        vm.openOrder(42L)
        assertEquals(AppSection.Orders, vm.userState.value)
        assertEquals(42L, vm.pendingOrder.value.orderId)
        // Consuming the pending order sets its id to null.
        vm.consumePendingOrder()
        assertNull(vm.pendingOrder.value.orderId)
    }

    @Test
    fun job70PrinterSelectionPersistsAndPrintsALabel() = shell {
        // The bonded-device list needs BLUETOOTH_CONNECT, so the permission is granted before
        // loadPrinters runs.
        shadowOf(context as Application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(device).setName("Label printer")
        shadowOf(adapter).setBondedDevices(setOf(device))
        vm.loadPrinters()
        // No wait is needed here, because loadPrinters fills pairedDevices before it returns.
        assertEquals(listOf(PairedPrinter("Label printer", "00:11:22:33:44:55")), vm.printerState.value.pairedDevices)
        vm.selectPrinter("00:11:22:33:44:55", PrinterProtocol.TsplLabel)
        // selectPrinter persists the address and protocol asynchronously, so the test waits on the
        // stored settings.
        awaitMain { stored().printerAddress == "00:11:22:33:44:55" }
        assertEquals(PrinterProtocol.TsplLabel, stored().printerProtocol)
        assertEquals("00:11:22:33:44:55", vm.printerState.value.selectedAddress)

        // The printer is a device: Robolectric's Bluetooth socket (one per process) takes the label's commands.
        val socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))
        vm.printLabel(listOf("Order 42", "Dyeing"))
        awaitMain { !vm.printerState.value.isPrinting }
        // An empty status text after printing means no error was reported.
        assertEquals("", vm.printerState.value.statusText)
        val sink = shadowOf(socket).outputStreamSink
        val sent = String(ByteArray(sink.available()).also { sink.read(it) })
        // The sent text must hold both lines in quotes and end with the print command. On failure
        // the whole sent text is the message.
        assertTrue(sent, sent.contains("\"Order 42\"") && sent.contains("\"Dyeing\"") && sent.endsWith("PRINT 1,1\r\n"))
    }
}

/** Runs the main looper (Dispatchers.Main) until [done] holds, while the stand-in answers on its own thread. */
private fun awaitMain(done: () -> Boolean) {
    // The loop matches app.ui's awaitMain but uses a fixed 30 000 ms deadline.
    val end = System.currentTimeMillis() + 30_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/**
 * Runs [block] on the IO dispatcher while the main looper keeps running: the view model's settings
 * edits run their transform on Main, so blocking the main thread on the DataStore would deadlock.
 */
private fun <T> offMain(block: suspend () -> T): T {
    // runCatching makes the Deferred always complete normally, and getOrThrow then rethrows any
    // failure of block on the test thread.
    val result = CoroutineScope(Dispatchers.IO).async { runCatching { block() } }
    // Polling with the looper running lets Main work that block waits on go ahead.
    awaitMain { result.isCompleted }
    return runBlocking { result.await() }.getOrThrow()
}
