/*
 * Shows a two-tab page that switches between the order list and the customer directory. The tab
 * key survives recreation. The orders tab collects the list view model's filter, paging and item
 * flows into Compose states, wraps them in StateAdapters, and hands them to a FilterListLambda
 * body built once per view model. When the body writes an order id into the picked state, an
 * effect clears that state and calls onOpenOrder.
 */
@file:JvmName("OrderListPageKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.ComposeComponentsKt
import com.melveren.leatheriiot.tablet.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.inject.hiltViewModel
import compose.bridge.ComposerAdapter
import compose.bridge.FunctionAdapters
import compose.bridge.LayoutScopeAdapter
import compose.bridge.StateAdapter

/**
 * The order list's page (the order flow card's "list" destination): the first commit's
 * list body FilterListLambda over the order centre's list view model (SessionHolder: the status,
 * sort and query filters, the page and page count, the loaded orders), which hands them with the
 * view model's setters to OrderCenterKt.OrderList. The search text and the picked order are this
 * page's own states (FilterListLambda's filter and range states, set through its setters); a picked
 * order is opened with [onOpenOrder] and the pick cleared. [FilterListLambda] ignores its scope and
 * its flag beyond the scope's null check; it gets this page's box scope and false.
 *
 * The first commit's segmented tabs (ComposeComponentsKt.SegmentedTabs, as PersonnelScreen shows
 * them) switch the page between the orders and the customer directory ([CustomerDirectory]):
 * the customers are on this page because the order form's customer picker reads the same directory
 * (the project's placement: the first commit gives the directory no section of its own).
 */
@Composable
fun OrderListPage(onOpenOrder: (Long) -> Unit) {
    // Stores the tab key rather than its label, so the comparison below still holds after a
    // language change. Any key other than "Customers" shows the orders.
    val tab = rememberSaveable { mutableStateOf("Orders") }
    // Pairs each key with its localized label. The list is rebuilt on every composition, so labels
    // follow the current resources.
    val tabs = listOf(sc.Pair("Orders", stringResource(R.string.section_orders)), sc.Pair("Customers", stringResource(R.string.order_profile_section_customer)))
    Column(Modifier.fillMaxSize()) {
        // The selection callback casts the chosen key to String and writes it back, which
        // recomposes the page with the other tab.
        ComposeComponentsKt.SegmentedTabs(tabs, tab.value, FunctionAdapters.of1 { key: Any? -> tab.value = key as String }, Modifier.fillMaxWidth().padding(12.dp), 0f, null, currentComposer, 3072, 48)
        if (tab.value == "Customers") CustomerDirectory(Modifier.fillMaxSize()) else OrderList(onOpenOrder)
    }
}

/** The orders tab: the first commit's list body over the order centre's list view model. */
@Composable
private fun OrderList(onOpenOrder: (Long) -> Unit) {
    val viewModel = hiltViewModel<OrderViewModel>()
    val status = viewModel.statusLive.collectAsState()
    val sort = viewModel.sortLive.collectAsState()
    val query = viewModel.queryLive.collectAsState()
    val page = viewModel.pageLive.collectAsState()
    val pages = viewModel.countLive.collectAsState()
    val items = viewModel.itemsLive.collectAsState()
    // The filters start out visible, and the body toggles them through this state.
    val showFilters = remember { mutableStateOf(true) }
    val filter = remember { mutableStateOf<String?>(null) }
    val picked = remember { mutableStateOf<Long?>(null) }
    // The effect clears the pick before opening. The pick then returns to null, so the same order
    // can be picked again later; the rerun on null returns early.
    LaunchedEffect(picked.value) {
        val orderId = picked.value ?: return@LaunchedEffect
        picked.value = null
        onOpenOrder(orderId)
    }
    // Built once per view model. Because the body reads the states through adapters, it sees new
    // values without being rebuilt.
    val body = remember(viewModel) {
        FilterListLambda(
            viewModel, FunctionAdapters.of0 { viewModel.refresh() }, FunctionAdapters.of0 { viewModel.refreshItems() },
            state(status), state(sort), state(query), state(page), state(pages), state(items), state(showFilters), state(filter), state(picked),
        )
    }
    Box(Modifier.fillMaxSize()) {
        // Supplies this Box's scope and false for the body's flag.
        body.invoke(LayoutScopeAdapter.of(this), false, ComposerAdapter.of(currentComposer), 0)
    }
}

/**
 * The same unchecked cast as the screen's helper, so each State can be wrapped as a
 * StateAdapter<Any?>.
 */
@Suppress("UNCHECKED_CAST")
private fun state(value: State<*>): StateAdapter<Any?> = StateAdapter.of(value as State<Any?>)
