package app.ui

import java.io.File

private class UploadDetailFileUse(private val owner: DeviceDetailViewModel) {
    suspend operator fun invoke(fileId: Long, file: File, callback: UploadCallback) {
        owner.refreshing.value = true
        val succeeded =
            runCatching {
                owner.repository.uploadSample(fileId, file)
            }.isSuccess
        // Refreshing is cleared before the reload and callback, on success or failure.
        owner.refreshing.value = false
        if (succeeded) {
            // Items are reloaded only after a successful upload.
            owner.refreshItems()
        }
        callback.onComplete(succeeded)
    }
}

/**
 * The sample photo upload as the photo picker's callback (FileSelectCallback) launches it: the upload
 * above, of [file] as the sample photo of order [orderId] on the order center ([holder]), which tells
 * [listener] whether it succeeded.
 */
class UploadFileJob(
    private val holder: SessionHolder,
    private val listener: ToggleCallback,
    private val orderId: Long,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        UploadDetailFileUse(holder as DeviceDetailViewModel)(orderId, file) { listener.invoke(it) }
}
