/*
 * Validates inspection photos, copies them into a fresh per-draft folder under the app's outbox,
 * stores a draft row with its attachment rows through the DAO, then asks the sync scheduler to
 * upload it. Both submit paths read the session profile from settings before and after the
 * copying, and refuse to store the draft if it changed in between. createAttachment does the
 * per-photo checks, copy and hashing. Until the draft is inserted, any failure deletes the folder
 * and rethrows. dispatchSession and updateStatus only enqueue sync work for the current profile.
 */
package app.orders

import admin.inspection.AdminInspectionAttachmentDraftEntity
import admin.inspection.AdminInspectionDraftEntity
import admin.inspection.InspectionDao
import android.content.Context
import android.graphics.BitmapFactory
import app.inspection.sync.InspectionSyncScheduler
import app.settings.SessionMapper
import app.settings.OperatorProfile as SessionProfile
import app.settings.SettingsRepository
import java.io.File
import java.time.OffsetDateTime
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
internal class InspectionSubmitter(
    private val context: Context,
    val repository: InspectionDao,
    private val settingsRepository: SettingsRepository,
    private val scheduler: InspectionSyncScheduler
) {
    companion object {
        /**
         * Only these types, as reported by bounds decoding, are accepted; any other type fails in
         * createAttachment with UNSUPPORTED_IMAGE.
         */
        val allowedImageMimeTypes = setOf("image/jpeg", "image/png", "image/webp")
    }

    /**
     * Emits the profile mapped from each settings value and drops consecutive equal profiles; the
     * identity mapLatest passes each value on unchanged.
     */
    val sessionProfiles: Flow<SessionProfile?> = settingsRepository.settings
        .map(SessionMapper::toSessionProfile)
        .distinctUntilChanged()
        .mapLatest { profile -> profile }

    init {
        // Built but never collected.
        settingsRepository.settings
            .map(SessionMapper::toSessionProfile)
            .distinctUntilChanged()
            .mapLatest { profile -> profile }
    }

    suspend fun submitInspection(
        orderId: Long,
        orderName: String,
        operationId: Long,
        operationName: String,
        note: String?,
        captures: List<AdminInspectionCapture>,
        owner: String
    ): String {
        // Points at the outbox folder only while this call still owns it; the catch block deletes
        // whatever it points at.
        var draftDir: File? = null
        try {
            // First profile snapshot. A missing session is reported as SESSION_CHANGED.
            val profile = SessionMapper.toSessionProfile(settingsRepository.settings.first())
                ?: throw ProblemException(ProblemCode.SESSION_CHANGED)
            if (captures.isEmpty()) throw ProblemException(ProblemCode.EMPTY_ATTACHMENTS)
            // Together with the check above, a draft holds 1 to 5 photos.
            if (captures.size > 5) throw ProblemException(ProblemCode.TOO_MANY_ATTACHMENTS)
            // A blank note becomes null. For example, "  ok " becomes "ok", and its 2 characters
            // pass the 500 limit.
            val cleanNote = note?.trim()?.takeIf(String::isNotEmpty)
            if ((cleanNote?.length ?: 0) > 500) throw ProblemException(ProblemCode.NOTE_TOO_LONG)
            val draftId = UUID.randomUUID().toString()
            val directory = File(context.filesDir, "admin-inspection-outbox/$draftId")
            // mkdirs returns false when the folder already exists, so the call fails only if no
            // directory is there afterwards.
            if (!directory.mkdirs() && !directory.isDirectory) throw ProblemException(ProblemCode.COPY_FAILED)
            draftDir = directory
            // Taken before copying so the originals can be removed once the draft is stored.
            val sourceFiles = captures.map(AdminInspectionCapture::file)
            val attachments = captures.mapIndexed { index, capture ->
                createAttachment(draftId, directory, index, capture)
            }
            // Equal hashes mean the same bytes were attached twice. For example, 3 captures with
            // two identical files give 2 distinct hashes against a size of 3.
            if (attachments.map(AdminInspectionAttachmentDraftEntity::sha256).distinct().size != attachments.size) {
                throw ProblemException(ProblemCode.DUPLICATE_ATTACHMENT)
            }
            // Second snapshot, taken after the copying. If the session changed meanwhile, the
            // draft would otherwise be stored under the earlier identity.
            val currentProfile = SessionMapper.toSessionProfile(settingsRepository.settings.first())
            if (currentProfile != profile) throw ProblemException(ProblemCode.SESSION_CHANGED)
            // The null in the slot where appendToInspection passes inspectionId means the draft
            // has no remote inspection yet.
            repository.insertDraft(
                AdminInspectionDraftEntity(
                    draftId, profile.identity.actorId, profile.identity.factoryId, orderId, orderName, operationId,
                    operationName, cleanNote, attachments.size, 0, null, "PENDING", null,
                    OffsetDateTime.now().toString()
                ),
                attachments
            )
            // Once the draft is stored, its outbox copies belong to it and must survive later errors.
            draftDir = null
            // Originals kept in an "evidence" folder are no longer needed once copied into the outbox.
            sourceFiles.forEach { file ->
                if (file.parentFile?.name == "evidence") runCatching { file.delete() }
            }
            // Enqueued only after the insert, so the sync work can find the stored draft.
            scheduler.enqueue(profile)
            return draftId
        } catch (error: Throwable) {
            // Files are deleted first because File.delete does not remove a non-empty directory.
            // runCatching keeps cleanup errors from replacing the error being rethrown.
            draftDir?.listFiles()?.forEach { runCatching { it.delete() } }
            runCatching { draftDir?.delete() }
            throw error
        }
    }

    /**
     * Queues more photos for an inspection the server already has: the same checks and
     * copies as [submitInspection], as an outbox draft that carries [inspectionId] as its remote id,
     * so the sync worker skips the create and only uploads the photos, each under its own stored
     * idempotency key (a retried upload replays exactly the same request). Returns the draft's key.
     */
    suspend fun appendToInspection(
        inspectionId: String,
        orderId: Long,
        orderName: String,
        operationId: Long,
        operationName: String,
        captures: List<AdminInspectionCapture>,
    ): String {
        // Same ownership rule as in submitInspection: the catch block deletes the folder until the
        // draft is inserted.
        var draftDir: File? = null
        try {
            val profile = SessionMapper.toSessionProfile(settingsRepository.settings.first())
                ?: throw ProblemException(ProblemCode.SESSION_CHANGED)
            if (captures.isEmpty()) throw ProblemException(ProblemCode.EMPTY_ATTACHMENTS)
            if (captures.size > 5) throw ProblemException(ProblemCode.TOO_MANY_ATTACHMENTS)
            val draftId = UUID.randomUUID().toString()
            val directory = File(context.filesDir, "admin-inspection-outbox/$draftId")
            if (!directory.mkdirs() && !directory.isDirectory) throw ProblemException(ProblemCode.COPY_FAILED)
            draftDir = directory
            val attachments = captures.mapIndexed { index, capture -> createAttachment(draftId, directory, index, capture) }
            if (attachments.map(AdminInspectionAttachmentDraftEntity::sha256).distinct().size != attachments.size) {
                throw ProblemException(ProblemCode.DUPLICATE_ATTACHMENT)
            }
            // Same before-and-after session check as submitInspection, so photos are never filed
            // under a different operator.
            if (SessionMapper.toSessionProfile(settingsRepository.settings.first()) != profile) throw ProblemException(ProblemCode.SESSION_CHANGED)
            repository.insertDraft(
                AdminInspectionDraftEntity(
                    draftId, profile.identity.actorId, profile.identity.factoryId, orderId, orderName, operationId,
                    operationName, null, attachments.size, 0, inspectionId, "PENDING", null,
                    OffsetDateTime.now().toString()
                ),
                attachments
            )
            // From here the folder and its copies belong to the stored draft.
            draftDir = null
            captures.map(AdminInspectionCapture::file).forEach { file ->
                if (file.parentFile?.name == "evidence") runCatching { file.delete() }
            }
            scheduler.enqueue(profile)
            return draftId
        } catch (error: Throwable) {
            draftDir?.listFiles()?.forEach { runCatching { it.delete() } }
            runCatching { draftDir?.delete() }
            throw error
        }
    }

    /**
     * Checks one source file, reads only its image header, copies it under a numbered name, checks
     * the copy's length and builds an attachment row with a new id and the copy's SHA-256.
     */
    private fun createAttachment(
        draftId: String,
        directory: File,
        index: Int,
        capture: AdminInspectionCapture
    ): AdminInspectionAttachmentDraftEntity {
        val source = capture.file
        if (!source.isFile) throw ProblemException(ProblemCode.FILE_MISSING)
        // Sizes from 1 byte to 10 MiB (10 × 1024 × 1024) pass. An empty file also fails, with
        // FILE_TOO_LARGE.
        if (source.length() !in 1..10_485_760) throw ProblemException(ProblemCode.FILE_TOO_LARGE)
        val caption = capture.caption?.trim()?.takeIf(String::isNotEmpty)
        if ((caption?.length ?: 0) > 255) throw ProblemException(ProblemCode.CAPTION_TOO_LONG)
        // inJustDecodeBounds fills in the type and size from the header without allocating pixels.
        // outMimeType stays null if the file can't be decoded.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(source.absolutePath, bounds)
        val mimeType = bounds.outMimeType?.lowercase(Locale.ROOT)
            ?: throw ProblemException(ProblemCode.UNSUPPORTED_IMAGE)
        if (mimeType !in allowedImageMimeTypes) throw ProblemException(ProblemCode.UNSUPPORTED_IMAGE)
        val width = bounds.outWidth
        val height = bounds.outHeight
        // Each side may be up to 8000 and the area up to 24 million pixels. For example, 6000×4000
        // = 24,000,000 passes, while 8000×4000 = 32,000,000 fails.
        if (width !in 1..8_000 || height !in 1..8_000 || width.toLong() * height > 24_000_000L) {
            throw ProblemException(ProblemCode.IMAGE_DIMENSIONS)
        }
        // image/jpeg is the only allowed type that reaches the else branch.
        val extension = when (mimeType) {
            "image/png" -> "png"
            "image/webp" -> "webp"
            else -> "jpg"
        }
        // The index is zero-based, so index 0 gives "capture-01.jpg".
        val target = File(directory, "capture-${(index + 1).toString().padStart(2, '0')}.$extension")
        try {
            source.inputStream().buffered().use { input -> target.outputStream().buffered().use { input.copyTo(it) } }
        } catch (_: Exception) {
            throw ProblemException(ProblemCode.COPY_FAILED)
        }
        // A copy shorter than its source counts as a failed copy.
        if (target.length() != source.length()) throw ProblemException(ProblemCode.COPY_FAILED)
        return AdminInspectionAttachmentDraftEntity(
            UUID.randomUUID().toString(), draftId, target.absolutePath, target.name, mimeType,
            target.length(), width, height, target.sha256Hex(), caption, null, "PENDING"
        )
    }

    /**
     * Enqueues sync for the current profile and does nothing when there is no session.
     */
    suspend fun dispatchSession() {
        val profile = SessionMapper.toSessionProfile(settingsRepository.settings.first()) ?: return
        scheduler.enqueue(profile)
    }

    suspend fun updateStatus(operationId: String) {
        val profile = SessionMapper.toSessionProfile(settingsRepository.settings.first()) ?: return
        // Enqueues sync only when the DAO reports true for this draft id, scoped to the current
        // actor and factory.
        if (repository.updateDraftIfActive(operationId, profile.identity.actorId, profile.identity.factoryId)) {
            scheduler.enqueue(profile)
        }
    }

}
