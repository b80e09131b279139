/*
 * Wraps each FactoryApi call in requestWithRetry or submitOutbox. These unwrap an ApiEnvelope and
 * turn a non-2xx envelope code or a Retrofit HttpException into ApiException, falling back to a
 * localized message chosen by the caller's string resource. The paged reads fetchAll,
 * listPendingJobs and loadAllUsers loop over pages of 20 or 100 items until a reported total or a
 * short or empty page ends them. Several list calls check the server's result again on the client,
 * by order id or status. The class keeps no mutable state, and json is used only to decode error
 * bodies.
 */
package app.orders

import com.melveren.leatheriiot.tablet.R
import app.locale.LocaleResources
import app.remote.dto.ApiEnvelope
import app.remote.dto.FactoryApi
import app.remote.dto.FactoryPersonnelRegistrationRequestDto as FactoryPersonnelDto
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import retrofit2.HttpException
import app.remote.dto.OrderAccessGrantDto
import app.remote.dto.AssignMachineTypesRequest
import app.remote.dto.FactoryMachineTypeDto
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.FactoryPersonnelDetailDto
import app.remote.dto.FactoryPersonnelProfileUpdateRequestDto
import app.remote.dto.FactoryPersonnelRegistrationSettingsDto
import app.remote.dto.FactoryPersonnelRegistrationSettingsUpdateRequestDto
import app.remote.dto.FactoryPersonnelRejectionRequestDto
import app.remote.dto.FactoryPersonnelRevisionRequestDto
import app.remote.dto.FactoryPersonnelRosterItemDto
import app.remote.dto.FactoryPersonnelRosterPageDto
import app.remote.dto.FactoryPersonnelStatusUpdateRequestDto
import app.remote.dto.OrderAccessBindRequestDto
import app.remote.dto.OrderAccessDecisionRequestDto
import app.remote.dto.OrderAccessOrderSettingsDto
import app.remote.dto.OrderAccessOrderSettingsUpdateRequestDto
import app.remote.dto.OrderAccessSettingsDto
import app.remote.dto.OrderAccessSettingsUpdateRequestDto
import app.remote.dto.ShiftCredentialCardDto

/**
 * Loads and saves organization data through [FactoryApi], turning failures into [ApiException].
 */
