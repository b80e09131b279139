/*
 * Declares the factory back-office HTTP endpoints as a Retrofit service interface, where each
 * method binds one HTTP verb and relative path to a request built from its annotated parameters.
 * Every method ends in a Continuation and returns Object, which is how a Kotlin suspend function
 * looks from Java, so Retrofit runs each call as a coroutine and resumes the caller with the
 * decoded result. Most results come back wrapped in ApiEnvelope<T>, whose payload type is fixed by
 * the continuation's generic argument. The download and export calls instead return a raw
 * Response<ResponseBody>, so callers can stream bytes and inspect status and headers themselves.
 * The interface holds no state, and many path ids used by later calls are ones returned by the
 * list and create calls.
 */
package app.remote.dto;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import org.jetbrains.annotations.Nullable;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

/**
 * 工厂端（后台）HTTP 接口声明。
 */
public interface FactoryApi {

    /**
     * Paths carry no leading slash, so Retrofit resolves them relative to the base URL and keeps
     * any path prefix that the base URL ends with. No header parameter is declared, so the request
     * carries only the body and whatever the shared client adds.
     */
    @POST("api/v1/user/login")
    Object login(@Body LoginRequest request, Continuation<? super ApiEnvelope<LoginPayloadDto>> continuation);

    @GET("api/v1/session/capabilities")
    Object getSessionCapabilities(
            Continuation<? super ApiEnvelope<SessionCapabilitiesDto>> continuation
    );

    @POST("api/v1/ws/ticket")
    Object createWebSocketTicket(
            Continuation<? super ApiEnvelope<WsTicketDto>> continuation
    );

    /**
     * page and size are primitives, so they are always written. Retrofit leaves out any query
     * whose value is null. For example, listMessages(1, 20, null, null) requests
     * api/v1/message/list?page=1&size=20, and passing a status string adds only &status=value.
     */
    @GET("api/v1/message/list")
    Object listMessages(
            @Query("page") int page,
            @Query("size") int size,
            @Nullable @Query("status") String readStatusWire,
            @Nullable @Query("type") String categoryWire,
            Continuation<? super ApiEnvelope<SiteMessagePageDto>> continuation
    );

    @GET("api/v1/message/unread-count-by-category")
    Object getUnreadCountByCategory(
            Continuation<? super ApiEnvelope<UnreadByCategoryDto>> continuation
    );

    /**
     * Retrofit writes the long id into the {id} segment in decimal, so message 42 becomes
     * api/v1/message/mark-read/42. The updated SiteMessageDto comes back in the envelope.
     */
    @PUT("api/v1/message/mark-read/{id}")
    Object markMessageRead(
            @Path("id") long messageId,
            Continuation<? super ApiEnvelope<SiteMessageDto>> continuation
    );

    @PUT("api/v1/message/mark-all-read")
    Object markAllMessagesRead(
            Continuation<? super ApiEnvelope<MutationCountDto>> continuation
    );

    @POST("api/v1/device/add")
    Object addDevice(
            @Body DeviceCreateRequest request,
            Continuation<? super ApiEnvelope<DeviceSnapshotDto>> continuation
    );

    /**
     * The whole list is serialized by the configured converter into a single request body, so all
     * devices travel in one call. The per-item outcome is reported through BulkDeviceResultDto
     * rather than through separate responses.
     */
    @POST("api/v1/device/bulk-add")
    Object bulkAddDevices(
            @Body List<DeviceCreateRequest> requests,
            Continuation<? super ApiEnvelope<BulkDeviceResultDto>> continuation
    );

    @GET("api/v1/device/list")
    Object listDevices(
            @Query("page") int page,
            @Query("size") int size,
            Continuation<? super ApiEnvelope<PagePayloadDto<DeviceSnapshotDto>>> continuation
    );

    /**
     * The envelope payload is a plain String, unlike the create and update calls, which return the
     * device snapshot.
     */
    @DELETE("api/v1/device/delete/{id}")
    Object deleteDevice(
            @Path("id") long id,
            Continuation<? super ApiEnvelope<String>> continuation
    );

    @PUT("api/v1/device/update")
    Object updateDevice(
            @Body DeviceUpdateRequest request,
            Continuation<? super ApiEnvelope<DeviceSnapshotDto>> continuation
    );

    @GET("api/v1/device/activation-codes")
    Object listActivationCodes(
            @Nullable @Query("status") String statusQuery,
            Continuation<? super ApiEnvelope<List<ActivationCodeDto>>> continuation
    );

    /**
     * The same path serves both the GET list and this POST create. Retrofit tells them apart only
     * by the verb annotation.
     */
    @POST("api/v1/device/activation-codes")
    Object createActivationCode(
            @Body IssueActivationCodeRequest2 request,
            Continuation<? super ApiEnvelope<ActivationCodeDto>> continuation
    );

    @DELETE("api/v1/device/activation-codes/{id}")
    Object deleteActivationCode(
            @Path("id") long id,
            Continuation<? super ApiEnvelope<ActivationCodeDto>> continuation
    );

