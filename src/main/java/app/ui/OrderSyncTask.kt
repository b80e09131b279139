/*
 * Refreshes an order's operation materials panel. With no order id it publishes an empty panel
 * state and stops. Otherwise a retry first clears the error text, then it calls loadAndPublish
 * and, after that returns, runDeviceAction, both writing into the same shared panel state.
 */
package app.ui

import feedback.FeedbackController
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class OrderSyncTask(
    private val orderId: Long?,
    private val attempt: Int,
    private val errorText: MutableState<String>,
    private val stateFlow: MutableState<OperationMaterialsPanelState>,
    private val source: Source,
    private val timeoutMs: Long,
    private val key: String,
    private val callback: FeedbackController,
    private val name: String,
    private val label: String,
    private val text: String,
    private val subtitle: String
) {

    suspend fun run(scope: CoroutineScope) {
        if (orderId == null) {
            stateFlow.value = OperationMaterialsPanelState(emptyList(), null)
            return
        }
        if (attempt > 0) {
            errorText.value = ""
        }
        val preserved = stateFlow.value.loadError
        // The error is cleared only when the panel shows none now; for example, an existing
        // loadError makes clearError false.
        val clearError = preserved == null
        loadAndPublish(orderId, source, timeoutMs, key, stateFlow, clearError)
        runDeviceAction(
            source,
            timeoutMs,
            callback,
            name,
            label,
            text,
            subtitle,
            errorText,
            stateFlow,
            orderId
        )
    }
}
