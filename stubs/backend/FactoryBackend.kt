// Stand-in for the factory server (the real server can't be had here): a small working replacement
// that serves, on 127.0.0.1 and an ephemeral port, the FactoryApi endpoints the app calls, the
// WebSocket ticket and realtime channel, and the update manifest. It keeps what the app sends in
// memory and answers from it; its only data at start is the seed file (stubs/backend/seed.json).
// Built on OkHttp's MockWebServer with a custom Dispatcher.
package backend

import java.io.File
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** A refused request: HTTP status plus the envelope's bizCode, message and args. */
class ApiError(val status: Int, val bizCode: String, message: String, val args: Map<String, Any?> = emptyMap()) :
    RuntimeException(message)

fun badRequest(message: String, bizCode: String = "VALIDATION_FAILED"): Nothing = throw ApiError(400, bizCode, message)
fun notFound(what: String, bizCode: String = "NOT_FOUND"): Nothing = throw ApiError(404, bizCode, "$what not found")
fun conflict(message: String, bizCode: String = "CONFLICT"): Nothing = throw ApiError(409, bizCode, message)

/** What a handler returns: an enveloped payload, or raw bytes (files, PDFs, images, manifest). */
sealed class Reply
class Ok(val data: Any?, val status: Int = 200) : Reply()
class Raw(val bytes: ByteArray, val contentType: String, val fileName: String? = null, val status: Int = 200) : Reply()

class Upload(val fileName: String, val contentType: String, val bytes: ByteArray)

/** One request as a handler sees it. */
class Call(val request: RecordedRequest, val url: HttpUrl, val params: Map<String, String>, val user: Rec?) {
    val bytes: ByteArray = request.body.clone().readByteArray()

    val userId: Long get() = (user?.get("id") as Number).toLong()

    fun q(name: String): String? = url.queryParameter(name)?.trim()?.takeIf { it.isNotEmpty() }
    fun qLong(name: String): Long? = q(name)?.let { it.toLongOrNull() ?: badRequest("$name must be a number") }
    fun qInt(name: String, default: Int): Int = q(name)?.toIntOrNull() ?: default
    fun qBool(name: String): Boolean? = q(name)?.toBooleanStrictOrNull()
    fun p(name: String): String = params.getValue(name)
    fun pLong(name: String): Long = p(name).toLongOrNull() ?: notFound(name)
    fun header(name: String): String? = request.getHeader(name)

    fun body(): Body {
        val text = bytes.toString(Charsets.UTF_8)
        val element = runCatching { lenientJson.parseToJsonElement(text) }.getOrNull()
        return Body(element as? JsonObject ?: badRequest("a JSON object body is required"))
    }

    fun bodyArray(): List<Body> {
        val element = runCatching { lenientJson.parseToJsonElement(bytes.toString(Charsets.UTF_8)) }.getOrNull()
        return (element as? JsonArray ?: badRequest("a JSON array body is required")).map {
            Body(it as? JsonObject ?: badRequest("array items must be objects"))
        }
    }

    /** The first file part of a multipart body. */
    fun upload(): Upload {
        val type = request.getHeader("Content-Type") ?: badRequest("multipart body required")
        val boundary = Regex("boundary=\"?([^\";]+)\"?").find(type)?.groupValues?.get(1) ?: badRequest("multipart body required")
        MultipartReader(Buffer().write(bytes), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: continue
                val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                val data = part.body.readByteArray()
                if (fileName != null || data.isNotEmpty()) {
                    return Upload(fileName?.takeIf { it.isNotBlank() } ?: "upload.bin",
                        part.headers["Content-Type"] ?: "application/octet-stream", data)
                }
            }
        }
        badRequest("no file part", "FILE_REQUIRED")
    }
}

enum class Access { PUBLIC, SESSION, ADMIN }

class Route(val method: String, val segments: List<String>, val access: Access, val handler: (Call) -> Reply)

class FactoryBackend private constructor(seedFile: File?) : AutoCloseable {
    val store = Store(Seed.load(seedFile))
    val realtime = RealtimeHub(store)
    private val table = ArrayList<Route>()
    private val server = MockWebServer()
    val routes = Routes(this)

    /** The shop-floor side (devices, KDS screens, workers' phones) for tests and hand checks. */
    val floor = ShopFloor(this)

