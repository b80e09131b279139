/*
 * Wraps every server endpoint in a suspend method that funnels through one of three helpers. The
 * call and callAllowingEmpty helpers unwrap a JSON envelope, bytes reads raw download bodies, and
 * inspectionCall serves the inspection endpoints with their own exception types. HTTP errors are
 * turned into ApiException, with the error body parsed as an envelope when possible. The login
 * method must run before the other calls, because it stores the base URL and then the session in
 * settings. Several helpers loop over pages until a total is reached, or read a whole list and
 * pick or filter rows on the client.
 */
package app.orders

import admin.inspection.AdminInspectionAttachmentDraftEntity
import admin.inspection.AdminInspectionDraftEntity
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.locale.LocaleResources
import app.remote.dto.*
import app.settings.OperatorProfile
import app.settings.SessionMapper
import app.settings.SettingsKeys
import app.settings.SettingsRepository
import http.HttpStatusException
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import remote.AdminInspectionApiException
import remote.AdminInspectionRepository
import retrofit2.HttpException
import settings.AdminInspectionSessionKey
import settings.OperatorIdentity

/** The unread site-message count shown on the Alerts badge. */
data class UnreadCount(val count: Long)

/**
 * The app's repository over the factory server's API ([FactoryApi]): each method calls one
 * endpoint and unwraps its [ApiEnvelope]. A refused envelope or an HTTP error becomes
 * [ApiException]. [settings] holds the server URL and the signed-in session that [login] stores;
 * [strings] gives the localized texts of the download helpers.
 */
class ApiRepository(val api: FactoryApi, val settings: SettingsRepository, val strings: LocaleResources) : AdminInspectionRepository {

    /**
     * Used only for the blocking content-resolver reads in uploadOperationMaterial and
     * uploadSamplePhoto.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Used only by toApiException to decode error bodies; ignoreUnknownKeys lets an envelope with
     * extra fields still decode instead of falling back to the bare status text.
     */
    private val json = Json { ignoreUnknownKeys = true }

    // ---- Session ----

    /**
     * Signs in to [serverUrl] (blank means the default server; a missing trailing slash is added):
     * the URL is stored first so the request goes to that server, then the token, role, actor,
     * factory, a new session epoch and the username are stored.
     */
    suspend fun login(serverUrl: String, username: String, password: String): LoginPayloadDto {
        // Surrounding spaces are dropped, and an empty or all-blank entry falls back to
        // SettingsRepository.DEFAULT_API_BASE_URL.
        val trimmed = serverUrl.trim().ifBlank { SettingsRepository.DEFAULT_API_BASE_URL }
        val baseUrl = if (trimmed.endsWith("/")) trimmed else "$trimmed/"
        // The URL is written before the login request and is not rolled back, so a failed login
        // still leaves the new server stored, though no session is saved.
        @Suppress("UNCHECKED_CAST")
        settings.dataStore.edit { it[SettingsKeys.apiBaseUrlKey as Preferences.Key<String>] = baseUrl }
        // The call helper throws ApiException on a refused envelope, an HTTP error or missing
        // data, so saveSession below runs only after a successful login.
        val result: LoginPayloadDto = call { api.login(LoginRequest(username, password)) }
        val user = result.userInfo
        // A fresh random epoch is made on every sign-in, so two logins of the same user still get
        // different epochs.
        val epoch = UUID.randomUUID().toString()
        // The arguments are token, epoch, actor id, factory id, role and username. Missing ids are
        // passed as null, and the typed username is used when the server's user record has none.
        settings.saveSession(
            result.token,
            epoch,
            user.id?.toString(),
            user.factoryId?.toString(),
            user.role,
            user.username ?: username,
        )
        // The whole payload is returned, so the caller also gets fields that are not stored here.
        return result
    }

    suspend fun loadSessionCapabilities(): SessionCapabilitiesDto = call { api.getSessionCapabilities() }

    suspend fun createWebSocketTicket(): WsTicketDto = call { api.createWebSocketTicket() }

    // ---- Messages ----

    suspend fun loadSiteMessages(page: Int, size: Int, status: String?, type: String?): SiteMessagePageDto =
        call { api.listMessages(page, size, status, type) }

    /** The number of unread messages, read from the message list's unreadCount. */
    suspend fun getUnreadCount(): Long = loadSiteMessages(0, 1, "UNREAD", null).unreadCount

    /**
     * Makes one request through getUnreadCount, which asks for a one-row page of UNREAD messages
     * and keeps only its unreadCount field.
     */
    suspend fun loadUnreadCount(): UnreadCount = UnreadCount(getUnreadCount())

    suspend fun loadUnreadByCategory(): UnreadByCategoryDto = call { api.getUnreadCountByCategory() }

    suspend fun markRead(messageId: Long): SiteMessageDto = call { api.markMessageRead(messageId) }

    suspend fun markAllRead(): MutationCountDto = call { api.markAllMessagesRead() }

    suspend fun loadNotificationModes(): NotificationModesDto = call { api.getNotificationModes() }

    // ---- Orders ----

