package evidence

/**
 * One row of the Room table `photo_evidence` (AppOpenHelper creates it): a photo taken as evidence,
 * its local file, and how far its upload has come. The nullable columns are the ones the table
 * allows NULL in.
 */
data class PhotoEvidence(
    val photoId: String,
    val deviceId: String?,
    val localUri: String,
    val thumbnailUri: String?,
    val sha256: String?,
    val mimeType: String,
    val width: Int,
    val height: Int,
    val byteSize: Long,
    val createdAt: String,
    val uploadStatus: String,
    val remoteUrl: String?,
    val retryCount: Int,
    val lastError: String?,
    val operationId: Long?,
    val reportId: Long?,
    val attachmentId: Long?,
)
