/*
 * Uploads inspection drafts that are waiting to be sent for one actor and factory session, running
 * as a WorkManager coroutine worker. doWork rebuilds the session key from the input data. It then
 * hands each pending intent to uploadIntent, which creates the remote inspection if it has none,
 * uploads each unconfirmed attachment, checks the confirmed count, deletes the local files and
 * marks the intent confirmed. The session is rechecked against the stored auth session before each
 * step, and a change ends the run quietly. Failures are recorded per intent as RETRY or FAILED,
 * and any RETRY makes the whole run return Result.retry().
 */
package com.melveren.leatheriiot.tablet.data.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import admin.inspection.AdminInspectionDraftEntity
import admin.inspection.InspectionDao
import http.HttpStatusException
import remote.AdminInspectionApiException
import remote.AdminInspectionRepository
import session.withSessionGuard
import settings.AdminInspectionScope
import settings.AdminInspectionSessionKey
import app.settings.SettingsRepository
import settings.toScopeKeyFromSessionOrNull
import sync.AdminInspectionAttachmentMismatchException
import sync.AdminInspectionAttachmentMissingException
import sync.AdminInspectionAttachmentReceiptMismatchException
import app.inspection.sync.InspectionStateException
import util.appScopeSha256
import kotlinx.coroutines.flow.first
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

class AdminInspectionSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val dao: InspectionDao,
    val repository: AdminInspectionRepository,
    private val settingsRepository: SettingsRepository,
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result {
        // Session the work was enqueued for; missing or non-positive values end the work.
        val session = inputData.getLong("admin-inspection-actor-id", Long.MIN_VALUE).takeIf { it > 0L }?.let { actorId ->
            inputData.getLong("admin-inspection-factory-id", Long.MIN_VALUE).takeIf { it > 0L }?.let { factoryId ->
                inputData.getString("admin-inspection-session-epoch")?.takeUnless { it.isBlank() }?.let { epoch ->
                    AdminInspectionSessionKey(AdminInspectionScope(actorId, factoryId), epoch)
                }
            }
        } ?: return Result.success()
        // Work for a session that is no longer signed in is dropped as success, so WorkManager
        // does not reschedule it.
        if (!isCurrentSession(session)) return Result.success()
        var retryRequired = false
        // The session is checked again before each intent, because a sign-out during an earlier
        // upload must stop later ones.
        dao.listPendingIntents(session.scope.actorId, session.scope.factoryId).forEach { intent ->
            if (!isCurrentSession(session)) return Result.success()
            try {
                uploadIntent(intent, session)
            } catch (e: InspectionStateException) {
                return Result.success()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // After a session change, no failure is written under the old session.
                if (!isCurrentSession(session)) return Result.success()
                // For example, an HttpStatusException with code 503 gives RETRY, code 404 gives
                // FAILED, and an API error without a status code gives RETRY.
                val status = when (e) {
                    is IOException -> "RETRY"
                    is HttpStatusException -> retryStatus(e.code)
                    is AdminInspectionApiException ->
                        e.statusCode?.let(::retryStatus) ?: "RETRY"
                    else -> "FAILED"
                }
                // The failure code follows the order of the when branches, so the first matching
                // exception type decides the code.
                dao.markIntentFailed(
                    status,
                    when (e) {
                        is AdminInspectionAttachmentMissingException -> "LOCAL_FILE_MISSING"
                        is AdminInspectionAttachmentMismatchException -> "LOCAL_FILE_MISMATCH"
                        is AdminInspectionAttachmentReceiptMismatchException -> "RECEIPT_MISMATCH"
                        is AdminInspectionApiException -> e.failureCode ?: "API_FAILURE"
                        is HttpStatusException -> "HTTP_${e.code}"
                        is IOException -> "TRANSPORT"
                        else -> "DELIVERY_FAILURE"
                    },
                    intent.intentKey,
                    session.scope.actorId,
                    session.scope.factoryId,
                )
                // A single retryable intent makes the whole run return retry, even if other
                // intents succeeded.
                if (status == "RETRY") retryRequired = true
            }
        }
        return if (retryRequired) Result.retry() else Result.success()
    }

    /**
     * 408 and 429 count as temporary, as does any code of 500 or more; every other code is final.
     */
    private fun retryStatus(code: Int): String =
        if (code == 408 || code == 429 || code >= 500) "RETRY"
        else "FAILED"

    /**
     * Takes only the first emitted auth session, so each check reads the stored value at that
     * moment.
     */
    suspend fun currentSession(): AdminInspectionSessionKey? =
        settingsRepository.authSession.first().toScopeKeyFromSessionOrNull()

    suspend fun uploadIntent(
        intent: AdminInspectionDraftEntity,
        session: AdminInspectionSessionKey,
    ) {
        if (intent.actorId != session.scope.actorId || intent.factoryId != session.scope.factoryId) {
            throw InspectionStateException()
        }
        ensureCurrentSession(session)
        // The remote id is saved straight after creation, so a rerun takes the UPLOADING branch
        // instead of creating a second inspection.
        val remoteId = if (intent.remoteInspectionId == null) {
            dao.updateStatus("CREATING", intent.intentKey, intent.actorId, intent.factoryId)
            val inspection = withSessionGuard(session, ::currentSession) {
                repository.createInspection(intent, session)
            }
            dao.setRemoteInspectionId(inspection.id, intent.intentKey, intent.actorId, intent.factoryId)
            inspection.id
        } else {
            dao.updateStatus("UPLOADING", intent.intentKey, intent.actorId, intent.factoryId)
            requireNotNull(intent.remoteInspectionId)
        }
        val attachments = dao.listAttachments(intent.intentKey, intent.actorId, intent.factoryId)
        // Confirmed attachments are skipped, so a retried run resumes with the ones still missing.
        attachments.filter { it.status != "CONFIRMED" }.forEach { attachment ->
            ensureCurrentSession(session)
            val file = File(attachment.localPath)
            // Size is compared before the hash so a missing or truncated file fails without being
            // read.
            if (!file.isFile || file.length() != attachment.sizeBytes) throw AdminInspectionAttachmentMissingException()
            if (appScopeSha256(file) != attachment.sha256) {
                throw AdminInspectionAttachmentMismatchException()
            }
            dao.markAttachmentUploading(attachment.attachmentKey, intent.intentKey, intent.actorId, intent.factoryId)
            val receipt = withSessionGuard(session, ::currentSession) {
                repository.uploadAttachment(remoteId, file, attachment, session)
            }
            // A receipt that names another inspection is rejected before anything is confirmed.
            if (receipt.inspectionId != remoteId) throw AdminInspectionAttachmentReceiptMismatchException()
            dao.confirmAttachment(
                intent.intentKey,
                attachment.attachmentKey,
                intent.actorId,
                intent.factoryId,
                receipt.attachmentId,
            )
        }
        ensureCurrentSession(session)
        // Every attachment of the draft must be confirmed before it is finalized.
        val confirmedCount = dao.countConfirmedAttachments(intent.intentKey, intent.actorId, intent.factoryId)
        // For example, with attachmentCount 3 and only 2 rows confirmed, the intent fails and its
        // files are kept.
        if (confirmedCount != intent.attachmentCount) throw AdminInspectionAttachmentReceiptMismatchException()
        ensureCurrentSession(session)
        // Delete failures are ignored. The parent directory of the last attachment is removed only
        // if it is already empty, because File.delete does not remove non-empty directories.
        attachments.forEach { attachment -> runCatching { File(attachment.localPath).delete() } }
        attachments.lastOrNull()?.let { attachment -> runCatching { File(attachment.localPath).parentFile?.delete() } }
        // Runs only after the files are deleted, so a confirmed intent points to no local files.
        dao.markIntentConfirmed(intent.intentKey, intent.actorId, intent.factoryId)
    }

    suspend fun isCurrentSession(session: AdminInspectionSessionKey): Boolean =
        currentSession() == session

    /**
     * Throws the same exception that doWork treats as a reason to stop quietly.
     */
    suspend fun ensureCurrentSession(session: AdminInspectionSessionKey) {
        if (!isCurrentSession(session)) throw InspectionStateException()
    }
}
