/*
 * Composes the order page for one order. It gets the order view model and the shell view model,
 * which belongs to the activity, and starts loading the order. It copies their flows into Compose
 * states and hands these, with page-local holders, to one remembered OrderScreen, which it then
 * invokes with the navigation scope and entry. A retry flag that the page sets triggers a single
 * refreshItems call and is reset. The shell view model comes from the nearest ViewModelStoreOwner
 * found by walking the Context's wrapper chain.
 */
@file:JvmName("OrderCenterScreenKt")

package app.ui

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.inject.hiltViewModel
import app.ui.screens.MainViewModel
import feedback.LocalFeedback
import uistate.LoadState

/**
 * The order centre's screen for one order (the order flow card's "order/{orderId}" destination):
 * builds what OrderScreen (the destination's content, first commit) is handed — the order centre's
 * view model (opened on [orderId]), the feedback controller, the order id and customer id as the
 * route carries them, the role, the detail's load state and the shell's offline flag, and the page's
 * own state holders — and runs it with the navigation scope and entry. A failed sheet load shows its
 * message through the feedback controller.
 */
@Composable
fun OrderCenterScreen(scope: AnimatedContentScope, entry: NavBackStackEntry, orderId: Long, customerId: String?, role: String) {
    val viewModel = hiltViewModel<OrderViewModel>()
    val session = LocalFeedback.current
    // This view model is scoped to the activity's store owner rather than the navigation entry, so
    // it is the same instance the shell uses and its offline flag is shared.
    val shell = viewModel<MainViewModel>(viewModelStoreOwner = LocalContext.current.storeOwner())
    // Keyed on the view model and the id, so a different orderId opens that order. Recomposition
    // alone does not restart it.
    LaunchedEffect(viewModel, orderId) { viewModel.openOrder(orderId) }
    val uiState = viewModel.resultFlow.collectAsState()
    val offline = shell.uiState.collectAsState()
    val offlineState = remember { mutableStateOf(false) }
    // Copied on every recomposition into a holder whose identity never changes, because
    // OrderScreen is built once and keeps reading this same State object.
    offlineState.value = offline.value.connection.isOffline
    // The retry request of the page (StateAction 21): reload the order and the list, then clear it.
    val reload = remember { mutableStateOf(false) }
    // The effect restarts whenever the flag changes. Resetting it to false restarts it once more,
    // but the if then skips, so each true gives exactly one refresh.
    LaunchedEffect(reload.value) {
        if (reload.value) {
            viewModel.refreshItems()
            reload.value = false
        }
    }
    val reportSelection = remember { mutableStateOf<Any?>(emptyList<Any?>()) }
    val flowIndex = remember { t2.b1_2(0) }
    val counter = remember { t2.b1_2(0) }
    val lastUpdated = remember { mutableStateOf<Long?>(null) }
    val request = remember { mutableStateOf<Any?>(null) }
    // Rebuilt only when the feedback controller changes. Any message object is shown through its
    // toString().
    val onError = remember(session) { compose.bridge.FunctionAdapters.of1 { message -> session.showError(message.toString()); Unit } }
    // Every state passed here is itself remembered, so rebuilding for a new key still hands
    // OrderScreen the same holders.
    val content = remember(viewModel, session, orderId, customerId, role) {
        OrderScreen(
            viewModel, session, orderId.toString(), customerId, onError, role,
            state(uiState), state(offlineState), state(reload), state(reportSelection), flowIndex, state(lastUpdated),
            counter, state(request),
        )
    }
    content.o(kb.d_2.of(scope), entry, compose.bridge.ComposerAdapter.of(currentComposer), 0)
}

/**
 * An unchecked cast that lets any State be wrapped as a State<Any?> for the adapter.
 */
@Suppress("UNCHECKED_CAST")
private fun state(value: androidx.compose.runtime.State<*>): t2.v0_2<Any?> =
    compose.bridge.StateAdapter.of(value as androidx.compose.runtime.State<Any?>)

/**
 * Follows baseContext through ContextWrapper layers until a ViewModelStoreOwner appears. A context
 * with neither, such as the application context, throws IllegalStateException.
 */
private tailrec fun Context.storeOwner(): ViewModelStoreOwner = when (this) {
    is ViewModelStoreOwner -> this
    is ContextWrapper -> baseContext.storeOwner()
    else -> error("No ViewModelStoreOwner for the shell's view model")
}
