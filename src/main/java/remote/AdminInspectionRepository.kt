package remote

import admin.inspection.AdminInspectionAttachmentDraftEntity
import admin.inspection.AdminInspectionDraftEntity
import app.remote.dto.AdminInspectionAttachmentDto
import app.remote.dto.AdminInspectionDto
import java.io.File
import settings.AdminInspectionSessionKey

/** The inspection calls the outbox sync worker makes on the server (implemented by ApiRepository). */
interface AdminInspectionRepository {
    /** `POST api/v1/admin/inspections` for one outbox intent; the intent key is the idempotency key. */
    suspend fun createInspection(intent: AdminInspectionDraftEntity, session: AdminInspectionSessionKey): AdminInspectionDto

    /** `POST api/v1/admin/inspections/{inspectionId}/attachments` for one photo; the attachment key is the idempotency key. */
    suspend fun uploadAttachment(
        inspectionId: String,
        file: File,
        attachment: AdminInspectionAttachmentDraftEntity,
        session: AdminInspectionSessionKey,
    ): AdminInspectionAttachmentDto
}
