package app.orders

import admin.inspection.AdminInspectionAttachmentDraftEntity
import admin.inspection.AdminInspectionDraftEntity
import app.remote.dto.AdminInspectionAttachmentDto
import app.remote.dto.AdminInspectionCreateRequestDto
import app.remote.dto.AdminInspectionDto
import app.remote.dto.ApiEnvelope
import app.remote.dto.FactoryApi
import app.settings.OperatorProfile
import app.settings.SessionMapper
import http.HttpStatusException
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import remote.AdminInspectionApiException
import remote.AdminInspectionRepository
import retrofit2.HttpException
import settings.AdminInspectionSessionKey
import settings.OperatorIdentity

/**
 * The app's repository over the factory server's API ([FactoryApi]): each method calls one
 * endpoint and unwraps its [ApiEnvelope].
 */
class ApiRepository(val api: FactoryApi) : AdminInspectionRepository {

    override suspend fun createInspection(intent: AdminInspectionDraftEntity, session: AdminInspectionSessionKey): AdminInspectionDto =
        inspectionCall { api.createInspection(AdminInspectionCreateRequestDto(intent.orderId, intent.operationId, intent.note), intent.intentKey, session.headerValue()) }

    override suspend fun uploadAttachment(
        inspectionId: String,
        file: File,
        attachment: AdminInspectionAttachmentDraftEntity,
        session: AdminInspectionSessionKey,
    ): AdminInspectionAttachmentDto {
        val part = MultipartBody.Part.createFormData("file", attachment.fileName, file.asRequestBody(attachment.contentType.toMediaTypeOrNull()))
        return inspectionCall { api.uploadInspectionAttachment(inspectionId, part, attachment.caption, attachment.attachmentKey, session.headerValue()) }
    }

    private fun AdminInspectionSessionKey.headerValue(): String =
        SessionMapper.headerValue(OperatorProfile(OperatorIdentity(scope.actorId, scope.factoryId), epoch))

    /**
     * Runs one inspection endpoint: an HTTP error status becomes [HttpStatusException], an
     * envelope without success code or data becomes [AdminInspectionApiException].
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> inspectionCall(endpoint: suspend () -> ApiEnvelope<*>): T {
        val envelope = try {
            endpoint()
        } catch (e: HttpException) {
            throw HttpStatusException(e.code(), e.message())
        }
        val data = envelope.data
        if (envelope.code !in 200..299 || data == null) {
            throw AdminInspectionApiException(envelope.code, envelope.bizCode, envelope.message)
        }
        return data as T
    }
}
