package app.ui

import feedback.FeedbackController
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState

class SessionRunner(
    private val runner: suspend () -> Unit,
    private val sessionId: Long,
    private val status: MutableState<OperationMaterialsPanelState>,
    private val errorMessage: MutableState<String>,
    private val deadline: Long?,
    private val connection: Source,
    private val retryDelay: Long,
    private val title: String,
    private val callback: FeedbackController,
    private val primaryKey: String,
    private val secondaryKey: String,
    private val tertiaryKey: String,
    private val quaternaryKey: String,
) {
    /**
     * mutationBusy is set before any work and cleared in finally on success, failure or
     * cancellation.
     */
    suspend fun run() {
        status.value = status.value.copy(mutationBusy = true, mutationError = null)
        try {
            try {
                runner()
                // The error text is cleared only after runner succeeds, so a failure keeps the
                // previous message.
                errorMessage.value = ""
                loadAndPublish(deadline, connection, retryDelay, title, status, false)
                runDeviceAction(
                    connection,
                    retryDelay,
                    callback,
                    primaryKey,
                    secondaryKey,
                    tertiaryKey,
                    quaternaryKey,
                    errorMessage,
                    status,
                    sessionId,
                )
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Throwable) {
                // The device action still runs when an earlier step failed
                runDeviceAction(
                    connection,
                    retryDelay,
                    callback,
                    primaryKey,
                    secondaryKey,
                    tertiaryKey,
                    quaternaryKey,
                    errorMessage,
                    status,
                    sessionId,
                )
            }
        } finally {
            status.value = status.value.copy(mutationBusy = false)
        }
    }
}
