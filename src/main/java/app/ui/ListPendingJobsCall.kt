/*
 * A suspend request block run by a view model's request launcher. Only kind 0 does anything: it
 * sends the binding through the view model's repository and yields whatever the repository
 * returns.
 */
package app.ui

import app.remote.dto.DeviceClientIdRequest

/**
 * The app's own request block named ListPendingJobsCall by the first commit (app.ui.ScreenLambda6
 * kind 2; written here, the first commit has no file for it), run by OrdersViewModel.launchRequest:
 * kind 0 binds the telemetry client id [clientId] to the device [deviceId]
 * (`PUT api/v1/device/{id}/client-id`) and returns the updated device.
 */
class ListPendingJobsCall(
    private val viewModel: OrdersViewModel,
    private val deviceId: Long,
    private val clientId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {

    /**
     * Any other kind throws UnsupportedOperationException naming that kind when the block runs.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> viewModel.repository.bindClientId(deviceId, DeviceClientIdRequest(clientId))
        else -> throw UnsupportedOperationException("ListPendingJobsCall kind $kind")
    }
}