class OrderRepository internal constructor(
    val api: FactoryApi,
    private val strings: LocaleResources,
    private val json: Json,
) {
    /**
     * Runs the block and accepts the envelope only when its code is 2xx and its data is non-null.
     * For example, code 200 with null data still throws, carrying the envelope's own message, args
     * and code. Only HttpException is converted; any other exception, such as a network
     * IOException, passes through unchanged.
     */
    suspend fun <T : Any> requestWithRetry(
        errorResId: Int,
        block: suspend () -> ApiEnvelope<T>,
    ): T =
        try {
            val env = block()
            if (env.code in 200..299 && env.data != null) {
                // The data is cast to T without a check; a mismatch surfaces only where the caller
                // first uses the value.
                @Suppress("UNCHECKED_CAST")
                (env.data as T)
            } else {
                throw ApiException(env.message, env.args, env.code, strings.getLocalizedString(errorResId))
            }
        } catch (e: HttpException) {
            throw e.toApiException(errorResId)
        }

    /**
     * Reads the HTTP error body as an ApiEnvelope so that the server's business code, args and
     * message reach the ApiException. The HttpException itself is passed along as the cause.
     */
    fun HttpException.toApiException(errorResId: Int): ApiException {
        // runCatching turns an unreadable or non-envelope error body into a null envelope. The
        // result then has a null business code, empty args and the localized fallback message.
        val envelope = runCatching {
            response()?.errorBody()?.string()?.let {
                // Decoding the data as a JsonElement lets an envelope with any data shape parse,
                // since only its code, args and message are used here.
                json.decodeFromString(ApiEnvelope.Companion.serializer<JsonElement>(JsonElement.serializer()) as KSerializer<ApiEnvelope<*>>, it)
            }
        }.getOrNull()
        // The server's business code (USERNAME_TAKEN, EMAIL_TAKEN, ...) is kept, and the HTTP status
        // is read from this failure.
        return ApiException(
            envelope?.bizCode,
            envelope?.args.orEmpty(),
            this,
            envelope?.message?.takeIf { it.isNotBlank() } ?: strings.getLocalizedString(errorResId),
        )
    }

    /**
     * Keeps only grants whose orderId matches, dropping any the server returns for other orders.
     */
    suspend fun fetchByOrderId(orderId: Long): List<OrderAccessGrantDto> =
        requestWithRetry(R.string.common_load_failed) { api.listOrderAccessGrants(orderId) }
            .filter { it.orderId == orderId }

    /**
     * A null status sends no status filter, so requests in every state come back.
     */
    suspend fun listAccessRequests() =
        requestWithRetry(R.string.common_load_failed) { api.listAccessRequests(null) }

    /**
     * The server is asked for PENDING requests, and the client filters on status again before
     * returning them.
     */
    suspend fun listPendingItems(): List<OrderAccessGrantDto> =
        requestWithRetry(R.string.common_load_failed) { api.listAccessRequests("PENDING") }
            .filter { it.status == "PENDING" }

    suspend fun fetchAll(
        status: String? = null,
    ): List<Any> {
        val all = mutableListOf<Any>()
        var page = 0
        // Starting at Long.MAX_VALUE makes the first page always load, before any total is known.
        var total = Long.MAX_VALUE
        // Stops once the reported total is reached or a page comes back short.
        while (all.size < total) {
            val result =
                requestWithRetry(R.string.common_load_failed) {
                    api.listMessages(
                        page,
                        20, status,
                        null,
                    )
                }
            total = result.totalElements
            // Null items are dropped here, so all.size can stay below total; the short-page check
            // below still ends the loop.
            all.addAll(result.items.orEmpty().filterNotNull())
            // For example, with a page size of 20 and a total of 45, pages 0 and 1 bring 20 items
            // each and page 2 brings 5. Because 5 is less than 20 the loop stops, holding 45
            // messages.
            if (result.items.isEmpty() || result.items.size < result.size) break
            page++
        }
        return all
    }

    /**
     * Unlike fetchByOrderId, returns the server's list without filtering it by order id.
     */
    suspend fun fetchOrderAccess(orderId: Long) =
        requestWithRetry(R.string.common_load_failed) { api.listOrderAccessGrants(orderId) }

    /** Personnel entries across all pages, keeping only the pending ones. */
    suspend fun listPendingJobs(): List<FactoryPersonnelDto> {
        val all = mutableListOf<FactoryPersonnelDto>()
        var page = 0
        var total = Long.MAX_VALUE
        while (all.size < total) {
            val result =
                requestWithRetry(R.string.common_load_failed) { api.listRegistrationRequests(null, null, page, 20) }
            // The total is refreshed from every page, so a total that changes between pages moves
            // the stop point.
            total = result.total
            @Suppress("UNCHECKED_CAST")
            all.addAll(result.items as List<FactoryPersonnelDto>)
            if (result.items.isEmpty() || result.items.size < result.size) break
            page++
        }
        // The PENDING filter runs after all pages are read, so the page loop compares the total
        // against the unfiltered count.
        return all.filter { it.approvalStatus == "PENDING" }
    }

    /** Runs a save request; fails unless the envelope reports a 2xx code. */
    suspend fun submitOutbox(block: suspend () -> ApiEnvelope<*>) {
        // Only the envelope code is checked and its data is ignored, so a 2xx answer with no data
        // still counts as success.
        try {
            val env = block()
            if (env.code !in 200..299) {
                throw ApiException(env.message, env.args, env.code, strings.getLocalizedString(R.string.common_save_failed))
            }
        } catch (e: HttpException) {
            // HTTP failures get the save-failed message as their fallback, matching the non-2xx
            // envelope case above.
            throw e.toApiException(R.string.common_save_failed)
        }
    }

    // ---- Personnel: the people screen's calls ----

    /** One roster page matching [keyword] (name, username or number); a blank keyword matches everyone. */
    suspend fun searchPersonnel(keyword: String?, page: Int = 0, size: Int = 100): FactoryPersonnelRosterPageDto =
        requestWithRetry(R.string.common_load_failed) { api.listPersonnel(keyword?.takeIf { it.isNotBlank() }, null, null, page, size) }

    /** Every roster entry, read page by page. */
    suspend fun loadAllUsers(): List<FactoryPersonnelRosterItemDto> {
        // Has no total before the first page: it stops on an empty page or once the collected
        // count reaches the roster total. For example, with a total of 250 and pages of 100, it
        // reads 100, then 200, then 250 entries and returns.
        val people = ArrayList<FactoryPersonnelRosterItemDto>()
        var page = 0
        while (true) {
            // A null keyword reaches the API as null, so the page is not narrowed by name.
            val roster = searchPersonnel(null, page, 100)
            @Suppress("UNCHECKED_CAST")
            val items = roster.items.orEmpty() as List<FactoryPersonnelRosterItemDto>
            people += items
            if (items.isEmpty() || people.size >= roster.total) return people
            page++
        }
    }

    /**
     * Reads here use common_load_failed as their fallback message, and writes use
     * common_save_failed.
     */
    suspend fun loadPersonnel(personnelId: Long): FactoryPersonnelDetailDto =
        requestWithRetry(R.string.common_load_failed) { api.getPersonnel(personnelId) }

    suspend fun createPersonnel(body: FactoryPersonnelCreateRequestDto): FactoryPersonnelRosterItemDto =
        requestWithRetry(R.string.common_save_failed) { api.createPersonnel(body) }

    suspend fun updatePersonnelProfile(personnelId: Long, body: FactoryPersonnelProfileUpdateRequestDto): FactoryPersonnelDetailDto =
        requestWithRetry(R.string.common_save_failed) { api.updatePersonnelProfile(personnelId, body) }

    suspend fun updatePersonnelStatus(personnelId: Long, body: FactoryPersonnelStatusUpdateRequestDto): FactoryPersonnelDetailDto =
        requestWithRetry(R.string.common_save_failed) { api.updatePersonnelStatus(personnelId, body) }

    /** Replaces the worker's machine types; [revision] is the detail's revision the choice was made on. */
    suspend fun assignMachineTypes(personnelId: Long, machineTypes: List<*>, revision: String): FactoryPersonnelDetailDto =
        requestWithRetry(R.string.common_save_failed) {
            // The machine types and the revision are sent together in one request body.
            api.updatePersonnelMachineTypes(personnelId, AssignMachineTypesRequest(machineTypes, revision))
        }

    /** Resets the shift PIN under [idempotencyKey], so a resent reset is applied once. */
    suspend fun resetShiftPin(personId: Long, idempotencyKey: String): ShiftCredentialCardDto =
        requestWithRetry(R.string.common_save_failed) { api.resetShiftPin(personId, idempotencyKey) }

    suspend fun fetchRegistrationSettings(): FactoryPersonnelRegistrationSettingsDto =
        requestWithRetry(R.string.common_load_failed) { api.getRegistrationSettings() }

    suspend fun updateRegistrationSettings(body: FactoryPersonnelRegistrationSettingsUpdateRequestDto): FactoryPersonnelRegistrationSettingsDto =
        requestWithRetry(R.string.common_save_failed) { api.updateRegistrationSettings(body) }

    suspend fun approveRegistration(requestId: Long, body: FactoryPersonnelRevisionRequestDto): FactoryPersonnelRosterItemDto =
        requestWithRetry(R.string.common_save_failed) { api.approveRegistrationRequest(requestId, body) }

    /** Rejects a registration request; the answer carries no data. */
    suspend fun rejectRegistration(requestId: Long, body: FactoryPersonnelRejectionRequestDto) =
        submitOutbox { api.rejectRegistrationRequest(requestId, body) }

    suspend fun fetchMachineTypes(): List<FactoryMachineTypeDto> =
        requestWithRetry(R.string.common_load_failed) { api.listMachineTypes() }

    // ---- Order access: the order access screen's calls ----

    suspend fun loadOrderAccessSettings(): OrderAccessSettingsDto =
        requestWithRetry(R.string.common_load_failed) { api.getOrderAccessSettings() }

    suspend fun updateOrderAccessSettings(body: OrderAccessSettingsUpdateRequestDto): OrderAccessSettingsDto =
        requestWithRetry(R.string.common_save_failed) { api.updateOrderAccessSettings(body) }

    /** The grants of [orderId] (see [fetchByOrderId]). */
    suspend fun loadOrderAccessGrants(orderId: Long): List<OrderAccessGrantDto> = fetchByOrderId(orderId)

    /** Switches the access gate of one order on or off. */
    suspend fun updateOrderAccessOrderSettings(orderId: Long, enabled: Boolean): OrderAccessOrderSettingsDto =
        requestWithRetry(R.string.common_save_failed) {
            // The boolean is wrapped in its own update body for this order.
            api.updateOrderAccessOrderSettings(orderId, OrderAccessOrderSettingsUpdateRequestDto(enabled))
        }

    /** The access requests with [status] (all of them when null); the status is checked on the client too. */
    suspend fun loadAccessRequests(status: String?): List<OrderAccessGrantDto> =
        requestWithRetry(R.string.common_load_failed) { api.listAccessRequests(status) }
            .filter { status == null || it.status == status }

    /**
     * Approve and reject take the same decision body, and each returns the grant as it stands
     * after the decision.
     */
    suspend fun approveAccessRequest(requestId: Long, body: OrderAccessDecisionRequestDto): OrderAccessGrantDto =
        requestWithRetry(R.string.common_save_failed) { api.approveAccessRequest(requestId, body) }

    suspend fun rejectAccessRequest(requestId: Long, body: OrderAccessDecisionRequestDto): OrderAccessGrantDto =
        requestWithRetry(R.string.common_save_failed) { api.rejectAccessRequest(requestId, body) }

    /** Grants the operators access to an order. */
    suspend fun bindOrderAccess(body: OrderAccessBindRequestDto): List<OrderAccessGrantDto> =
        requestWithRetry(R.string.common_save_failed) { api.createAccessGrant(body) }

    /**
     * Returns the revoked grant from the server's response.
     */
    suspend fun revokeAccessGrant(grantId: Long): OrderAccessGrantDto =
        requestWithRetry(R.string.common_save_failed) { api.deleteAccessGrant(grantId) }

    // ---- The names the suspend frames call (ExecuteCallContinuation, FetchAllPagesContinuation) ----

    /** [requestWithRetry] under the name its suspend frame calls. */
    suspend fun <T : Any> executeCall(errorResId: Int, block: suspend () -> ApiEnvelope<T>): T = requestWithRetry(errorResId, block)

    /** [fetchAll] under the name its suspend frame calls: every site message with [status], page by page. */
    suspend fun fetchAllPages(status: String?): List<Any> = fetchAll(status)
}
