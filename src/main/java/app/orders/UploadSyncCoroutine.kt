/*
 * Performs one of two calls chosen by size, casting its untyped constructor arguments to the types
 * each branch needs. With size 0, an OrderRepository lists personnel. Otherwise, a sync worker's
 * repository uploads one inspection attachment file. An argument of the wrong type throws
 * ClassCastException at its cast.
 */
package app.orders

import admin.inspection.AdminInspectionAttachmentDraftEntity
import app.settings.OperatorProfile
import app.settings.SessionMapper
import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker
import java.io.File
import kotlin.jvm.internal.Ref

class UploadSyncCoroutine(
    private val uploadMode: Any,
    private val page: String?,
    private val minor: Any,
    private val upsertInitialAdminInspectionAttachmentDrafts: Any,
    private val processKind: Any,
    private val size: Int
) {
    // size 0 lists personnel; any other value uploads an inspection attachment
    suspend fun invoke(): Any? {
        return if (size == 0) {
            val repo = uploadMode as OrderRepository
            // A null page, or one that is blank after trimming such as "  ", is sent as null.
            // processKind's IntRef value is read at call time, and the final argument is fixed at
            // 100.
            repo.api.listPersonnel(
                page?.trim()?.ifEmpty { null },
                minor as String,
                upsertInitialAdminInspectionAttachmentDrafts as String,
                (processKind as Ref.IntRef).element,
                100
            )
        } else {
            // The content type, caption and key come from the draft entity, and SessionMapper
            // turns the operator profile into a header value.
            val uploadWorker = uploadMode as AdminInspectionSyncWorker
            (uploadWorker.repository as ApiRepository).uploadAdminInspection(
                page,
                minor as File,
                (upsertInitialAdminInspectionAttachmentDrafts as AdminInspectionAttachmentDraftEntity).contentType,
                upsertInitialAdminInspectionAttachmentDrafts.caption,
                upsertInitialAdminInspectionAttachmentDrafts.attachmentKey,
                SessionMapper.headerValue(processKind as OperatorProfile)
            )
        }
    }
}
