/*
 * Wraps FactoryApi calls so that each one either returns its envelope's data or throws
 * ApiException with the envelope's bizCode and args and a localized message. The profile and
 * password calls first pass through callAndParseError, which turns an HttpException into
 * ApiException by decoding the error body as an envelope. checkResponse then rejects a response
 * whose code is outside 2xx or whose data is null. loadDetails, loadList and loadByIds skip the
 * first step, so an HttpException from them propagates unchanged.
 */
package app.orders

import app.remote.dto.ApiEnvelope
import app.remote.dto.FactoryApi
import app.remote.dto.MachineTypeParamSchemaReplaceRequest2
import app.remote.dto.SelfPasswordUpdateRequest
import app.remote.dto.SelfProfileUpdateRequest
import app.locale.LocaleResources
import com.melveren.leatheriiot.tablet.R
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import retrofit2.HttpException

class ApiClient(
    val api: FactoryApi,
    val strings: LocaleResources,
    val json: Json
) {
    /**
     * Returns env.data only when code is in 200..299 and data is non-null, so code 200 with null
     * data still throws, with errResId's localized string as the message.
     */
    fun checkResponse(env: ApiEnvelope<*>, errResId: Int): Any {
        val data = env.data
        if (env.code !in 200..299 || data == null) {
            throw ApiException(
                env.bizCode,
                env.args,
                cause = null,
                strings.getLocalizedString(errResId)
            )
        }
        return data
    }

    suspend fun callAndParseError(errResId: Int, block: suspend () -> ApiEnvelope<*>): ApiEnvelope<*> {
        return try {
            block()
        } catch (e: HttpException) {
            // Reading the error body can fail too, and runCatching turns that into null so the
            // HTTP error is still reported.
            val body = runCatching { e.response()?.errorBody()?.string() }.getOrNull()
            val env = body?.let {
                // The body is decoded as an envelope with untyped JsonElement data only to recover
                // bizCode and args. A body that is not valid envelope JSON yields null.
                runCatching { json.decodeFromString(ApiEnvelope.Companion.serializer<JsonElement>(JsonElement.serializer()) as KSerializer<ApiEnvelope<*>>, it) }.getOrNull()
            }

            // Always throws. When no envelope was decoded, bizCode is null and args is empty, and
            // the HttpException is not attached as cause. Exceptions other than HttpException are
            // not caught and propagate.
            throw ApiException(
                env?.bizCode,
                env?.args ?: emptyMap<Any?, Any?>(),
                cause = null,
                strings.getLocalizedString(errResId)
            )
        }
    }

    suspend fun loadProfile(): Any {
        val env = callAndParseError(R.string.self_profile_load_failed) { api.getSelfProfile() }
        return checkResponse(env, R.string.self_profile_load_failed)
    }

    suspend fun saveProfile(body: SelfProfileUpdateRequest): Any {
        val env = callAndParseError(R.string.self_profile_save_failed) { api.updateSelfProfile(body) }
        return checkResponse(env, R.string.self_profile_save_failed)
    }

    suspend fun changePassword(body: SelfPasswordUpdateRequest) {
        val env = callAndParseError(R.string.self_profile_password_failed) { api.changePassword(body) }
        // Only the code is checked here, so a 2xx envelope with null data counts as success and
        // nothing is returned.
        if (env.code !in 200..299) {
            throw ApiException(env.bizCode, env.args, cause = null, strings.getLocalizedString(R.string.self_profile_password_failed))
        }
    }

    suspend fun loadDetails(req: app.orders.ProductionReportQuery): Any {
        // The page size is fixed at 20, and HTTP errors are not converted to ApiException.
        val env = api.listProcessReports(
            req.orderId,
            req.operationId,
            req.page,
            20,
            req.fromDay,
            req.toDay,
            req.machineType,
            req.operationName,
            req.workerId,
            req.source
        )
        return checkResponse(env, R.string.common_load_failed)
    }

    suspend fun loadList(req: app.orders.ProductionReportQuery, statuses: ArrayList<String>): Any {
        // The statuses are sent as one comma-joined string, so [A, B] becomes "A,B". The page size
        // is fixed at 20.
        val env = api.getProcessReportSummary(
            req.orderId,
            req.operationId,
            statuses.joinToString(","),
            req.page,
            20,
            req.fromDay,
            req.toDay,
            req.machineType,
            req.operationName,
            req.workerId,
            req.source
        )
        return checkResponse(env, R.string.common_load_failed)
    }

    /**
     * Sends the given version and entries as a replacement param schema for machine type id, then
     * unwraps the response like the load calls.
     */
    suspend fun loadByIds(id: Long, version: String, request: List<kotlinx.serialization.json.JsonElement>): Any {
        val rsp = api.updateMachineTypeParamSchema(
            id,
            MachineTypeParamSchemaReplaceRequest2(version, request)
        )
        return checkResponse(rsp, R.string.common_load_failed)
    }

}
