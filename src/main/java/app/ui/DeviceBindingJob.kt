package app.ui

import com.melveren.leatheriiot.tablet.R
import errors.formatError

/**
 * Assigns a screen code to one device (kind 0) or unbinds its screen (any other kind),
 * reports the outcome as a result line through [onResult] and then reloads [viewModel].
 */
internal class DeviceBindingJob(
    private val viewModel: DevicesViewModel,
    private val deviceId: Long,
    private val onResult: (Boolean, String) -> Unit,
    private val kind: Int,
) {
    suspend fun run() {
        val strings = viewModel.strings
        when (kind) {
            // The result is reported before the reload, so a reload failure is caught here and
            // reported as a second, failed result.
            0 -> try {
                val code = viewModel.repository.assignScreenCode(deviceId).kdsCode
                // Fold the assigned code into the result line.
                val detail = code?.let { strings.getLocalizedString(R.string.device_screen_code_assigned_value, it) }
                    ?: strings.getLocalizedString(R.string.device_screen_code_assigned)
                onResult(true, detail)
                viewModel.loadInitial()
            } catch (e: Exception) {
                onResult(false, formatError(strings, e, R.string.device_assign_failed))
            }

            else -> try {
                // Any other kind unbinds. An unbind failure is mapped to its own message, with
                // device_unbind_failed as the fallback.
                viewModel.repository.unbindScreen(deviceId)
                val message = strings.getLocalizedString(R.string.device_screen_code_unbound)
                onResult(true, message)
                viewModel.loadInitial()
            } catch (e: Exception) {
                onResult(false, formatError(strings, e, R.string.device_unbind_failed))
            }
        }
    }
}
