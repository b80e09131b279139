/*
 * Declares the outbox operations as suspend calls and the two outbox observers as Flows. Three
 * operations are transactions whose bodies are the companion's static functions, and those bodies
 * only call other members of the same DAO. Each call names an intent by its key within one actor
 * and factory. A queued inspection moves through status updates and attachment confirmations until
 * markIntentConfirmed removes its row.
 */
package admin.inspection

import kotlinx.coroutines.flow.Flow

/**
 * Room DAO of the admin inspection outbox: one intent row per inspection to create and one
 * attachment row per photo, every query scoped to the intent's actor and factory. Its Room
 * implementation is [OutboxDaoSet]; the transaction bodies stand in the companion.
 */
interface InspectionDao {

    /**
     * Must run before insertAttachments for the same intent, since each attachment row references
     * its intent by intentKey.
     */
    suspend fun insertIntent(draft: AdminInspectionDraftEntity)

    suspend fun insertAttachments(attachments: List<AdminInspectionAttachmentDraftEntity>)

    /** Stores the intent and its attachments in one transaction. */
    suspend fun insertDraft(draft: AdminInspectionDraftEntity, attachments: List<AdminInspectionAttachmentDraftEntity>)

    /** The upload queue: every intent of the scope but the FAILED ones, RETRY last, oldest first. */
    suspend fun listPendingIntents(actorId: Long, factoryId: Long): List<AdminInspectionDraftEntity>

    /**
     * Null when no intent with that key belongs to the given actor and factory; loadIntent relies
     * on that to return false.
     */
    suspend fun getIntent(intentKey: String, actorId: Long, factoryId: Long): AdminInspectionDraftEntity?

    suspend fun listAttachments(intentKey: String, actorId: Long, factoryId: Long): List<AdminInspectionAttachmentDraftEntity>

    /**
     * Its result is what lookupIntent stores as the intent's uploaded count.
     */
    suspend fun countConfirmedAttachments(intentKey: String, actorId: Long, factoryId: Long): Int

    suspend fun updateStatus(status: String, intentKey: String, actorId: Long, factoryId: Long)

    suspend fun markIntentFailed(status: String, failureCode: String?, intentKey: String, actorId: Long, factoryId: Long)

    suspend fun setRemoteInspectionId(remoteInspectionId: String, intentKey: String, actorId: Long, factoryId: Long)

    suspend fun markAttachmentUploading(attachmentKey: String, intentKey: String, actorId: Long, factoryId: Long)

    /**
     * Argument order differs from markAttachmentUploading: here intentKey comes before
     * attachmentKey.
     */
    suspend fun markAttachmentConfirmed(intentKey: String, attachmentKey: String, actorId: Long, factoryId: Long, remoteAttachmentId: String)

    /**
     * The count comes first and the intent key second.
     */
    suspend fun setUploadedCount(uploadedCount: Int, intentKey: String, actorId: Long, factoryId: Long)

    /** Confirms one attachment and records the intent's confirmed count, in one transaction. */
    suspend fun confirmAttachment(intentKey: String, attachmentKey: String, actorId: Long, factoryId: Long, remoteAttachmentId: String)

    suspend fun resetIntentStatus(intentKey: String, actorId: Long, factoryId: Long)

    suspend fun resetAttachmentStatus(intentKey: String, actorId: Long, factoryId: Long)

    /** Puts an intent of the scope back into the upload queue; false when the scope has no such intent. */
    suspend fun updateDraftIfActive(intentKey: String, actorId: Long, factoryId: Long): Boolean

    /** A delivered intent leaves the outbox; its attachment rows go with it (ON DELETE CASCADE). */
    suspend fun markIntentConfirmed(intentKey: String, actorId: Long, factoryId: Long)

    /** Every intent of the scope, newest first; emits again on each change of the outbox table. */
    fun observeOutbox(actorId: Long, factoryId: Long): Flow<List<AdminInspectionDraftEntity>>

    /** The number of intents of the scope (FAILED ones too); emits again on each change of the outbox table. */
    fun observeOutboxCount(actorId: Long, factoryId: Long): Flow<Int>

    companion object {
        /** Body of [insertDraft], run inside its transaction. */
        @JvmStatic
        suspend fun saveDraft(
            dao: InspectionDao,
            draft: AdminInspectionDraftEntity,
            attachments: List<*>,
        ) {
            // The intent goes in first. Its attachment rows reference it by foreign key, and with
            // foreign keys on, inserting them first would fail.
            dao.insertIntent(draft)
            // The list arrives untyped, so this cast is unchecked; an element of another type
            // fails only when the adapter casts it for binding.
            @Suppress("UNCHECKED_CAST")
            dao.insertAttachments(attachments as List<AdminInspectionAttachmentDraftEntity>)
        }

        /** Body of [confirmAttachment], run inside its transaction. */
        @JvmStatic
        suspend fun lookupIntent(
            dao: InspectionDao,
            intentKey: String?,
            attachmentKey: String?,
            actorId: Long,
            factoryId: Long,
            remoteAttachmentId: String?,
        ): Any {
            // The !! operators throw NullPointerException for a null key or remote id before
            // anything is written.
            dao.markAttachmentConfirmed(intentKey!!, attachmentKey!!, actorId, factoryId, remoteAttachmentId!!)
            // The count is read only after the mark, inside the same transaction, so it includes
            // this attachment's new state. With two rows already confirmed, confirming a third
            // stores 3.
            dao.setUploadedCount(dao.countConfirmedAttachments(intentKey, actorId, factoryId), intentKey, actorId, factoryId)
            return Unit
        }

        /** Body of [updateDraftIfActive], run inside its transaction. */
        @JvmStatic
        suspend fun loadIntent(
            dao: InspectionDao,
            intentKey: String?,
            actorId: Long,
            factoryId: Long,
        ): Any {
            // An unknown key, or a key that belongs to another actor or factory, returns false and
            // resets nothing.
            if (dao.getIntent(intentKey!!, actorId, factoryId) == null) return false
            // The intent and its attachments are reset in the same transaction, so a failure part
            // way leaves neither of them reset.
            dao.resetIntentStatus(intentKey, actorId, factoryId)
            dao.resetAttachmentStatus(intentKey, actorId, factoryId)
            return true
        }
    }
}