    @GET("api/v1/device/frontend-devices")
    Object listFrontendDevices(
            Continuation<? super ApiEnvelope<List<FrontendDeviceDto>>> continuation
    );

    @DELETE("api/v1/device/frontend-devices/{id}")
    Object deleteFrontendDevice(
            @Path("id") long id,
            Continuation<? super ApiEnvelope<FrontendDeviceDto>> continuation
    );

    @GET("api/v1/telemetry/spray-snapshots")
    Object listSpraySnapshots(
            @Query("clientId") String clientId,
            @Query("limit") int limit,
            Continuation<? super ApiEnvelope<List<SpraySnapshotDto>>> continuation
    );

    /**
     * Retrofit URL-encodes path values by default, so a clientId containing "/" or a space stays
     * inside the one {clientId} segment. includeCount is sent as the text true or false, which
     * yields &includeCount=false when false.
     */
    @GET("api/v1/telemetry/history/{clientId}")
    Object getTelemetryHistory(
            @Path("clientId") String clientId,
            @Query("timeRange") String timeRangeWire,
            @Query("page") int page,
            @Query("size") int size,
            @Query("includeCount") boolean includeCount,
            Continuation<? super ApiEnvelope<TelemetryHistoryPayloadDto>> continuation
    );

    @GET("api/v1/factory/current/notification-modes")
    Object getNotificationModes(
            Continuation<? super ApiEnvelope<NotificationModesDto>> continuation
    );

    /**
     * This call shares its path with the GET above. It returns the stored modes after the update,
     * so callers can refresh from the response without a second GET.
     */
    @PUT("api/v1/factory/current/notification-modes")
    Object updateNotificationModes(
            @Body UpdateNotificationModesRequest request,
            Continuation<? super ApiEnvelope<NotificationModesDto>> continuation
    );

    /**
     * Only page and size are sure to appear in the URL. scope, sort and status are each added only
     * when non-null, so any combination of the three filters can be sent.
     */
    @GET("api/v1/admin/orders")
    Object listOrders(
            @Query("page") int page,
            @Query("size") int size,
            @Nullable @Query("scope") String scope,
            @Nullable @Query("sort") String sort,
            @Nullable @Query("status") String statusQuery,
            Continuation<? super ApiEnvelope<PagePayloadDto<OrderSummaryDto>>> continuation
    );

    @GET("api/v1/admin/orders/{orderId}")
    Object getOrder(
            @Path("orderId") long orderId,
            Continuation<? super ApiEnvelope<OrderContextDto>> continuation
    );

    @GET("api/v1/admin/orders/{orderId}/stats")
    Object getOrderStats(
            @Path("orderId") long orderId,
            Continuation<? super ApiEnvelope<OrderStatsDto>> continuation
    );

    /**
     * The category filter is optional. When it is null the URL is just the history path with no
     * query string.
     */
    @GET("api/v1/admin/orders/{orderId}/history")
    Object getOrderHistory(
            @Path("orderId") long orderId,
            @Nullable @Query("category") String historyCategory,
            Continuation<? super ApiEnvelope<OrderHistoryDto>> continuation
    );

    @POST("api/v1/admin/orders")
    Object createOrder(
            @Body OrderCreateRequest2 request,
            Continuation<? super ApiEnvelope<OrderContextDto>> continuation
    );

    /**
     * PATCH is used for the profile fields, while status changes go through the separate PUT
     * actions below. All of them return a full OrderContextDto.
     */
    @PATCH("api/v1/admin/orders/{orderId}")
    Object patchOrder(
            @Path("orderId") long orderId,
            @Body OrderProfileUpdateRequest request,
            Continuation<? super ApiEnvelope<OrderContextDto>> continuation
    );

    /**
     * The request body is a replace request, and the reply is the resulting operation list.
     * Callers can use that list directly instead of calling listOrderOperations afterwards.
     */
    @PUT("api/v1/admin/orders/{orderId}/operations")
    Object updateOrderOperations(
            @Path("orderId") long orderId,
            @Body OrderOperationsReplaceRequest request,
            Continuation<? super ApiEnvelope<List<OperationViewDto>>> continuation
    );

    @GET("api/v1/admin/orders/{orderId}/operations")
    Object listOrderOperations(
            @Path("orderId") long orderId,
            Continuation<? super ApiEnvelope<List<OperationViewDto>>> continuation
    );

    /**
     * This PUT has no body, so the order id and operation id in the path are the whole request.
     * The changed operation comes back as one OperationViewDto.
     */
    @PUT("api/v1/admin/orders/{orderId}/operations/{operationId}/rework")
    Object reworkOperation(
            @Path("orderId") long orderId,
            @Path("operationId") long operationId,
            Continuation<? super ApiEnvelope<OperationViewDto>> continuation
    );