    /**
     * One page of orders and the page count. [query] is sent as the list scope; blank filters are
     * left out.
     */
    suspend fun loadOrders(
        status: String? = null,
        sort: String? = null,
        query: String? = null,
        page: Int = 0,
        size: Int = 20,
    ): Pair<List<OrderSummaryDto>, Int> {
        // Blank filters are passed as null. The endpoint takes page, size, query, sort and status
        // in that order, which differs from this method's parameter order.
        val payload: PagePayloadDto<*> = call {
            api.listOrders(page, size, query?.takeIf { it.isNotBlank() }, sort?.takeIf { it.isNotBlank() }, status?.takeIf { it.isNotBlank() })
        }
        // The rows come from the first non-null of items, list and content, or an empty list when
        // all are absent. The cast does not check the element types.
        @Suppress("UNCHECKED_CAST")
        val items = (payload.items ?: payload.list ?: payload.content ?: emptyList<Any>()) as List<OrderSummaryDto>
        // The total comes from total, then totalElements. When both are missing, the row count of
        // this page is used, which gives one page (or zero pages when the page is empty).
        val total = payload.total ?: payload.totalElements ?: items.size.toLong()
        // The server's page size wins over the requested one, and it is kept at least 1 so the
        // division below cannot be by zero.
        val pageSize = (payload.size ?: size).coerceAtLeast(1)
        // The page count is a ceiling division: 45 rows with pageSize 20 give (45 + 19) / 20 = 3
        // pages, and 0 rows give 0 pages.
        return items to ((total + pageSize - 1) / pageSize).toInt()
    }

    /** One page of orders by status and sort, without a scope. */
    suspend fun loadOrders(status: String?, sort: String?, page: Int, size: Int): Pair<List<OrderSummaryDto>, Int> =
        loadOrders(status, sort, null, page, size)

    /** [loadOrders] under the name its suspend frame (LoadPageContinuation) calls. */
    suspend fun loadPage(status: String?, sort: String?, query: String?, page: Int, size: Int): Pair<List<OrderSummaryDto>, Int> =
        loadOrders(status, sort, query, page, size)

    suspend fun loadOrder(orderId: Long): OrderContextDto = call { api.getOrder(orderId) }

    /**
     * Sends the same request as loadOrder; only the name differs.
     */
    suspend fun loadOrderDetail(orderId: Long): OrderContextDto = loadOrder(orderId)

    /** [loadOrder] under the name its suspend frame (LoadDetailContinuation) calls. */
    suspend fun loadDetail(orderId: Long): OrderContextDto = loadOrder(orderId)

    suspend fun loadOrderSummary(orderId: Long): OrderStatsDto = call { api.getOrderStats(orderId) }

    /**
     * A blank or null category is sent as null, which places no category filter on the request.
     */
    suspend fun loadOrderHistory(orderId: Long, category: String?): OrderHistoryDto =
        call { api.getOrderHistory(orderId, category?.takeIf { it.isNotBlank() }) }

    suspend fun loadOrderOperations(orderId: Long): List<OperationViewDto> = call { api.listOrderOperations(orderId) }

    suspend fun createOrder(request: OrderCreateRequest2): OrderContextDto = call { api.createOrder(request) }

    suspend fun updateOrderProfile(orderId: Long, request: OrderProfileUpdateRequest): OrderContextDto =
        call { api.patchOrder(orderId, request) }

    /**
     * The given list is sent inside an OrderOperationsReplaceRequest, and the server's resulting
     * operation list is returned.
     */
    suspend fun updateProcessList(orderId: Long, operations: List<*>): List<OperationViewDto> =
        call { api.updateOrderOperations(orderId, OrderOperationsReplaceRequest(operations)) }

    suspend fun markReady(orderId: Long): OrderContextDto = call { api.markOrderReady(orderId) }

    /**
     * Completes the order's production. Without [force], the server refuses (409) while operations
     * are still open: that refusal is an [OperationBlockedException], so the screen can offer to
     * force it.
     */
    suspend fun forceCompleteProduction(orderId: Long, force: Boolean): OrderContextDto =
        try {
            // The force flag is passed straight to the endpoint; the only post-processing is the
            // refusal mapping below.
            call { api.completeOrder(orderId, force) }
        } catch (e: ApiException) {
            // Only a 409 without force is remapped. A 409 with force, any other status, and
            // envelope refusals (which carry no status) are rethrown unchanged as ApiException.
            if (!force && e.httpStatus == 409) throw OperationBlockedException(e) else throw e
        }

    /**
     * The reason travels in the request body as an OrderCancelRequest.
     */
    suspend fun cancelOrder(orderId: Long, reason: String): OrderContextDto =
        call { api.cancelOrder(orderId, OrderCancelRequest(reason)) }

    suspend fun reworkOperation(orderId: Long, operationId: Long): OperationViewDto =
        call { api.reworkOperation(orderId, operationId) }

    suspend fun revertComplete(orderId: Long, operationId: Long): OperationViewDto =
        call { api.revertOperationComplete(orderId, operationId) }

    /**
     * Undoes the completion of [operation], one of the order's operation rows: [revertComplete]
     * under the name and argument its suspend frame (RevertOperationCompleteContinuation) uses.
     */
    suspend fun revertOperationComplete(orderId: Long, operation: OperationViewDto): OperationViewDto =
        revertComplete(orderId, requireNotNull(operation.operationId) { "operation without id" })

    suspend fun loadOrderQrCode(orderId: Long): OrderQrDto = call { api.getOrderQrCode(orderId, 512, 1) }

    suspend fun validateSchedule(request: ScheduleValidateRequestDto): ScheduleValidateResponseDto =
        call { api.validateOrderSchedule(request) }

    // ---- Devices ----