    init {
        store.realtime = realtime
        routes.install()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // MockWebServer keeps every request for takeRequest(); drop it, nothing reads it.
                server.takeRequest(0, TimeUnit.MILLISECONDS)
                return handle(request)
            }
        }
    }

    /** How many requests the stand-in has been sent. */
    val requestCount: Int get() = server.requestCount

    /** http://127.0.0.1:<port>/ */
    val baseUrl: String get() = "http://127.0.0.1:${server.port}/"

    fun route(method: String, path: String, access: Access = Access.ADMIN, handler: (Call) -> Reply) {
        table += Route(method, path.split('/'), access, handler)
    }

    private fun listen(): FactoryBackend {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    override fun close() {
        realtime.closeAll()
        server.shutdown()
    }

    /** Ends every open session, as the server does when it expires them (the app then gets 401). */
    fun expireSessions() = synchronized(store) { store.sessions.clear() }

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val segments = url.pathSegments.filter { it.isNotEmpty() }
        return try {
            if (segments == listOf("ws", "telemetry")) return realtime.upgrade(url.queryParameter("ticket"))
            var methodMismatch = false
            for (route in table) {
                val params = match(route.segments, segments) ?: continue
                if (route.method != request.method) {
                    methodMismatch = true
                    continue
                }
                val reply = synchronized(store) {
                    val user = authorize(route.access, request.getHeader("Authorization"))
                    route.handler(Call(request, url, params, user))
                }
                return respond(reply)
            }
            if (methodMismatch) throw ApiError(405, "METHOD_NOT_ALLOWED", "method not allowed")
            notFound("/" + segments.joinToString("/"))
        } catch (e: ApiError) {
            error(e.status, e.bizCode, e.message ?: "", e.args)
        } catch (e: Exception) {
            error(500, "INTERNAL_ERROR", e.toString())
        }
    }

    private fun match(pattern: List<String>, path: List<String>): Map<String, String>? {
        if (pattern.size != path.size) return null
        val params = HashMap<String, String>()
        for (i in pattern.indices) {
            val p = pattern[i]
            if (p.startsWith("{") && p.endsWith("}")) params[p.substring(1, p.length - 1)] = path[i]
            else if (p != path[i]) return null
        }
        return params
    }

    private fun authorize(access: Access, authorization: String?): Rec? {
        if (access == Access.PUBLIC) return null
        val token = authorization?.removePrefix("Bearer ")?.trim()
        val user = token?.let { store.sessionUser(it) }
            ?: throw ApiError(401, "AUTHENTICATION_REQUIRED", "session expired or missing")
        if (access == Access.ADMIN && user["role"] !in ADMIN_ROLES) {
            throw ApiError(403, "ACCESS_DENIED", "administrator role required")
        }
        return user
    }

    private fun respond(reply: Reply): MockResponse = when (reply) {
        is Ok -> {
            val envelope = buildJsonObject {
                put("code", reply.status)
                put("message", "ok")
                put("traceId", store.traceId())
                put("data", toJson(reply.data))
            }
            MockResponse().setResponseCode(reply.status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(envelope.toString())
        }
        is Raw -> {
            val response = MockResponse().setResponseCode(reply.status)
                .setHeader("Content-Type", reply.contentType)
                .setBody(Buffer().write(reply.bytes))
            if (reply.fileName != null) response.setHeader("Content-Disposition", "attachment; filename=\"${reply.fileName}\"")
            response
        }
    }

    private fun error(status: Int, bizCode: String, message: String, args: Map<String, Any?> = emptyMap()): MockResponse {
        val envelope: JsonElement = buildJsonObject {
            put("code", status)
            put("bizCode", bizCode)
            put("message", message)
            put("args", toJson(args))
            put("traceId", store.traceId())
        }
        return MockResponse().setResponseCode(status)
            .setHeaders(Headers.headersOf("Content-Type", "application/json; charset=utf-8"))
            .setBody(envelope.toString())
    }

    companion object {
        val ADMIN_ROLES = setOf("ROLE_ADMIN", "ROLE_SUPER")

        // MockWebServer logs every request at INFO; the stand-in stays quiet (the reference keeps the level set).
        private val serverLog = java.util.logging.Logger.getLogger(MockWebServer::class.java.name)
            .apply { level = java.util.logging.Level.WARNING }

        /** Starts the stand-in on 127.0.0.1 with an ephemeral port, seeded from [seedFile] (default: stubs/backend/seed.json). */
        @JvmStatic
        @JvmOverloads
        fun start(seedFile: File? = null): FactoryBackend = FactoryBackend(seedFile).listen()

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.let(::File))
            println("Factory server stand-in listening at " + backend.baseUrl)
            println("Seed account: " + backend.store.seedAccountLine())
            Runtime.getRuntime().addShutdownHook(Thread { backend.close() })
            Thread.currentThread().join()
        }
    }
}