    /**
     * This call is shaped like reworkOperation: a bodiless PUT keyed by both ids, returning the
     * single operation view.
     */
    @PUT("api/v1/admin/orders/{orderId}/operations/{operationId}/revert-complete")
    Object revertOperationComplete(
            @Path("orderId") long orderId,
            @Path("operationId") long operationId,
            Continuation<? super ApiEnvelope<OperationViewDto>> continuation
    );

    /**
     * Again a bodiless PUT. The order's new state arrives as an OrderContextDto.
     */
    @PUT("api/v1/admin/orders/{orderId}/ready")
    Object markOrderReady(
            @Path("orderId") long orderId,
            Continuation<? super ApiEnvelope<OrderContextDto>> continuation
    );

    /**
     * force is a primitive, so it is always sent. A normal call produces ...complete?force=false
     * rather than leaving the flag out.
     */
    @PUT("api/v1/admin/orders/{orderId}/complete")
    Object completeOrder(
            @Path("orderId") long orderId,
            @Query("force") boolean force,
            Continuation<? super ApiEnvelope<OrderContextDto>> continuation
    );

    /**
     * Unlike markOrderReady and completeOrder, cancelling sends a body (OrderCancelRequest)
     * alongside the path id.
     */
    @PUT("api/v1/admin/orders/{orderId}/cancel")
    Object cancelOrder(
            @Path("orderId") long orderId,
            @Body OrderCancelRequest request,
            Continuation<? super ApiEnvelope<OrderContextDto>> continuation
    );

    /**
     * A POST under the orders collection that returns a validation result, not an order. Callers
     * can check a schedule before calling createOrder or patchOrder.
     */
    @POST("api/v1/admin/orders/schedule/validate")
    Object validateOrderSchedule(
            @Body ScheduleValidateRequestDto body,
            Continuation<? super ApiEnvelope<ScheduleValidateResponseDto>> continuation
    );

    /**
     * onlyEnabled is a primitive boolean, so the server always receives an explicit true or false.
     */
    @GET("api/v1/admin/process-definitions")
    Object listProcessDefinitions(
            @Query("onlyEnabled") boolean onlyEnabled,
            Continuation<? super ApiEnvelope<List<ProcessDefinitionDto>>> continuation
    );

    @POST("api/v1/admin/process-definitions")
    Object createProcessDefinition(
            @Body ProcessDefinitionUpsertDto body,
            Continuation<? super ApiEnvelope<ProcessDefinitionDto>> continuation
    );

    /**
     * The upsert DTO is shared with createProcessDefinition. Here the target is chosen by the {id}
     * path segment.
     */
    @PUT("api/v1/admin/process-definitions/{id}")
    Object updateProcessDefinition(
            @Path("id") long id,
            @Body ProcessDefinitionUpsertDto body,
            Continuation<? super ApiEnvelope<ProcessDefinitionDto>> continuation
    );

    @DELETE("api/v1/admin/process-definitions/{id}")
    Object deleteProcessDefinition(
            @Path("id") long id,
            Continuation<? super ApiEnvelope<String>> continuation
    );

    /**
     * The method is named create but the verb is PUT, and the payload is a bare Integer count
     * instead of a DTO.
     */
    @PUT("api/v1/admin/process-definitions/piece-rates")
    Object createPieceRates(
            @Body PieceRateBatchDto body,
            Continuation<? super ApiEnvelope<Integer>> continuation
    );

    @GET("api/v1/admin/order-access/settings")
    Object getOrderAccessSettings(
            Continuation<? super ApiEnvelope<OrderAccessSettingsDto>> continuation
    );

    @PUT("api/v1/admin/order-access/settings")
    Object updateOrderAccessSettings(
            @Body OrderAccessSettingsUpdateRequestDto body,
            Continuation<? super ApiEnvelope<OrderAccessSettingsDto>> continuation
    );

    @GET("api/v1/admin/order-access/orders/{orderId}/operators")
    Object listOrderAccessOperators(
            @Path("orderId") long orderId,
            Continuation<? super ApiEnvelope<List<OrderAccessOperatorOptionDto>>> continuation
    );

    @GET("api/v1/admin/order-access/orders/{orderId}/grants")
    Object listOrderAccessGrants(
            @Path("orderId") long orderId,
            Continuation<? super ApiEnvelope<List<OrderAccessGrantDto>>> continuation
    );

    /**
     * Settings exist at two levels: factory-wide ones at order-access/settings, and per-order ones
     * here, each with its own request and response types.
     */
    @PUT("api/v1/admin/order-access/orders/{orderId}/settings")
    Object updateOrderAccessOrderSettings(
            @Path("orderId") long orderId,
            @Body OrderAccessOrderSettingsUpdateRequestDto body,
            Continuation<? super ApiEnvelope<OrderAccessOrderSettingsDto>> continuation
    );

    @GET("api/v1/admin/order-access/requests")
    Object listAccessRequests(
            @Nullable @Query("status") String status,
            Continuation<? super ApiEnvelope<List<OrderAccessGrantDto>>> continuation
    );

