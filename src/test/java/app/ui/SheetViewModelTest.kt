/*
 * Checks the order form from load to submit. SheetViewModel fills its machine type catalog from
 * the backend. The test writes into typedState what the form's fields and operation picker would,
 * and OrderEffectTask submits it. The created order id, or an error, appears in the state, and the
 * backend store confirms the order and its operation. use closes the backend and finally clears
 * the settings, so both happen even when an assertion fails.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.OrderCreateRequest2
import app.remote.dto.ProcessDefinitionDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The order form loads its catalogs, then its submit (OrderEffectTask kind 1) creates the order. */
@RunWith(RobolectricTestRunner::class)
class SheetViewModelTest {
    @Test
    fun createOrderFromForm() {
        FactoryBackend.start().use { backend ->
            val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
            val repository = component.clockProvider.get() as ApiRepository
            try {
                runBlocking {
                    repository.login(backend.baseUrl, "admin", "admin123")
                    repository.createMachineType("Dyeing")
                }
                val vm = IndexedProvider(15, 1, component).get() as SheetViewModel
                // The catalog lists only the one machine type created above.
                awaitMain { vm.typedState.value.machineTypeCatalog?.options == listOf("Dyeing") }

                // What the form's fields and operation picker put into the state.
                val dye = ProcessDefinitionDto(null, null, "Dye", "Dyeing", null, true, null, null)
                // The draft's own operation list is empty; the one operation the store ends up
                // with comes from opRows.
                vm.typedState.update {
                    it.copy(
                        draft = OrderCreateRequest2("Order B", false, "SHEETS", 50.0, "sheet", null, null, "Acme", null, null, null,
                            null, null, "2027-03-01", null, null, null, null, null, 0, null, null, null, emptyList<Any>()),
                        opRows = listOf(OpDraftRow(dye, null, false, null, null, "gentle", null, null, null, null)),
                    )
                }
                OrderEffectTask(vm, 1).invoke()
                // Waits for either outcome; the !! below fails the test when an error arrived
                // instead of an id.
                awaitMain { vm.typedState.value.createdOrderId != null || vm.typedState.value.error != null }

                val id = vm.typedState.value.createdOrderId!!
                assertEquals("Order B", backend.store.orders[id]!!["name"])
                // The stored operation takes its machine type from the picked definition and its
                // notes from the row.
                assertEquals(listOf("Dyeing" to "gentle"), backend.store.operations.values.filter { it["orderId"] == id }
                    .map { it["machineType"] to it["notes"] })
            } finally {
                runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
            }
        }
    }
}
