/*
 * Checks that the order board view model lists open orders newest first and selects the newest one
 * with its grants loaded. Three orders are created and the last is canceled before the view model
 * is resolved, so its first load sees all of them. orderRequest builds a create request that
 * differs only in name and has one Dye operation in the Dyeing step. After each test, settings are
 * wiped and the backend is closed.
 */
package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.OperationRequest
import app.remote.dto.OrderCreateRequest2
import app.remote.dto.OrderSummaryDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uistate.dataOrNull

/**
 * The order board through the view model the shell's board page resolves (OrderBoard shows
 * the order access screen: [RequestViewModel], IndexedProvider kind 1 index 6), its orders tab
 * (GET api/v1/admin/orders), against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class OrderBoardTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository

    @After
    fun clearSettings() {
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    private fun orderRequest(name: String) = OrderCreateRequest2(
        name, false, "SHEETS", 60.0, "sheet", null, null, "Acme", null, null, null, null, null,
        "2027-01-20", null, null, null, null, null, 0, null, null, null,
        listOf(OperationRequest("Dyeing", null, "Dye", null, null, null, null, null, null, null, null, null, null)),
    )

    @Test
    fun boardListsTheOpenOrdersNewestFirst() {
        val (first, second) = runBlocking {
            repository.login(backend.baseUrl, "admin", "admin123")
            // The first order comes from createOrderWithOperation, so it is older than the two
            // created below.
            val first = createOrderWithOperation(repository).first
            val second = repository.createOrder(orderRequest("Order B")).id!!
            val closed = repository.createOrder(orderRequest("Order C")).id!!
            // Canceled so that the list must leave it out.
            repository.cancelOrder(closed, "duplicate")
            first to second
        }
        // Resolved after all three orders exist, so its first load covers them.
        val vm = IndexedProvider(6, 1, component).get() as RequestViewModel
        // Switching to the Grants view makes the selected order's grants load, which the wait
        // below also covers.
        vm.selectView(OrderView.Grants)
        // The wait ends only when no refresh runs, the orders have data and the grants have moved
        // past LoadingState.
        awaitMain { !vm.state.value.refreshing && vm.state.value.orders.dataOrNull() != null && vm.state.value.grants !is uistate.LoadingState }
        // Order B was created after the first order, so it heads the list, and the canceled order
        // is absent.
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(second, first), (vm.state.value.orders.dataOrNull() as List<OrderSummaryDto>).map { it.id })
        // The newest is picked and its grants load (none yet: an empty list is content, the panel keeps its bind button).
        assertEquals(second, vm.state.value.selectedOrderId)
        // An empty list rather than null shows that the grants loaded as content.
        assertEquals(emptyList<Any>(), vm.state.value.grants.dataOrNull())
    }
}