    /**
     * Approve and reject take the same decision DTO. Only the final path segment differs.
     */
    @POST("api/v1/admin/order-access/requests/{id}/approve")
    Object approveAccessRequest(
            @Path("id") long requestId,
            @Body OrderAccessDecisionRequestDto body,
            Continuation<? super ApiEnvelope<OrderAccessGrantDto>> continuation
    );

    @POST("api/v1/admin/order-access/requests/{id}/reject")
    Object rejectAccessRequest(
            @Path("id") long requestId,
            @Body OrderAccessDecisionRequestDto body,
            Continuation<? super ApiEnvelope<OrderAccessGrantDto>> continuation
    );

    /**
     * One bind request can yield several grants, so the envelope holds a list.
     */
    @POST("api/v1/admin/order-access/grants")
    Object createAccessGrant(
            @Body OrderAccessBindRequestDto body,
            Continuation<? super ApiEnvelope<List<OrderAccessGrantDto>>> continuation
    );

    @DELETE("api/v1/admin/order-access/grants/{id}")
    Object deleteAccessGrant(
            @Path("id") long grantId,
            Continuation<? super ApiEnvelope<OrderAccessGrantDto>> continuation
    );

    /**
     * Three optional filters (q, accountStatus, registrationSource) are each omitted when null.
     * page and size are always present.
     */
    @GET("api/v1/admin/personnel")
    Object listPersonnel(
            @Nullable @Query("q") String keyword,
            @Nullable @Query("accountStatus") String accountStatus,
            @Nullable @Query("registrationSource") String registrationSource,
            @Query("page") int page,
            @Query("size") int size,
            Continuation<? super ApiEnvelope<FactoryPersonnelRosterPageDto>> continuation
    );

    @POST("api/v1/admin/personnel")
    Object createPersonnel(
            @Body FactoryPersonnelCreateRequestDto body,
            Continuation<? super ApiEnvelope<FactoryPersonnelRosterItemDto>> continuation
    );

    @GET("api/v1/admin/personnel/{id}")
    Object getPersonnel(
            @Path("id") long personnelId,
            Continuation<? super ApiEnvelope<FactoryPersonnelDetailDto>> continuation
    );

    @PUT("api/v1/admin/personnel/{id}/profile")
    Object updatePersonnelProfile(
            @Path("id") long personnelId,
            @Body FactoryPersonnelProfileUpdateRequestDto body,
            Continuation<? super ApiEnvelope<FactoryPersonnelDetailDto>> continuation
    );

    @PUT("api/v1/admin/personnel/{id}/status")
    Object updatePersonnelStatus(
            @Path("id") long personnelId,
            @Body FactoryPersonnelStatusUpdateRequestDto body,
            Continuation<? super ApiEnvelope<FactoryPersonnelDetailDto>> continuation
    );

    /**
     * The boxed Long filters can be null and are then dropped. The primitive page and size cannot,
     * so ?page=...&size=... is always part of the URL.
     */
    @GET("api/v1/admin/inspections")
    Object listInspections(
            @Nullable @Query("orderId") Long orderId,
            @Nullable @Query("operationId") Long operationId,
            @Query("page") int page,
            @Query("size") int size,
            Continuation<? super ApiEnvelope<AdminInspectionPageDto>> continuation
    );

    @POST("api/v1/admin/inspections")
    Object createInspection(
            @Body AdminInspectionCreateRequestDto body,
            @Header("Idempotency-Key") String idempotencyKey,
            @Header("X-Jiarun-Internal-Expected-Session") String expectedSessionFingerprint,
            Continuation<? super ApiEnvelope<AdminInspectionDto>> continuation
    );

    /**
     * Inspection ids are Strings, unlike the long ids used for orders and devices, so they are
     * path-encoded as text.
     */
    @GET("api/v1/admin/inspections/{inspectionId}")
    Object getInspection(
            @Path("inspectionId") String inspectionId,
            Continuation<? super ApiEnvelope<AdminInspectionDetailDto>> continuation
    );

    @GET("api/v1/admin/machine-types")
    Object listMachineTypes(
            Continuation<? super ApiEnvelope<List<FactoryMachineTypeDto>>> continuation
    );

    @POST("api/v1/admin/machine-types")
    Object createMachineType(
            @Body MachineTypeCreateRequest body,
            Continuation<? super ApiEnvelope<FactoryMachineTypeDto>> continuation
    );

    @DELETE("api/v1/admin/machine-types/{id}")
    Object deleteMachineType(
            @Path("id") long id,
            Continuation<? super ApiEnvelope<String>> continuation
    );

    /**
     * The whole parameter schema is replaced by the body. The reply is the updated machine type.
     */
    @PUT("api/v1/admin/machine-types/{id}/param-schema")
    Object updateMachineTypeParamSchema(
            @Path("id") long id,
            @Body MachineTypeParamSchemaReplaceRequest2 body,
            Continuation<? super ApiEnvelope<FactoryMachineTypeDto>> continuation
    );

