// Stand-in for the factory server (the real server can't be had here): what the factory office
// enters on the web console (machine types, process definitions, orders, customers, personnel), sent through
// the backend stand-in's own endpoints under the seeded admin account. The tablet app is not that
// client; tests and hand checks call it to put in the data a screen's job starts from.
package backend

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class Office(private val backend: FactoryBackend) {
    private val http = OkHttpClient()
    private val token: String by lazy {
        val admin = synchronized(backend.store) { backend.store.users.values.first { it["role"] in FactoryBackend.ADMIN_ROLES } }
        val login = toJson(mapOf("username" to admin["username"], "password" to admin["password"]))
        send("POST", "api/v1/user/login", login, null).jsonObject.getValue("token").jsonPrimitive.content
    }

    fun machineType(name: String): Long = id(post("api/v1/admin/machine-types", mapOf("machineType" to name)))

    fun processDefinition(name: String, machineType: String, sortOrder: Int = 0): Long =
        id(post("api/v1/admin/process-definitions", mapOf("name" to name, "machineType" to machineType, "sortOrder" to sortOrder, "enabled" to true)))

    /** An order with one operation per machine type, in that order. */
    fun order(name: String, vararg machineTypes: String): Long =
        id(post("api/v1/admin/orders", mapOf("name" to name, "operations" to machineTypes.map { mapOf("machineType" to it) })))

    fun customer(companyName: String, contactName: String? = null, contactPhone: String? = null): Long =
        id(post("api/v1/admin/factory-customers", mapOf("companyName" to companyName, "contactName" to contactName, "contactPhone" to contactPhone)))

    fun person(username: String, realName: String? = null): Long =
        id(post("api/v1/admin/personnel", mapOf("username" to username, "realName" to realName)))

    fun markReady(orderId: Long) {
        send("PUT", "api/v1/admin/orders/$orderId/ready", toJson(emptyMap<String, Any?>()), token)
    }

    /** A machine whose IoT adapter reports under [clientId]. */
    fun device(name: String, machineType: String, clientId: String): Long {
        val id = id(post("api/v1/device/add", mapOf("deviceName" to name, "machineType" to machineType)))
        send("PUT", "api/v1/device/$id/client-id", toJson(mapOf("deviceClientId" to clientId)), token)
        return id
    }

    private fun post(path: String, body: Map<String, Any?>): JsonElement = send("POST", path, toJson(body), token)

    private fun id(data: JsonElement): Long = data.jsonObject.getValue("id").jsonPrimitive.long

    private fun send(method: String, path: String, body: JsonElement, token: String?): JsonElement {
        val request = Request.Builder().url(backend.baseUrl + path)
            .method(method, body.toString().toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("Authorization", "Bearer $token")
        http.newCall(request.build()).execute().use { response ->
            val envelope = lenientJson.parseToJsonElement(response.body!!.string()) as JsonObject
            check(response.isSuccessful) { "$method $path: $envelope" }
            return envelope.getValue("data")
        }
    }
}
