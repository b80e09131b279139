package app.ui

import android.net.Uri
import app.orders.MaterialKind
import app.remote.dto.OperationMaterialDto

/**
 * The operation materials of an order (photos and PDFs per operation): upload, delete, open and
 * list them. Uploads and deletes of one operation run one after another; [markRead] waits for
 * them and [fetchDetails] lists the materials once they are done. It is the first commit's
 * [AnnouncementApi] (R8's ue) under the name the Kotlin files give it, so every Source goes where the
 * Java files name an AnnouncementApi (AttachmentUpload, runDeviceAction, UriCallback ...).
 */
interface Source : AnnouncementApi {
    /** Uploads the file at [uri] as a material of [kind] with the caption [targetOperationIdx]. */
    override suspend fun uploadAttachment(orderId: Long, operationId: Long, uri: Uri?, operation: MaterialKind, targetOperationIdx: String)

    /** Deletes the material [sourceFileName] (its id). */
    override suspend fun deleteAnnouncement(orderId: Long, operationId: Long, sourceFileName: Long)

    /** The bytes of the material [sourceFileName] (its id). */
    override suspend fun updateStatus(orderId: Long, operationId: Long, sourceFileName: Long): ByteArray?

    /**
     * Waits for the uploads and deletes of the operation to finish and takes the outcome of the last
     * one ([SuccessResult] or [ActionFailure], as runDeviceAction reads it), or null when none ran.
     */
    override suspend fun markRead(orderId: Long, operationId: Long): Marker?

    override suspend fun fetchDetails(orderId: Long, operationId: Long): List<OperationMaterialDto>

    /** Page [pageIndex] of the PDF material [sourceFileName] as an image. */
    override suspend fun loadPage(orderId: Long, operationId: Long, sourceFileName: Long, pageIndex: Int): ByteArray?
}

/** Waits for the running upload or delete of [key], if any. */
internal suspend fun TaskRegistry.awaitPending(key: OperationMaterialMutationKey) = joinAndRemove(key)

/** Runs [callback] under [source]'s key, after the running mutation of that key (see [TaskRegistry.launch]). */
internal suspend fun TaskRegistry.execute(source: OperationMaterialMutationKey, priority: PageRequest, callback: suspend () -> Unit) =
    launch(source, priority) { callback() }
