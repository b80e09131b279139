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

/**
 * Loads and saves organization data through [FactoryApi], turning failures into [ApiException].
 */
class OrderRepository internal constructor(
    private val api: FactoryApi,
    private val strings: LocaleResources,
    private val json: Json,
) {
    suspend fun <T : Any> requestWithRetry(
        errorResId: Int,
        block: suspend () -> ApiEnvelope<T>,
    ): T =
        try {
            // A 2xx envelope with null data still fails, so callers never receive a null result.
            val env = block()
            if (env.code in 200..299 && env.data != null) {
                @Suppress("UNCHECKED_CAST")
                (env.data as T)
            } else {
                throw ApiException(env.message, env.args, env.code, strings.getLocalizedString(errorResId))
            }
        } catch (e: HttpException) {
            // Transport failures of type p_2 become ApiException too, so callers handle a single
            // failure type.
            throw e.toApiException(errorResId)
        }

    fun HttpException.toApiException(errorResId: Int): ApiException {
        // Any failure to read or parse the error body is swallowed, and the exception then carries
        // only the status and the fallback text.
        val envelope = runCatching {
            response()?.errorBody()?.string()?.let {
                json.decodeFromString(ApiEnvelope.Companion.serializer<JsonElement>(JsonElement.serializer()) as KSerializer<ApiEnvelope<*>>, it)
            }
        }.getOrNull()
        return ApiException(
            serverMessage = envelope?.message,
            fieldErrors = envelope?.args.orEmpty(),
            httpStatus = code(),
            fallbackMessage = strings.formatLocalizedString(errorResId),
        )
    }

    /**
     * The server is asked for MEMBER rows of this order, but the rows are filtered by orderId
     * again, so rows for other orders are dropped.
     */
    suspend fun fetchByOrderId(orderId: Long): List<OrderAccessGrantDto> =
        requestWithRetry(R.string.common_load_failed) { api.listOrderAccessGrants(orderId) }
            .filter { it.orderId == orderId }

    suspend fun listAccessRequests() =
        requestWithRetry(R.string.common_load_failed) { api.listAccessRequests(null) }

    /**
     * The status is checked on the client too, so only rows marked "PENDING" are returned.
     */
    suspend fun listPendingItems(): List<OrderAccessGrantDto> =
        requestWithRetry(R.string.common_load_failed) { api.listAccessRequests("PENDING") }
            .filter { it.status == "PENDING" }

    suspend fun fetchAll(
        status: String? = null,
    ): List<Any> {
        val all = mutableListOf<Any>()
        var page = 0
        // Long.MAX_VALUE lets the first page run before any total is known.
        var total = Long.MAX_VALUE
        // Stops once the reported total is reached or a page comes back short.
        while (all.size < total) {
            val result =
                requestWithRetry(R.string.common_load_failed) {
                    api.listMessages(
                        page = page,
                        operationStatus = status,
                        orderId = null,
                    )
                }
            total = result.total
            all.addAll(result.items)
            // A short or empty page ends the loop even if the reported total is larger. For
            // example, total 50 with pageSize 20 stops after pages 0, 1 and 2, when the last page
            // holds 10 items.
            if (result.items.isEmpty() || result.items.size < result.pageSize) break
            page++
        }
        return all
    }

    suspend fun fetchOrderAccess(orderId: Long) =
        requestWithRetry(R.string.common_load_failed) { api.getOrderAccess(orderId) }

    /** Personnel entries across all pages, keeping only the pending ones. */
    suspend fun listPendingJobs(): List<FactoryPersonnelDto> {
        val all = mutableListOf<FactoryPersonnelDto>()
        var page = 0
        var total = Long.MAX_VALUE
        while (all.size < total) {
            val result =
                requestWithRetry(R.string.common_load_failed) { api.listRegistrationRequests(null, null, page, 20) }
            total = result.total
            all.addAll(result.items)
            if (result.items.isEmpty() || result.items.size < result.size) break
            page++
        }
        // Filtering happens after every page is fetched, so non-pending entries still count toward
        // the total.
        return all.filter { it.approvalStatus == "PENDING" }
    }

    /** Runs a save request; fails unless the envelope reports a 2xx code. */
    suspend fun submitOutbox(block: suspend () -> ApiEnvelope<*>) {
        try {
            val env = block()
            // Only the code is checked, and a null payload is accepted for saves.
            if (env.code !in 200..299) {
                throw ApiException(env.message, env.args, env.code, strings.getLocalizedString(R.string.common_save_failed))
            }
        } catch (e: HttpException) {
            throw e.toApiException(R.string.common_save_failed)
        }
    }
}
