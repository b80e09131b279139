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