    @PUT("api/v1/admin/machine-types/{id}/supports-iot")
    Object updateMachineTypeSupportsIot(
            @Path("id") long id,
            @Body SupportsIotRequest body,
            Continuation<? super ApiEnvelope<FactoryMachineTypeDto>> continuation
    );

    /**
     * The personnel resource owns this path, but the body is a machine-type assignment. The reply
     * is the full personnel detail.
     */
    @PUT("api/v1/admin/personnel/{id}/machine-types")
    Object updatePersonnelMachineTypes(
            @Path("id") long id,
            @Body AssignMachineTypesRequest body,
            Continuation<? super ApiEnvelope<FactoryPersonnelDetailDto>> continuation
    );

    @GET("api/v1/admin/inspections/{inspectionId}/attachments")
    Object listInspectionAttachments(
            @Path("inspectionId") String inspectionId,
            Continuation<? super ApiEnvelope<List<AdminInspectionAttachmentDto>>> continuation
    );

    @Multipart
    @POST("api/v1/admin/inspections/{inspectionId}/attachments")
    Object uploadInspectionAttachment(
            @Path("inspectionId") String inspectionId,
            @Part MultipartBody.Part part,
            @Nullable @Query("caption") String caption,
            @Header("Idempotency-Key") String idempotencyKey,
            @Header("X-Jiarun-Internal-Expected-Session") String expectedSessionFingerprint,
            Continuation<? super ApiEnvelope<AdminInspectionAttachmentDto>> continuation
    );

