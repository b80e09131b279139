package app.orders

import com.melveren.leatheriiot.tablet.R
import app.locale.LocaleResources
import app.remote.dto.ApiEnvelope
import app.remote.dto.FactoryApi
import network.FactoryPersonnelDto
import app.remote.dto.OrderAccessGrantDto

/**
 * Loads and saves organization data through [FactoryApi], turning failures into [ApiException].
 */
class OrderRepository internal constructor(
    private val api: FactoryApi,
    private val strings: LocaleResources,
    private val json: je.c_2,
) {
    suspend fun <T : Any> requestWithRetry(
        errorResId: Int,
        block: suspend () -> ApiEnvelope<T>,
    ): T =
        try {
            // A 2xx envelope with null data still fails, so callers never receive a null result.
            val env = block()
            if (env.code in 200..299 && env.data != null) {
                env.data!!
            } else {
                throw ApiException(env.message, env.fieldErrors, env.code, strings.getLocalizedString(errorResId))
            }
        } catch (e: gf.p_2) {
            // Transport failures of type p_2 become ApiException too, so callers handle a single
            // failure type.
            throw e.toApiException(errorResId)
        }

    fun gf.p_2.toApiException(errorResId: Int): ApiException {
        // Any failure to read or parse the error body is swallowed, and the exception then carries
        // only the status and the fallback text.
        val envelope = runCatching {
            g?.c?.r()?.let {
                json.a(ApiEnvelope.serializer(je.l_2.serializer()), it)
            }
        }.getOrNull()
        return ApiException(
            serverMessage = envelope?.message,
            fieldErrors = envelope?.fieldErrors.orEmpty(),
            httpStatus = f,
            fallbackMessage = strings.formatLocalizedString(errorResId),
        )
    }

    /**
     * The server is asked for MEMBER rows of this order, but the rows are filtered by orderId
     * again, so rows for other orders are dropped.
     */
    suspend fun fetchByOrderId(orderId: Long): List<OrderAccessGrantDto> =
        requestWithRetry(R.string.common_load_failed) { api.listFactoryCustomers(accessKind = "MEMBER", customerId = orderId) }
            .filter { it.orderId == orderId }

    suspend fun listAccessRequests() =
        requestWithRetry(R.string.common_load_failed) { api.listAccessRequests() }

    /**
     * The status is checked on the client too, so only rows marked "PENDING" are returned.
     */
    suspend fun listPendingItems(): List<OrderAccessGrantDto> =
        requestWithRetry(R.string.common_load_failed) { api.listFactoryCustomers(accessKind = "PENDING", customerId = null) }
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
                requestWithRetry(R.string.common_load_failed) { api.getPersonnel(null, null, page) }
            total = result.total
            all.addAll(result.items)
            if (result.items.isEmpty() || result.items.size < result.pageSize) break
            page++
        }
        // Filtering happens after every page is fetched, so non-pending entries still count toward
        // the total.
        return all.filter { it.status == "PENDING" }
    }

    /** Runs a save request; fails unless the envelope reports a 2xx code. */
    suspend fun submitOutbox(block: suspend () -> ApiEnvelope<*>) {
        try {
            val env = block()
            // Only the code is checked, and a null payload is accepted for saves.
            if (env.code !in 200..299) {
                throw ApiException(env.message, env.fieldErrors, env.code, strings.getLocalizedString(R.string.common_save_failed))
            }
        } catch (e: gf.p_2) {
            throw e.toApiException(R.string.common_save_failed)
        }
    }
}
