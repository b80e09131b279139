/*
 * Renders and saves a device label PDF, and updates a material's status and saves the returned
 * file, showing failures through the feedback controller. Each remote call receives delayMillis.
 * label is the save label in savePdf but the error text in updateMaterial.
 */
package app.ui

import android.content.Context
import feedback.FeedbackController
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState
import storage.AppContext

class DeviceLabelPdfSaver(
    private val context: Context,
    private val deviceName: String,
    private val label: String,
    private val callback: FeedbackController,
    private val delayMillis: Long,
) {
    suspend fun savePdf(
        renderer: suspend (Long) -> ByteArray,
        successMessage: String,
        failureMessage: String,
        busy: MutableState<Boolean>,
    ) {
        try {
            try {
                // The renderer receives delayMillis, and the file is named
                // device-label-<deviceName>.pdf.
                val bytes = renderer(delayMillis)
                // A false result from saveBytes shows failureMessage through showError, as does
                // a thrown exception.
                if (!AppContext.saveBytes(
                        context,
                        bytes,
                        "device-label-$deviceName.pdf",
                        "application/pdf",
                        label,
                    )
                ) callback.showError(failureMessage)
            } catch (exception: Exception) {
                callback.showError(failureMessage)
            }
        } finally {
            // Cleared however the render and save end, including when an exception is thrown. This
            // method never sets busy to true.
            busy.value = false
        }
    }

    suspend fun updateMaterial(
        api: Source,
        materialId: Long,
        otherId: Long,
        status: MutableState<OperationMaterialsPanelState>,
    ) {
        // Marks which material is opening and clears any earlier error before the call.
        status.value = status.value.copy(mutationError = null, openingMaterialId = materialId)
        try {
            val file = api.updateStatus(delayMillis, otherId, materialId)
            if (!AppContext.saveFile(context, file, deviceName)) {
                status.value = status.value.copy(mutationError = label)
                callback.showError(label)
            }
        } catch (exception: CancellationException) {
            // Rethrown so that cancellation propagates instead of showing label as an error. The
            // finally block still clears openingMaterialId.
            throw exception
        } catch (exception: Throwable) {
            status.value = status.value.copy(mutationError = label)
            callback.showError(label)
        } finally {
            status.value = status.value.copy(openingMaterialId = null)
        }
    }
}
