/*
 * Runs a panel mutation and then its reload and device action, tracking mutationBusy and
 * mutationError in the panel state. run calls runner, resets errorMessage, then calls
 * loadAndPublish and runDeviceAction. A non-cancellation throw anywhere in that chain becomes
 * mutationError, and runDeviceAction is then called from the catch. Cancellation passes straight
 * through.
 */
package app.ui

import feedback.FeedbackController
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState

/**
 * The secondary constructor passes its arguments in order. So sessionId is the mutation key,
 * errorMessage the draft, deadline the operation id, connection the source, retryDelay the order
 * id and title the label. The four keys are the delete-success, save-success, delete-failure and
 * save-failure texts.
 */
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
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The form MutationLauncher launches: the mutation as the first commit's suspend function object
     * (called with its continuation), the mutation key, the panel's state and draft text, the
     * operation, the materials source, the order, the failure text, the feedback and the four
     * success/failure texts, and an unused completion.
     */
    constructor(
        mutation: hd.c_2, mutationKey: Long, panelState: MutableState<OperationMaterialsPanelState>, draft: MutableState<String>,
        operationId: Long?, source: Source, orderId: Long, label: String, feedback: FeedbackController,
        deleteSuccess: String, saveSuccess: String, deleteFailure: String, saveFailure: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> mutation.invoke(c) } },
        mutationKey, panelState, draft, operationId, source, orderId, label, feedback, deleteSuccess, saveSuccess, deleteFailure, saveFailure,
    )

    /**
     * The launching scope is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        status.value = status.value.copy(mutationBusy = true, mutationError = null)
        try {
            try {
                runner()
                // Reached only when runner returns normally, so a failed mutation leaves
                // errorMessage as it was.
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
                // Rethrown so that cancellation neither sets mutationError nor runs the device
                // action.
                throw exception
            } catch (exception: Throwable) {
                // Falls back to toString, so an IllegalStateException with no message records
                // java.lang.IllegalStateException.
                status.value = status.value.copy(mutationError = exception.message ?: exception.toString())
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
            // Also runs when the catch's runDeviceAction throws or when cancellation is rethrown.
            status.value = status.value.copy(mutationBusy = false)
        }
    }
}
