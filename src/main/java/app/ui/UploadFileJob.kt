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