    /** Up to [limit] devices, read page by page. */
    suspend fun loadDevices(limit: Int): List<DeviceSnapshotDto> {
        // Rows are gathered across pages until the limit, the server's total or an empty page is
        // reached.
        val devices = ArrayList<DeviceSnapshotDto>()
        var page = 0
        // A limit of 0 or less skips the loop, so the result is empty and no request is made.
        while (devices.size < limit) {
            // The page size is the limit capped at 100: a limit of 30 asks for pages of 30, and a
            // limit of 250 asks for pages of 100.
            val payload: PagePayloadDto<*> = call { api.listDevices(page, minOf(limit, 100)) }
            @Suppress("UNCHECKED_CAST")
            val items = (payload.items ?: payload.list ?: payload.content ?: emptyList<Any>()) as List<DeviceSnapshotDto>
            devices += items
            // Without a server total the count read so far is used, so the check below stops after
            // the first page.
            val total = payload.total ?: payload.totalElements ?: devices.size.toLong()
            // An empty page also ends the loop, so it stops even when the reported total is larger
            // than what the server actually returns.
            if (items.isEmpty() || devices.size >= total) break
            page++
        }
        // The last page can overshoot the limit: with a limit of 250 and 300 rows, three pages of
        // 100 are read and the first 250 rows are kept.
        return devices.take(limit)
    }

    suspend fun addDevice(request: DeviceCreateRequest): DeviceSnapshotDto = call { api.addDevice(request) }

    suspend fun bulkAddDevices(requests: List<DeviceCreateRequest>): BulkDeviceResultDto = call { api.bulkAddDevices(requests) }

    suspend fun deleteDevice(deviceId: Long) {
        // Uses callAllowingEmpty because a successful delete carries no data; a refused envelope
        // or HTTP error still throws.
        callAllowingEmpty { api.deleteDevice(deviceId) }
    }

    /** Renames the device, keeping its machine type. */
    suspend fun renameDevice(deviceId: Long, name: String): DeviceSnapshotDto {
        // Reads every device page by page (Int.MAX_VALUE removes the limit) only to find this
        // device's machine type.
        val device = loadDevices(Int.MAX_VALUE).firstOrNull { it.id == deviceId }
        // When the device is not in the list, an empty machine type is sent. The last request
        // field is always null here.
        return call { api.updateDevice(DeviceUpdateRequest(deviceId, name, device?.machineType ?: "", null)) }
    }

    /** Saves the device's name and machine type. */
    suspend fun updateDevice(request: DeviceUpdateRequest): DeviceSnapshotDto = call { api.updateDevice(request) }

    suspend fun loadDeviceQrCode(deviceId: Long, size: Int): DeviceQrDto = call { api.getDeviceQrCode(deviceId, size) }

    suspend fun loadDevicePhotoList(deviceId: Long): List<DevicePhotoDto> = call { api.listDevicePhotos(deviceId) }

