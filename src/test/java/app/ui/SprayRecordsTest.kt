/*
 * Checks that the spray board's view model lists a machine's stored spray snapshots newest first,
 * with area, sheet count and chemical weight decoded from each snapshot's JSON values. The fields
 * build one backend, one AppComponent and the ApiRepository taken from that component. The test
 * seeds a device, logs in, creates and readies an order, and has the backend's floor start the
 * operation on that device and publish two telemetry reports. Only after that is the view model
 * built, so its first load already sees the data. After each test, the settings DataStore is
 * cleared and the backend closed, so the next test starts with no stored login.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.SpraySnapshotDto
import app.remote.dto.SpraySnapshotValues
import app.settings.SettingsRepository
import backend.FactoryBackend
import backend.rec
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.dataOrNull

/**
 * Spray records (area, sheets and chemical per stored snapshot) through the spray board's
 * view model ([AnnouncementsViewModel], IndexedProvider kind 1 index 1): choosing a machine loads its
 * snapshots (GET api/v1/telemetry/spray-snapshots), against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SprayRecordsTest {
    /**
     * JUnit makes a new instance of the class for each test, so every test gets its own backend
     * and store.
     */
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    /**
     * Taken from the same component the view model is later built from, so the login below is the
     * session the view model sees.
     */
    private val repository = component.clockProvider.get() as ApiRepository

    @After
    fun clearSettings() {
        // Whatever the login stored is wiped here, because every test runs in the same process and
        // would otherwise start logged in.
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    @Test
    fun sprayRecordsOfTheMachineLoad() {
        // The store is locked because the backend serves requests on its own thread.
        synchronized(backend.store) {
            // Device 900 is the machine the operation runs on. Its deviceClientId SPRAY-01 is both
            // the key the telemetry is published under and the query the view model is given
            // later.
            backend.store.devices[900L] = rec("id" to 900L, "deviceName" to "Spray 1", "deviceClientId" to "SPRAY-01", "machineType" to "Dyeing", "isOnline" to false, "healthState" to "OFFLINE")
        }
        runBlocking {
            repository.login(backend.baseUrl, "admin", "admin123")
            // The order is readied before the operation starts, and startOperation needs the new
            // worker's id.
            val (orderId, operationId) = createOrderWithOperation(repository)
            repository.markReady(orderId)
            val worker = repository.createPersonnel(FactoryPersonnelCreateRequestDto("w.abe", "Abe", null, null)).recordId.toLong()
            // The machine's adapter reports while the operation runs on it: each report is stored as a snapshot.
            backend.floor.startOperation(operationId, worker, 900L)
            // Two reports are published: first 40 sheets, area 820.5 and weight 3.25, then 55,
            // 1100.0 and 4.5. The second report is expected first in the list.
            backend.floor.publishTelemetry("SPRAY-01", mapOf("totalSheets" to 40, "currentArea" to 820.5, "usedWeight" to 3.25))
            backend.floor.publishTelemetry("SPRAY-01", mapOf("totalSheets" to 55, "currentArea" to 1100.0, "usedWeight" to 4.5))
        }
        val vm = IndexedProvider(1, 1, component).get() as AnnouncementsViewModel
        // The board lists exactly the one seeded device once the view model's first load has
        // finished, and only then does the query change.
        awaitMain { (vm._state.value.boardState.dataOrNull() as List<*>?)?.size == 1 }
        vm.setQuery("SPRAY-01")
        // Snapshots are keyed by device client id, and the key appears once the snapshot GET for
        // that device has answered.
        awaitMain { vm._state.value.snapshots.containsKey("SPRAY-01") }

        @Suppress("UNCHECKED_CAST")
        val records = vm._state.value.snapshots["SPRAY-01"] as List<SpraySnapshotDto>
        // Both snapshots were taken while the one operation of Order A ran, so both carry its
        // order name.
        assertEquals(listOf("Order A", "Order A"), records.map { it.orderName })
        // Newest first; the record's values as the records sheet decodes them.
        @Suppress("UNCHECKED_CAST")
        val serializer = SpraySnapshotValues.Companion.serializer() as KSerializer<SpraySnapshotValues>
        // ignoreUnknownKeys lets extra keys in the stored values pass the decode. The !! makes a
        // snapshot without values fail the test.
        val values = records.map { Json { ignoreUnknownKeys = true }.decodeFromString(serializer, it.valuesJson!!) }
        assertEquals(listOf(1100.0, 820.5), values.map { it.snapshotArea })
        // The sheet counts were published as the integers 55 and 40 but come back as doubles.
        assertEquals(listOf(55.0, 40.0), values.map { it.snapshotSheets })
        assertEquals(listOf(4.5, 3.25), values.map { it.snapshotChemWeight })
    }
}
