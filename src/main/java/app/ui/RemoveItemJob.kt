package app.ui

private class DownloadDevicePhotoUse(private val owner: OrdersViewModel) {
    suspend operator fun invoke(ownerId: Long, photoId: Long) {
        // The result is discarded; only the call's side effects remain.
        owner.repository.fetchDevicePhotoPage(ownerId, photoId)
    }
}

private class LoadDevicePhotoPageUse(private val owner: OrdersViewModel) {
    suspend operator fun invoke(ownerId: Long, photoId: Long) {
        owner.repository.fetchDevicePhotoPage(ownerId, photoId)
    }
}

/**
 * A change to one photo of a device, run through [OrdersViewModel.runAction] from the photo's menu:
 * variant 0 deletes the photo, any other variant makes it the device's cover.
 */
class RemoveItemJob(
    private val owner: OrdersViewModel,
    private val deviceId: Long,
    private val photoId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (variant) {
            0 -> owner.repository.deleteDevicePhoto(deviceId, photoId)
            else -> owner.repository.setDevicePhotoCover(deviceId, photoId)
        }
    }
}