    suspend fun uploadDevicePhoto(deviceId: Long, file: File): DevicePhotoDto {
        // The form field is named "file". The MIME type is guessed from the file's extension by
        // mimeTypeOf, not from its contents.
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mimeTypeOf(file.name).toMediaTypeOrNull()))
        return call { api.uploadDevicePhoto(deviceId, part) }
    }

    /** The photo's bytes. */
    suspend fun fetchDevicePhotoPage(deviceId: Long, photoId: Long): ByteArray =
        bytes { api.downloadDevicePhoto(deviceId, photoId) }

    suspend fun setDevicePhotoCover(deviceId: Long, photoId: Long): DevicePhotoDto = call { api.setDevicePhotoCover(deviceId, photoId) }

    suspend fun deleteDevicePhoto(deviceId: Long, photoId: Long) {
        // Like the other deletes, this returns nothing and fails only through the thrown
        // ApiException.
        callAllowingEmpty { api.deleteDevicePhoto(deviceId, photoId) }
    }

    /** The label sheet PDF of the given devices. */
    suspend fun loadLabelSheet(deviceIds: List<Long>, sheetType: String?): ByteArray =
        bytes { api.downloadLabelSheet(deviceIds.joinToString(","), sheetType) }

    suspend fun assignScreenCode(deviceId: Long): DeviceSnapshotDto = call { api.updateDeviceScreenCode(deviceId) }

    suspend fun unbindScreen(deviceId: Long): DeviceSnapshotDto = call { api.deleteDeviceScreenCode(deviceId) }

    suspend fun bindClientId(deviceId: Long, request: DeviceClientIdRequest): DeviceSnapshotDto =
        call { api.updateDeviceClientId(deviceId, request) }

    suspend fun loadCurrentDeviceOperations(): List<DeviceCurrentOperationDto> = call { api.listCurrentDeviceOperations() }

    /** The operations now running on the device [deviceId] (the workshop board's look-up of one machine). */
    suspend fun searchCurrentOperations(deviceId: Long): List<DeviceCurrentOperationDto> =
        loadCurrentDeviceOperations().filter { it.deviceId == deviceId }

    suspend fun getFrontendDevices(): List<FrontendDeviceDto> = call { api.listFrontendDevices() }

    /**
     * Deactivation is the delete endpoint of the frontend device, and the device row the server
     * returns is handed back.
     */
    suspend fun deactivateDevice(terminalId: Long): FrontendDeviceDto = call { api.deleteFrontendDevice(terminalId) }

    /**
     * Passes null as the endpoint's only filter argument.
     */
    suspend fun loadActivationCodes(): List<ActivationCodeDto> = call { api.listActivationCodes(null) }

    /**
     * Sends maxUses and ttlHours as given, including null; a blank label is sent as null.
     */
    suspend fun issueActivationCode(deviceType: String, maxUses: Int?, ttlHours: Int?, label: String?): ActivationCodeDto =
        call { api.createActivationCode(IssueActivationCodeRequest2(maxUses, deviceType, ttlHours, label?.takeIf { it.isNotBlank() })) }

    suspend fun revokeCode(codeId: Long): ActivationCodeDto = call { api.deleteActivationCode(codeId) }

    // ---- Personnel ----

    suspend fun searchPersonnel(keyword: String?, page: Int = 0, size: Int = 100): FactoryPersonnelRosterPageDto =
        call { api.listPersonnel(keyword?.takeIf { it.isNotBlank() }, null, null, page, size) }

    /** Every roster entry, read page by page. */
    suspend fun loadAllUsers(): List<FactoryPersonnelRosterItemDto> {
        // Roster rows are gathered across pages of 100, with no keyword.
        val people = ArrayList<FactoryPersonnelRosterItemDto>()
        var page = 0
        // The loop has no exit condition of its own; it ends only through the return below or a
        // thrown ApiException.
        while (true) {
            val roster = searchPersonnel(null, page, 100)
            @Suppress("UNCHECKED_CAST")
            val items = (roster.items ?: emptyList<Any>()) as List<FactoryPersonnelRosterItemDto>
            people += items
            // Example: with a total of 230, pages 0, 1 and 2 bring 100, 100 and 30 rows, and the
            // loop returns once 230 rows are held. An empty page also returns, whatever the total
            // says.
            if (items.isEmpty() || people.size >= roster.total) return people
            page++
        }
    }

    suspend fun loadPersonnel(personnelId: Long): FactoryPersonnelDetailDto = call { api.getPersonnel(personnelId) }

    suspend fun createPersonnel(body: FactoryPersonnelCreateRequestDto): FactoryPersonnelRosterItemDto = call { api.createPersonnel(body) }

    suspend fun updatePersonnelProfile(personnelId: Long, body: FactoryPersonnelProfileUpdateRequestDto): FactoryPersonnelDetailDto =
        call { api.updatePersonnelProfile(personnelId, body) }

    suspend fun updatePersonnelStatus(personnelId: Long, body: FactoryPersonnelStatusUpdateRequestDto): FactoryPersonnelDetailDto =
        call { api.updatePersonnelStatus(personnelId, body) }

    /**
     * The revision string goes unchanged into the request body next to the machine-type list.
     */
    suspend fun assignMachineTypes(personnelId: Long, machineTypes: List<*>, revision: String): FactoryPersonnelDetailDto =
        call { api.updatePersonnelMachineTypes(personnelId, AssignMachineTypesRequest(machineTypes, revision)) }

    /** Resets the worker's shift PIN; one idempotency key per reset. */
    suspend fun resetShiftPin(personId: Long): ShiftCredentialCardDto =
        call { api.resetShiftPin(personId, UUID.randomUUID().toString()) }

    /** Resets the shift PIN under [idempotencyKey], so a resent reset is applied once. */
    suspend fun resetShiftPin(personId: Long, idempotencyKey: String): ShiftCredentialCardDto =
        call { api.resetShiftPin(personId, idempotencyKey) }

    suspend fun fetchRegistrationSettings(): FactoryPersonnelRegistrationSettingsDto = call { api.getRegistrationSettings() }

    suspend fun updateRegistrationSettings(body: FactoryPersonnelRegistrationSettingsUpdateRequestDto): FactoryPersonnelRegistrationSettingsDto =
        call { api.updateRegistrationSettings(body) }

    /**
     * A blank keyword is sent as null, while the source is passed as given.
     */
    suspend fun loadRegistrationRequests(keyword: String?, source: String?, page: Int, size: Int): FactoryPersonnelRegistrationPageDto =
        call { api.listRegistrationRequests(keyword?.takeIf { it.isNotBlank() }, source, page, size) }

    suspend fun approveRegistration(requestId: Long, body: FactoryPersonnelRevisionRequestDto): FactoryPersonnelRosterItemDto =
        call { api.approveRegistrationRequest(requestId, body) }

    suspend fun rejectRegistration(requestId: Long, body: FactoryPersonnelRejectionRequestDto) {
        // A rejection answers no data, so callAllowingEmpty is used and nothing is returned.
        callAllowingEmpty { api.rejectRegistrationRequest(requestId, body) }
    }

    // ---- Machine types and process definitions ----

    suspend fun loadMachineTypes(): List<FactoryMachineTypeDto> = call { api.listMachineTypes() }

    /** Adds a machine type to the factory's catalog. */
    suspend fun createMachineType(machineType: String): FactoryMachineTypeDto = call { api.createMachineType(MachineTypeCreateRequest(machineType)) }

    /**
     * Sends the same request as loadMachineTypes.
     */
    suspend fun fetchMachineTypes(): List<FactoryMachineTypeDto> = loadMachineTypes()

    /** Removes a machine type; the server refuses (409) while devices, processes or people use it. */
    suspend fun deleteMachineType(machineTypeId: Long) {
        // Success carries no data; a refusal surfaces as ApiException, whose httpStatus is set
        // only when it came as an HTTP error.
        callAllowingEmpty { api.deleteMachineType(machineTypeId) }
    }

    suspend fun setMachineTypeSupportsIot(machineTypeId: Long, supportsIot: Boolean): FactoryMachineTypeDto =
        call { api.updateMachineTypeSupportsIot(machineTypeId, SupportsIotRequest(supportsIot)) }

    /** Every process definition ([forceRefresh] only asks for a fresh read, which every call is). */
    suspend fun loadProcessDefinitions(forceRefresh: Boolean = false): List<ProcessDefinitionDto> =
        call { api.listProcessDefinitions(false) }

    suspend fun deleteProcess(id: Long) {
        // Success carries no data, so this returns nothing.
        callAllowingEmpty { api.deleteProcessDefinition(id) }
    }

    /**
     * The envelope's data is cast to Int without further checks.
     */
    suspend fun setPieceRates(body: PieceRateBatchDto): Int = call { api.createPieceRates(body) }

    // ---- Payroll (piecework settlement) ----

    /** The piecework settlement of every worker from [start] to [end] (ISO dates, both included). */
    suspend fun loadPayroll(start: String, end: String): AdminPieceworkSettlementDto =
        call { api.listPieceworkPayroll(start, end, null) }

    // ---- Operation materials and order sample photo ----

    suspend fun loadOperationMaterials(orderId: Long, operationId: Long): List<OperationMaterialDto> =
        call { api.listOrderMaterials(orderId, operationId) }

    /**
     * A null width is passed to the download endpoint; loadOperationMaterialImage uses the same
     * endpoint with a width.
     */
    suspend fun loadOperationMaterialFile(orderId: Long, operationId: Long, materialId: Long): ByteArray =
        bytes { api.downloadOrderMaterial(orderId, operationId, materialId, null) }

    /** Uploads the file at [uri] (read through the app's content resolver) as a material of [kind]; a blank caption is left out. */
    suspend fun uploadOperationMaterial(orderId: Long, operationId: Long, uri: android.net.Uri?, kind: MaterialKind, caption: String?): OperationMaterialDto {
        // A missing uri fails with IllegalArgumentException before any I/O or request.
        requireNotNull(uri) { "no file chosen" }
        // The content resolver comes from the context held by strings.
        val resolver = strings.context.contentResolver
        // The resolver's type wins. Without one, PDF uploads are sent as application/pdf and every
        // other kind as image/jpeg.
        val mimeType = resolver.getType(uri) ?: if (kind == MaterialKind.PDF) "application/pdf" else "image/jpeg"
        // The whole stream is read into memory on the IO dispatcher. A null stream becomes
        // FileNotFoundException naming the uri.
        val bytes = kotlinx.coroutines.withContext(ioDispatcher) { resolver.openInputStream(uri)?.use { it.readBytes() } }
            ?: throw java.io.FileNotFoundException(uri.toString())
        // The file name follows the type: PDF gives "material.pdf", and "image/png" gives
        // "material.png". A type ending in a bare slash, such as "image/", gives "material.jpg".
        val name = if (kind == MaterialKind.PDF) "material.pdf" else "material." + (mimeType.substringAfter('/').takeIf { it.isNotBlank() } ?: "jpg")
        val part = MultipartBody.Part.createFormData("file", name, bytes.toRequestBody(mimeType.toMediaTypeOrNull()))
        // A blank or null caption is sent as null.
        return call { api.uploadOrderMaterial(orderId, operationId, part, caption?.takeIf { it.isNotBlank() }) }
    }

    /** [uploadOperationMaterial] under the name its suspend frame (AssignOperationOperatorContinuation) calls. */
    suspend fun assignOperationOperator(orderId: Long, operationId: Long, uri: android.net.Uri?, kind: MaterialKind, caption: String?): OperationMaterialDto =
        uploadOperationMaterial(orderId, operationId, uri, kind, caption)

    /** Uploads [file] as a material of the operation with [caption] (blank: none). */
    suspend fun uploadMaterialFile(orderId: Long, operationId: Long, file: File, caption: String?): OperationMaterialDto {
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mimeTypeOf(file.name).toMediaTypeOrNull()))
        // Sends the same request as uploadOperationMaterial, but takes the name and MIME type from
        // the file itself.
        return call { api.uploadOrderMaterial(orderId, operationId, part, caption?.takeIf { it.isNotBlank() }) }
    }

    /** The material's image scaled to [width] pixels wide (null: full size). */
    suspend fun loadOperationMaterialImage(orderId: Long, operationId: Long, materialId: Long, width: Int?): ByteArray =
        bytes { api.downloadOrderMaterial(orderId, operationId, materialId, width) }

    suspend fun deleteOperationMaterial(orderId: Long, operationId: Long, materialId: Long) {
        // Success carries no data, so this returns nothing.
        callAllowingEmpty { api.deleteOrderMaterial(orderId, operationId, materialId) }
    }

    suspend fun loadSamplePhoto(orderId: Long): OrderSamplePhotoDto = call { api.getOrderSamplePhoto(orderId) }

    suspend fun uploadSample(orderId: Long, file: File): OrderSamplePhotoDto {
        // The form field is named "file", and the MIME type comes from the extension of the file's
        // name.
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(mimeTypeOf(file.name).toMediaTypeOrNull()))
        return call { api.uploadOrderSamplePhoto(orderId, part) }
    }

    suspend fun deleteSamplePhoto(orderId: Long) {
        callAllowingEmpty { api.deleteOrderSamplePhoto(orderId) }
    }

    /**
     * Adds or replaces the order's sample photo (the server keeps one per order). The photo is
     * given as the [bytes] of a capture, a camera [file] or a gallery [uri], the first of them
     * that is present; [fileName] and [mimeType], when blank, come from the source.
     */
    suspend fun uploadSamplePhoto(
        orderId: Long?,
        bytes: ByteArray?,
        file: File?,
        uri: android.net.Uri?,
        fileName: String?,
        mimeType: String?,
    ): OrderSamplePhotoDto {
        // A missing order id fails with IllegalArgumentException before any other work.
        requireNotNull(orderId) { "no order" }
        // The name is the first present of: a non-blank fileName, the file's name, or the uri's
        // last segment if it holds a dot. Otherwise it is "sample.jpg". For example, a uri ending
        // in "12345" falls back to "sample.jpg".
        val name = fileName?.takeIf { it.isNotBlank() } ?: file?.name ?: uri?.lastPathSegment?.takeIf { '.' in it } ?: "sample.jpg"
        // The resolver is asked for a type only when the uri is the source actually sent (no bytes
        // and no file); otherwise the type comes from the name's extension, so "IMG_1.png" gives
        // image/png.
        val type = mimeType?.takeIf { it.isNotBlank() }
            ?: uri?.takeIf { bytes == null && file == null }?.let { strings.context.contentResolver.getType(it) }
            ?: mimeTypeOf(name)
        // When several sources are given, bytes win over file, and file wins over uri.
        val body = when {
            bytes != null -> bytes.toRequestBody(type.toMediaTypeOrNull())
            file != null -> file.asRequestBody(type.toMediaTypeOrNull())
            // The uri is read fully into memory on the IO dispatcher. A null stream becomes
            // FileNotFoundException.
            uri != null -> kotlinx.coroutines.withContext(ioDispatcher) {
                strings.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            }?.toRequestBody(type.toMediaTypeOrNull()) ?: throw java.io.FileNotFoundException(uri.toString())
            else -> throw IllegalArgumentException("no photo given")
        }
        // The photo is sent under the form field "file" with the name chosen above.
        return call { api.uploadOrderSamplePhoto(orderId, MultipartBody.Part.createFormData("file", name, body)) }
    }

    suspend fun publishCustomerReportLink(orderId: Long): CustomerReportLinkDto = call { api.createCustomerReportLink(orderId) }

    /** The bytes of one sample photo of the order. */
    suspend fun loadSamplePhotoBytes(orderId: Long, photoId: Long): ByteArray =
        bytes { api.downloadOrderSamplePhoto(orderId, photoId, null) }

    /** The order's quality report in [format] (for example "pdf"). */
    suspend fun loadQualityReport(orderId: Long, format: String): ByteArray =
        bytes { api.downloadQualityReport(orderId, format) }

    // ---- Spray telemetry (trend chart and snapshots) ----

    /** The telemetry samples of the last [timeRange] (for example "24h") of the device, oldest first. */
    suspend fun loadChartData(clientId: String, timeRange: String = "24h"): List<Any?> {
        // The same fixed arguments 0, 500 and false are sent with every call, so at most one
        // response's worth of samples is returned.
        val payload: TelemetryHistoryPayloadDto = call { api.getTelemetryHistory(clientId, timeRange, 0, 500, false) }
        // Missing items give an empty list; the rows are returned as untyped values.
        return payload.items.orEmpty().toList()
    }

    /** The last 24 hours of the device's telemetry samples (the one-argument form its frame, SyncWorkersContinuation, calls). */
    suspend fun loadChartData(clientId: String): List<Any?> = loadChartData(clientId, "24h")

    /** The device's latest [limit] spray snapshots. */
    suspend fun fetchPage(clientId: String, limit: Int): List<SpraySnapshotDto> = call { api.listSpraySnapshots(clientId, limit) }

    // ---- Order access (who may work on which order) ----

    suspend fun loadOrderAccessSettings(): OrderAccessSettingsDto = call { api.getOrderAccessSettings() }

    suspend fun updateOrderAccessSettings(body: OrderAccessSettingsUpdateRequestDto): OrderAccessSettingsDto =
        call { api.updateOrderAccessSettings(body) }

    /** The operators that may be granted access to the order. */
    suspend fun loadOrderAccessOperators(orderId: Long): List<OrderAccessOperatorOptionDto> = call { api.listOrderAccessOperators(orderId) }

    /** The order's grants; rows of other orders are dropped. */
    suspend fun loadOrderAccessGrants(orderId: Long): List<OrderAccessGrantDto> =
        call<List<OrderAccessGrantDto>> { api.listOrderAccessGrants(orderId) }.filter { it.orderId == orderId }

    /** Turns access control of one order on or off. */
    suspend fun updateOrderAccessOrderSettings(orderId: Long, enabled: Boolean): OrderAccessOrderSettingsDto =
        call { api.updateOrderAccessOrderSettings(orderId, OrderAccessOrderSettingsUpdateRequestDto(enabled)) }

    /** The access requests with [status] ("PENDING", "APPROVED", "REJECTED"; null: all). */
    suspend fun loadAccessRequests(status: String?): List<OrderAccessGrantDto> =
        call<List<OrderAccessGrantDto>> { api.listAccessRequests(status) }.filter { status == null || it.status == status }

    suspend fun approveAccessRequest(requestId: Long, body: OrderAccessDecisionRequestDto): OrderAccessGrantDto =
        call { api.approveAccessRequest(requestId, body) }

    suspend fun rejectAccessRequest(requestId: Long, body: OrderAccessDecisionRequestDto): OrderAccessGrantDto =
        call { api.rejectAccessRequest(requestId, body) }

    /** Grants the operators access to the order; answers the order's grants. */
    suspend fun bindOrderAccess(body: OrderAccessBindRequestDto): List<OrderAccessGrantDto> = call { api.createAccessGrant(body) }

    suspend fun revokeAccessGrant(grantId: Long): OrderAccessGrantDto = call { api.deleteAccessGrant(grantId) }

    // ---- Announcements, notification modes, customers ----

    suspend fun loadAnnouncements(status: String?, page: Int, size: Int): AnnouncementManagePayload =
        call { api.listAnnouncements(status, page, size) }

    suspend fun publishAnnouncement(body: PublishAnnouncementRequest): AnnouncementDto = call { api.createAnnouncement(body) }

    suspend fun revokeAnnouncement(announcementId: Long, reason: String): AnnouncementDto =
        call { api.revokeAnnouncement(announcementId, RevokeAnnouncementRequest(reason)) }

    suspend fun saveNotificationModes(modes: Map<*, *>): NotificationModesDto =
        call { api.updateNotificationModes(UpdateNotificationModesRequest(modes)) }

    /**
     * Passing null for enabled places no enabled filter on the request.
     */
    suspend fun loadCustomers(keyword: String? = null): List<CustomerDto> = loadCustomers(keyword, null)

    /** The customers matching [keyword] (all for none), only the enabled or disabled ones when [enabled] is given. */
    suspend fun loadCustomers(keyword: String?, enabled: Boolean?): List<CustomerDto> =
        call { api.listFactoryCustomers(keyword?.takeIf { it.isNotBlank() }, enabled) }

    suspend fun getCustomerContact(customerId: Long): List<FactoryCustomerContactDto> = call { api.listFactoryCustomerContacts(customerId) }

    suspend fun getCustomerAddress(customerId: Long): List<FactoryCustomerAddressDto> = call { api.listFactoryCustomerAddresses(customerId) }

    suspend fun createCustomer(body: CustomerUpsertRequest): CustomerDto = call { api.createFactoryCustomer(body) }

    suspend fun updateCustomer(customerId: Long, body: CustomerUpsertRequest): CustomerDto = call { api.updateFactoryCustomer(customerId, body) }

    /**
     * Enables or disables the customer: its current record is sent back with only [enabled]
     * changed, under the record's revision (a stale revision is refused with 409).
     */
    suspend fun setCustomerFlag(customerId: Long, enabled: Boolean): CustomerDto {
        // Reads the full customer list, with no keyword or enabled filter, to find this one
        // record. An id that is not there fails with an ApiException that has no code and no
        // status.
        val c = loadCustomers(null, null).firstOrNull { it.id == customerId }
            ?: throw ApiException(null, emptyMap<String, Any>(), null, "customer $customerId not found")
        // The record is resent field by field with only enabled replaced, and with the revision it
        // was read under.
        return updateCustomer(
            customerId,
            CustomerUpsertRequest(
                c.companyName, c.contactName, c.contactPhone, c.province, c.city, c.district, c.address, c.customerType,
                c.shortName, c.defaultQualityStandard, c.defaultProcessingRequirement, enabled, c.defaultPackingRequirement,
                c.defaultDeliveryRequirement, c.tags, c.remarks, c.revision,
            ),
        )
    }

    suspend fun deleteCustomer(customerId: Long, revision: String) {
        // Unlike the address and contact deletes below, this one needs a non-null revision.
        callAllowingEmpty { api.deleteFactoryCustomer(customerId, revision) }
    }

    /** Deletes the customer's address; [revision] guards against deleting a changed record. */
    suspend fun deleteAddress(customerId: Long, addressId: Long, revision: String?) {
        // A null revision is passed through to the endpoint as it is.
        callAllowingEmpty { api.deleteFactoryCustomerAddress(customerId, addressId, revision) }
    }

    /** Deletes the customer's contact; [revision] guards against deleting a changed record. */
    suspend fun deleteContact(customerId: Long, contactId: Long, revision: String?) {
        callAllowingEmpty { api.deleteFactoryCustomerContact(customerId, contactId, revision) }
    }

    suspend fun saveCustomerContact(customerId: Long, body: FactoryCustomerContactUpsert): FactoryCustomerContactDto =
        call { api.createFactoryCustomerContact(customerId, body) }

    suspend fun saveCustomerAddress(customerId: Long, body: FactoryCustomerAddressUpsert): FactoryCustomerAddressDto =
        call { api.createCustomerAddress(customerId, body) }

    suspend fun updateCustomerContact(customerId: Long, contactId: Long, body: FactoryCustomerContactUpsert): FactoryCustomerContactDto =
        call { api.updateFactoryCustomerContact(customerId, contactId, body) }

    suspend fun updateCustomerAddress(customerId: Long, addressId: Long, body: FactoryCustomerAddressUpsert): FactoryCustomerAddressDto =
        call { api.updateFactoryCustomerAddress(customerId, addressId, body) }

    // ---- Shared call handling ----

    /**
     * Runs one endpoint: success needs a 2xx code and a data field. An HTTP error becomes
     * [ApiException] with the business code of the error envelope when the body holds one.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(endpoint: suspend () -> ApiEnvelope<*>): T =
        callAllowingEmpty(endpoint) as T? ?: throw ApiException(null, emptyMap<String, Any>(), null, "empty response")

    /** As [call], for endpoints whose success carries no data. */
    private suspend fun callAllowingEmpty(endpoint: suspend () -> ApiEnvelope<*>): Any? {
        val envelope = try {
            // The endpoint is invoked exactly once; this helper never retries.
            endpoint()
        } catch (e: HttpException) {
            // Retrofit throws HttpException for a non-2xx response; it is converted so callers
            // only ever see ApiException.
            throw e.toApiException()
        }
        // Even with a 2xx HTTP response, the envelope's own code must fall in 200..299. For
        // example, an envelope code of 400 is refused here.
        if (envelope.code !in 200..299) {
            // No cause is given, so the resulting httpStatus is null. Only refusals that arrive as
            // HTTP errors carry a status, which is what forceCompleteProduction's 409 check reads.
            throw ApiException(envelope.bizCode, envelope.args ?: emptyMap<String, Any>(), null, envelope.message ?: "HTTP ${envelope.code}")
        }
        // The data may be null here. The call helper turns null into an "empty response"
        // ApiException, while callAllowingEmpty returns it as is.
        return envelope.data
    }

    /**
     * Downloads have no envelope. Success is judged by the HTTP status alone, and the whole body
     * is read into memory as the result.
     */
    private suspend fun bytes(download: suspend () -> retrofit2.Response<okhttp3.ResponseBody>): ByteArray {
        val response = try {
            download()
        } catch (e: HttpException) {
            // Covers an HttpException thrown by the download itself, converted the same way as in
            // callAllowingEmpty.
            throw e.toApiException()
        }
        // A Response-returning call does not throw on error, so a failed response is wrapped in
        // HttpException here to reuse the error-body parsing.
        if (!response.isSuccessful) throw HttpException(response).toApiException()
        // A missing body is an error, while a present but empty body gives an empty array.
        return response.body()?.bytes() ?: throw ApiException(null, emptyMap<String, Any>(), null, "empty response")
    }

    /**
     * Turns an HTTP error into ApiException, keeping the HttpException as its cause so that
     * httpStatus becomes its code.
     */
    @Suppress("UNCHECKED_CAST")
    private fun HttpException.toApiException(): ApiException {
        // A missing, non-JSON or non-envelope error body gives null instead of an exception, and
        // the defaults below are used. Reading the body consumes it.
        val envelope = runCatching {
            response()?.errorBody()?.string()?.let {
                // The body is decoded with JsonElement as the data type, so data of any shape
                // parses. The cast only widens the serializer's type.
                json.decodeFromString(ApiEnvelope.Companion.serializer<JsonElement>(JsonElement.serializer()) as KSerializer<ApiEnvelope<*>>, it)
            }
        }.getOrNull()
        // Example: a 409 with an unreadable body yields bizCode null, empty args, message "HTTP
        // 409" and httpStatus 409.
        return ApiException(
            envelope?.bizCode,
            envelope?.args ?: emptyMap<String, Any>(),
            this,
            envelope?.message ?: "HTTP ${code()}",
        )
    }

    /**
     * The extension is lower-cased, so "photo.PNG" gives image/png. A name with no dot, or any
     * other extension such as "gif", falls back to image/jpeg.
     */
    private fun mimeTypeOf(name: String): String = when (name.substringAfterLast('.', "").lowercase()) {
        "png" -> "image/png"
        "webp" -> "image/webp"
        "pdf" -> "application/pdf"
        else -> "image/jpeg"
    }

    /**
     * The draft's intentKey is sent as the idempotency key, and the session key is formatted by
     * headerValue as the expected-session value.
     */
    override suspend fun createInspection(intent: AdminInspectionDraftEntity, session: AdminInspectionSessionKey): AdminInspectionDto =
        inspectionCall { api.createInspection(AdminInspectionCreateRequestDto(intent.orderId, intent.operationId, intent.note), intent.intentKey, session.headerValue()) }

    /**
     * Creates the inspection from its parts: [localId] is the idempotency key of the create, and
     * [activeUser] the expected-session value the server checks the signed-in session against.
     */
    suspend fun createInspection(orderId: Long, operationId: Long, note: String?, localId: String?, activeUser: String?): AdminInspectionDto =
        inspectionCall { api.createInspection(AdminInspectionCreateRequestDto(orderId, operationId, note), localId, activeUser) }

    override suspend fun uploadAttachment(
        inspectionId: String,
        file: File,
        attachment: AdminInspectionAttachmentDraftEntity,
        session: AdminInspectionSessionKey,
    ): AdminInspectionAttachmentDto {
        // The upload name and MIME type come from the draft attachment, not from the file on disk.
        val part = MultipartBody.Part.createFormData("file", attachment.fileName, file.asRequestBody(attachment.contentType.toMediaTypeOrNull()))
        // The draft's attachmentKey and caption go with the file, plus the session's
        // expected-session value.
        return inspectionCall { api.uploadInspectionAttachment(inspectionId, part, attachment.caption, attachment.attachmentKey, session.headerValue()) }
    }

    /**
     * [uploadAttachment] from its parts: [file] is sent under its own name as [contentType],
     * [attachmentKey] is the idempotency key and [expectedSession] the expected-session value.
     */
    suspend fun uploadAdminInspection(
        inspectionId: String?,
        file: File,
        contentType: String?,
        caption: String?,
        attachmentKey: String?,
        expectedSession: String?,
    ): AdminInspectionAttachmentDto {
        // A missing inspection id fails with IllegalArgumentException before any request is made.
        requireNotNull(inspectionId) { "no inspection" }
        // A null contentType leaves the body without a media type.
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody(contentType?.toMediaTypeOrNull()))
        return inspectionCall { api.uploadInspectionAttachment(inspectionId, part, caption, attachmentKey, expectedSession) }
    }

    /** One page of recorded inspections, newest first. */
    suspend fun loadInspectionList(page: Int, size: Int): AdminInspectionPageDto = call { api.listInspections(null, null, page, size) }

    /**
     * Goes through call, so failures here are ApiException rather than the inspection exceptions.
     */
    suspend fun loadInspectionDetail(inspectionId: String): AdminInspectionDetailDto = call { api.getInspection(inspectionId) }

    suspend fun loadInspectionAttachments(inspectionId: String): List<AdminInspectionAttachmentDto> =
        call { api.listInspectionAttachments(inspectionId) }

    /** The image bytes of one inspection attachment. */
    suspend fun loadInspectionAttachmentBytes(inspectionId: String, attachmentId: String): ByteArray =
        bytes { api.downloadInspectionAttachment(inspectionId, attachmentId) }

    /**
     * Builds an OperatorProfile from the key's scope actor and factory ids and its epoch.
     * SessionMapper formats it as the header text.
     */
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
            // Only the status code and HTTP message are kept; unlike toApiException, the error
            // body is not parsed.
            throw HttpStatusException(e.code(), e.message())
        }
        val data = envelope.data
        // A 2xx envelope with null data counts as a failure here, unlike callAllowingEmpty. The
        // envelope's code, business code and message are passed along.
        if (envelope.code !in 200..299 || data == null) {
            throw AdminInspectionApiException(envelope.code, envelope.bizCode, envelope.message)
        }
        // The unchecked cast does not check the data's type; a mismatch appears only where the
        // caller uses the result.
        return data as T
    }
}