    @Streaming
    @GET("api/v1/admin/inspections/{inspectionId}/attachments/{attachmentId}/display")
    Object downloadInspectionAttachment(
            @Path("inspectionId") String inspectionId,
            @Path("attachmentId") String attachmentId,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @GET("api/v1/admin/orders/{orderId}/operations/{operationId}/materials")
    Object listOrderMaterials(
            @Path("orderId") long orderId,
            @Path("operationId") long operationId,
            Continuation<? super ApiEnvelope<List<OperationMaterialDto>>> continuation
    );

    /**
     * The multipart layout matches uploadInspectionAttachment, but no idempotency or session
     * headers are declared.
     */
    @Multipart
    @POST("api/v1/admin/orders/{orderId}/operations/{operationId}/materials")
    Object uploadOrderMaterial(
            @Path("orderId") long orderId,
            @Path("operationId") long operationId,
            @Part MultipartBody.Part part,
            @Nullable @Query("caption") String caption,
            Continuation<? super ApiEnvelope<OperationMaterialDto>> continuation
    );

    @DELETE("api/v1/admin/orders/{orderId}/operations/{operationId}/materials/{materialId}")
    Object deleteOrderMaterial(
            @Path("orderId") long orderId,
            @Path("operationId") long operationId,
            @Path("materialId") long materialId,
            Continuation<? super ApiEnvelope<String>> continuation
    );

    /**
     * w is a boxed Integer. When it is null no w parameter is sent, so the URL ends at /display.
     */
    @Streaming
    @GET("api/v1/admin/orders/{orderId}/operations/{operationId}/materials/{materialId}/display")
    Object downloadOrderMaterial(
            @Path("orderId") long orderId,
            @Path("operationId") long operationId,
            @Path("materialId") long materialId,
            @Nullable @Query("w") Integer w,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * Only page and size are always sent. Each of the eight boxed or String filters is added only
     * when non-null, so for example a call with just workerId=7 produces
     * ?page=...&size=...&workerId=7.
     */
    @GET("api/v1/admin/process-reports")
    Object listProcessReports(
            @Nullable @Query("orderId") Long orderId,
            @Nullable @Query("operationId") Long operationId,
            @Query("page") int page,
            @Query("size") int size,
            @Nullable @Query("fromDay") String fromDay,
            @Nullable @Query("toDay") String toDay,
            @Nullable @Query("machineType") String machineTypeCode,
            @Nullable @Query("operationName") String operationName,
            @Nullable @Query("workerId") Long workerId,
            @Nullable @Query("source") String source,
            Continuation<? super ApiEnvelope<ProcessReportLedgerPageDto>> continuation
    );

    /**
     * This takes the same filters as listProcessReports plus an optional groupBy. Retrofit writes
     * the query parameters in declaration order, leaving out those that are null.
     */
    @GET("api/v1/admin/process-reports/summary")
    Object getProcessReportSummary(
            @Nullable @Query("orderId") Long orderId,
            @Nullable @Query("operationId") Long operationId,
            @Nullable @Query("groupBy") String groupBy,
            @Query("page") int page,
            @Query("size") int size,
            @Nullable @Query("fromDay") String fromDay,
            @Nullable @Query("toDay") String toDay,
            @Nullable @Query("machineType") String machineTypeCode,
            @Nullable @Query("operationName") String operationName,
            @Nullable @Query("workerId") Long workerId,
            @Nullable @Query("source") String source,
            Continuation<? super ApiEnvelope<ProcessReportSummaryPageDto>> continuation
    );

    /**
     * The filters are those of listPieceworkPayroll, but the result is the raw streamed body
     * instead of an enveloped DTO. Callers write the bytes out and close the body.
     */
    @Streaming
    @GET("api/v1/admin/payroll/piecework/export")
    Object exportPieceworkPayroll(
            @Nullable @Query("fromDate") String fromDate,
            @Nullable @Query("toDate") String toDate,
            @Nullable @Query("operatorId") String operatorIdTrimmed,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * The operation ids travel as one comma-separated String in a single query parameter, not as
     * repeated parameters. includeQuality is a boxed Boolean and is left out when null.
     */
    @Streaming
    @GET("api/v1/admin/orders/{orderId}/flow-sheet")
    Object downloadFlowSheet(
            @Path("orderId") long orderId,
            @Nullable @Query("format") String format,
            @Nullable @Query("operationIds") String operationIdsCsv,
            @Nullable @Query("includeQuality") Boolean includeQuality,
            Continuation<? super Response<ResponseBody>> continuation
    );

    @Streaming
    @GET("api/v1/admin/orders/{orderId}/quality-report")
    Object downloadQualityReport(
            @Path("orderId") long orderId,
            @Query("format") String format,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * size is always sent. The QR data comes back in a DeviceQrDto envelope, not as a streamed
     * image.
     */
    @GET("api/v1/device/{id}/qrcode")
    Object getDeviceQrCode(
            @Path("id") long id,
            @Query("size") int size,
            Continuation<? super ApiEnvelope<DeviceQrDto>> continuation
    );

    @GET("api/v1/device/{id}/photos")
    Object listDevicePhotos(
            @Path("id") long deviceId,
            Continuation<? super ApiEnvelope<List<DevicePhotoDto>>> continuation
    );

    /**
     * This multipart upload has a single part and no caption or headers. The stored photo comes
     * back as a DevicePhotoDto.
     */
    @Multipart
    @POST("api/v1/device/{id}/photos")
    Object uploadDevicePhoto(
            @Path("id") long deviceId,
            @Part MultipartBody.Part part,
            Continuation<? super ApiEnvelope<DevicePhotoDto>> continuation
    );

    @Streaming
    @GET("api/v1/device/{id}/photos/{photoId}/display")
    Object downloadDevicePhoto(
            @Path("id") long deviceId,
            @Path("photoId") long photoId,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * A bodiless PUT. The two path ids pick which photo becomes the device's cover.
     */
    @PUT("api/v1/device/{id}/photos/{photoId}/cover")
    Object setDevicePhotoCover(
            @Path("id") long deviceId,
            @Path("photoId") long photoId,
            Continuation<? super ApiEnvelope<DevicePhotoDto>> continuation
    );

    @DELETE("api/v1/device/{id}/photos/{photoId}")
    Object deleteDevicePhoto(
            @Path("id") long deviceId,
            @Path("photoId") long photoId,
            Continuation<? super ApiEnvelope<String>> continuation
    );

    /**
     * PUT and DELETE share this path. Neither sends a body, and both return the updated device
     * snapshot.
     */
    @PUT("api/v1/device/{id}/screen-code")
    Object updateDeviceScreenCode(
            @Path("id") long deviceId,
            Continuation<? super ApiEnvelope<DeviceSnapshotDto>> continuation
    );

    @DELETE("api/v1/device/{id}/screen-code")
    Object deleteDeviceScreenCode(
            @Path("id") long deviceId,
            Continuation<? super ApiEnvelope<DeviceSnapshotDto>> continuation
    );

    /**
     * Unlike the screen-code calls, this PUT carries a body with the new client id.
     */
    @PUT("api/v1/device/{id}/client-id")
    Object updateDeviceClientId(
            @Path("id") long deviceId,
            @Body DeviceClientIdRequest body,
            Continuation<? super ApiEnvelope<DeviceSnapshotDto>> continuation
    );

    /**
     * Device ids are joined into one String for deviceIds. The machineType query takes the
     * labelSheetTypeWire value, and the PDF is streamed.
     */
    @Streaming
    @GET("api/v1/device/label-sheet.pdf")
    Object downloadLabelSheet(
            @Query("deviceIds") String deviceIdsCsv,
            @Query("machineType") String labelSheetTypeWire,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * size and margin are both primitives, so both are always sent.
     */
    @GET("api/v1/admin/orders/{orderId}/qrcode")
    Object getOrderQrCode(
            @Path("orderId") long orderId,
            @Query("size") int size,
            @Query("margin") int margin,
            Continuation<? super ApiEnvelope<OrderQrDto>> continuation
    );

    /**
     * The sample-photo calls live under api/v1/orders, not api/v1/admin/orders like the other
     * order calls, so they resolve to a different path on the same base URL.
     */
    @GET("api/v1/orders/{orderId}/sample-photo")
    Object getOrderSamplePhoto(
            @Path("orderId") long orderId,
            Continuation<? super ApiEnvelope<OrderSamplePhotoDto>> continuation
    );

    @Multipart
    @POST("api/v1/orders/{orderId}/sample-photo")
    Object uploadOrderSamplePhoto(
            @Path("orderId") long orderId,
            @Part MultipartBody.Part part,
            Continuation<? super ApiEnvelope<OrderSamplePhotoDto>> continuation
    );

    @Streaming
    @GET("api/v1/orders/{orderId}/sample-photo/{photoId}/display")
    Object downloadOrderSamplePhoto(
            @Path("orderId") long orderId,
            @Path("photoId") long photoId,
            @Nullable @Query("w") Integer w,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * There is no photoId in this path, so the delete targets the order's sample photo as a whole.
     */
    @DELETE("api/v1/orders/{orderId}/sample-photo")
    Object deleteOrderSamplePhoto(
            @Path("orderId") long orderId,
            Continuation<? super ApiEnvelope<String>> continuation
    );

    @GET("api/v1/user/self-profile")
    Object getSelfProfile(
            Continuation<? super ApiEnvelope<SelfProfileDto>> continuation
    );

    @PUT("api/v1/user/self-profile")
    Object updateSelfProfile(
            @Body SelfProfileUpdateRequest body,
            Continuation<? super ApiEnvelope<SelfProfileDto>> continuation
    );

    /**
     * The envelope is typed with kotlin.Unit, so success carries no usable payload. Callers rely
     * on the envelope fields alone.
     */
    @PUT("api/v1/user/self-profile/password")
    Object changePassword(
            @Body SelfPasswordUpdateRequest body,
            Continuation<? super ApiEnvelope<Unit>> continuation
    );

    @GET("api/v1/admin/personnel/registration-settings")
    Object getRegistrationSettings(
            Continuation<? super ApiEnvelope<FactoryPersonnelRegistrationSettingsDto>> continuation
    );

    @PUT("api/v1/admin/personnel/registration-settings")
    Object updateRegistrationSettings(
            @Body FactoryPersonnelRegistrationSettingsUpdateRequestDto body,
            Continuation<? super ApiEnvelope<FactoryPersonnelRegistrationSettingsDto>> continuation
    );

    @GET("api/v1/admin/personnel/registration-requests")
    Object listRegistrationRequests(
            @Nullable @Query("q") String keyword,
            @Nullable @Query("registrationSource") String registrationSource,
            @Query("page") int page,
            @Query("size") int size,
            Continuation<? super ApiEnvelope<FactoryPersonnelRegistrationPageDto>> continuation
    );

    /**
     * A POST with no body. The Idempotency-Key header lets a retried reset be recognised as the
     * same request, and the returned ShiftCredentialCardDto holds the outcome.
     */
    @POST("api/v1/admin/personnel/{personId}/shift-pin/reset")
    Object resetShiftPin(
            @Path("personId") long personId,
            @Header("Idempotency-Key") String idempotencyKey,
            Continuation<? super ApiEnvelope<ShiftCredentialCardDto>> continuation
    );

    @POST("api/v1/admin/personnel/registration-requests/{id}/approve")
    Object approveRegistrationRequest(
            @Path("id") long requestId,
            @Body FactoryPersonnelRevisionRequestDto body,
            Continuation<? super ApiEnvelope<FactoryPersonnelRosterItemDto>> continuation
    );

    /**
     * Rejection returns ApiEnvelope<Unit>. Approval, in contrast, returns the new roster item.
     */
    @POST("api/v1/admin/personnel/registration-requests/{id}/reject")
    Object rejectRegistrationRequest(
            @Path("id") long requestId,
            @Body FactoryPersonnelRejectionRequestDto body,
            Continuation<? super ApiEnvelope<Unit>> continuation
    );

    /**
     * enabled is a boxed Boolean, so a null leaves the filter out, while true or false narrow the
     * list.
     */
    @GET("api/v1/admin/factory-customers")
    Object listFactoryCustomers(
            @Nullable @Query("keyword") String keyword,
            @Nullable @Query("enabled") Boolean enabled,
            Continuation<? super ApiEnvelope<List<CustomerDto>>> continuation
    );

    @GET("api/v1/admin/factory-customers/{cid}/contacts")
    Object listFactoryCustomerContacts(
            @Path("cid") long customerId,
            Continuation<? super ApiEnvelope<List<FactoryCustomerContactDto>>> continuation
    );

    @GET("api/v1/admin/factory-customers/{cid}/addresses")
    Object listFactoryCustomerAddresses(
            @Path("cid") long customerId,
            Continuation<? super ApiEnvelope<List<FactoryCustomerAddressDto>>> continuation
    );

    @POST("api/v1/admin/factory-customers")
    Object createFactoryCustomer(
            @Body CustomerUpsertRequest body,
            Continuation<? super ApiEnvelope<CustomerDto>> continuation
    );

    @PUT("api/v1/admin/factory-customers/{id}")
    Object updateFactoryCustomer(
            @Path("id") long customerId,
            @Body CustomerUpsertRequest body,
            Continuation<? super ApiEnvelope<CustomerDto>> continuation
    );

    /**
     * revision is an optional query value sent with the DELETE. When it is null the request has no
     * query string.
     */
    @DELETE("api/v1/admin/factory-customers/{id}")
    Object deleteFactoryCustomer(
            @Path("id") long customerId,
            @Nullable @Query("revision") String revision,
            Continuation<? super ApiEnvelope<String>> continuation
    );

    @POST("api/v1/admin/factory-customers/{cid}/contacts")
    Object createFactoryCustomerContact(
            @Path("cid") long customerId,
            @Body FactoryCustomerContactUpsert body,
            Continuation<? super ApiEnvelope<FactoryCustomerContactDto>> continuation
    );

    /**
     * Updates are addressed by both the customer id and the contact id, and the upsert DTO is
     * shared with createFactoryCustomerContact.
     */
    @PUT("api/v1/admin/factory-customers/{cid}/contacts/{contactId}")
    Object updateFactoryCustomerContact(
            @Path("cid") long customerId,
            @Path("contactId") long contactId,
            @Body FactoryCustomerContactUpsert body,
            Continuation<? super ApiEnvelope<FactoryCustomerContactDto>> continuation
    );

    @DELETE("api/v1/admin/factory-customers/{cid}/contacts/{contactId}")
    Object deleteFactoryCustomerContact(
            @Path("cid") long customerId,
            @Path("contactId") long contactId,
            @Nullable @Query("revision") String revision,
            Continuation<? super ApiEnvelope<String>> continuation
    );

    @POST("api/v1/admin/factory-customers/{cid}/addresses")
    Object createCustomerAddress(
            @Path("cid") long customerId,
            @Body FactoryCustomerAddressUpsert body,
            Continuation<? super ApiEnvelope<FactoryCustomerAddressDto>> continuation
    );

    @PUT("api/v1/admin/factory-customers/{cid}/addresses/{addressId}")
    Object updateFactoryCustomerAddress(
            @Path("cid") long customerId,
            @Path("addressId") long addressId,
            @Body FactoryCustomerAddressUpsert body,
            Continuation<? super ApiEnvelope<FactoryCustomerAddressDto>> continuation
    );

    /**
     * This follows deleteFactoryCustomerContact: both ids in the path plus an optional revision
     * query.
     */
    @DELETE("api/v1/admin/factory-customers/{cid}/addresses/{addressId}")
    Object deleteFactoryCustomerAddress(
            @Path("cid") long customerId,
            @Path("addressId") long addressId,
            @Nullable @Query("revision") String revision,
            Continuation<? super ApiEnvelope<String>> continuation
    );

    @GET("api/v1/admin/devices/current-operations")
    Object listCurrentDeviceOperations(
            Continuation<? super ApiEnvelope<List<DeviceCurrentOperationDto>>> continuation
    );

    /**
     * This takes the same three optional filters as exportPieceworkPayroll, but the settlement
     * comes back as an enveloped DTO.
     */
    @GET("api/v1/admin/payroll/piecework")
    Object listPieceworkPayroll(
            @Nullable @Query("fromDate") String fromDate,
            @Nullable @Query("toDate") String toDate,
            @Nullable @Query("operatorId") String operatorIdTrimmed,
            Continuation<? super ApiEnvelope<AdminPieceworkSettlementDto>> continuation
    );

    /**
     * A bodiless POST, so the order id alone identifies the request. The link data returns in
     * CustomerReportLinkDto.
     */
    @POST("api/v1/admin/orders/{orderId}/customer-report-link")
    Object createCustomerReportLink(
            @Path("orderId") long orderId,
            Continuation<? super ApiEnvelope<CustomerReportLinkDto>> continuation
    );

    /**
     * status is optional while page and size always appear, as in the other paged lists.
     */
    @GET("api/v1/admin/announcements")
    Object listAnnouncements(
            @Nullable @Query("status") String status,
            @Query("page") int page,
            @Query("size") int size,
            Continuation<? super ApiEnvelope<AnnouncementManagePayload>> continuation
    );

    @POST("api/v1/admin/announcements")
    Object createAnnouncement(
            @Body PublishAnnouncementRequest body,
            Continuation<? super ApiEnvelope<AnnouncementDto>> continuation
    );

    /**
     * Revocation is a POST to a /revoke sub-path with a body, not a DELETE. The announcement comes
     * back in its revoked state.
     */
    @POST("api/v1/admin/announcements/{id}/revoke")
    Object revokeAnnouncement(
            @Path("id") long announcementId,
            @Body RevokeAnnouncementRequest body,
            Continuation<? super ApiEnvelope<AnnouncementDto>> continuation
    );
}
