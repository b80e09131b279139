// Stand-in for the factory server (the real server can't be had here): the in-memory state of the
// backend stand-in. Everything starts from the seed file (one factory, one admin account) and
// grows only from what the app (or a test acting as a shop-floor client) sends.
package backend

import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.json.JsonObject

class Seed(val root: Map<String, Any?>) {
    @Suppress("UNCHECKED_CAST")
    fun obj(key: String): Map<String, Any?> = root[key] as? Map<String, Any?> ?: emptyMap()

    @Suppress("UNCHECKED_CAST")
    fun list(key: String): List<Map<String, Any?>> = root[key] as? List<Map<String, Any?>> ?: emptyList()

    companion object {
        /** The seed file: the given one, else -Dbackend.seed, else stubs/backend/seed.json above the working directory or the compiled classes. */
        fun load(file: File?): Seed {
            val codeDir = runCatching { File(Seed::class.java.protectionDomain.codeSource.location.toURI()) }.getOrNull()
            val candidates = listOfNotNull(file, System.getProperty("backend.seed")?.let(::File)) +
                listOfNotNull(File("").absoluteFile, codeDir).flatMap { start ->
                    generateSequence(start) { it.parentFile }.map { File(it, "stubs/backend/seed.json") }.toList()
                }
            val found = candidates.firstOrNull { it.isFile }
                ?: throw IllegalStateException("seed file stubs/backend/seed.json not found")
            @Suppress("UNCHECKED_CAST")
            return Seed(fromJson(lenientJson.parseToJsonElement(found.readText()) as JsonObject) as Map<String, Any?>)
        }
    }
}

/** One stored binary (photo, attachment, material, apk). */
class Blob(val bytes: ByteArray, val contentType: String, val fileName: String)

class Store(val seed: Seed) {
    lateinit var realtime: RealtimeHub
    private val random = SecureRandom()
    private val ids = HashMap<String, AtomicLong>()

    val factory: Rec = LinkedHashMap(seed.obj("factory"))
    val factoryId: Long = (factory["id"] as Number).toLong()
    val zone: ZoneId = ZoneId.of(factory["timezone"] as? String ?: "UTC")
    val sessionTtlMinutes: Long = (seed.root["sessionTtlMinutes"] as? Number)?.toLong() ?: 720L

    // Accounts that can log in (seeded), and the factory's personnel (created by the app).
    val users = LinkedHashMap<Long, Rec>()
    val personnel = LinkedHashMap<Long, Rec>()
    val registrations = LinkedHashMap<Long, Rec>()
    val sessions = HashMap<String, Pair<Long, Long>>()      // token -> (userId, expiresAtMillis)
    val tickets = HashMap<String, Pair<Long, Long>>()       // ws ticket -> (userId, expiresAtMillis)
    val ticketTimes = HashMap<Long, ArrayDeque<Long>>()     // userId -> recent ticket issue times

    val messages = LinkedHashMap<Long, Rec>()
    val announcements = LinkedHashMap<Long, Rec>()
    val notificationModes = LinkedHashMap<String, String>()

    val machineTypes = LinkedHashMap<Long, Rec>()
    val devices = LinkedHashMap<Long, Rec>()
    val devicePhotos = LinkedHashMap<Long, Rec>()
    val activationCodes = LinkedHashMap<Long, Rec>()
    val terminals = LinkedHashMap<Long, Rec>()
    val processDefinitions = LinkedHashMap<Long, Rec>()

    val orders = LinkedHashMap<Long, Rec>()
    val operations = LinkedHashMap<Long, Rec>()
    val history = ArrayList<Rec>()
    val materials = LinkedHashMap<Long, Rec>()
    val samplePhotos = LinkedHashMap<Long, Rec>()           // orderId -> photo record
    val reportLinks = ArrayList<Rec>()
    val reports = ArrayList<Rec>()                           // process reports (shop-floor output)
    val telemetry = HashMap<String, ArrayList<Rec>>()        // clientId -> samples, oldest first
    val snapshots = ArrayList<Rec>()

    var accessSettings: Rec = rec("factoryId" to factoryId, "enabled" to false, "publicScanMode" to "SHARED")
    val orderAccess = HashMap<Long, Boolean>()               // orderId -> gate enabled
    val grants = LinkedHashMap<Long, Rec>()

    val inspections = LinkedHashMap<String, Rec>()
    val attachments = LinkedHashMap<String, Rec>()
    val idempotency = HashMap<String, Pair<String, Any?>>() // key -> (request fingerprint, result)

    val customers = LinkedHashMap<Long, Rec>()
    val contacts = LinkedHashMap<Long, Rec>()
    val addresses = LinkedHashMap<Long, Rec>()
    val payrollConfirmations = HashMap<String, String>()     // "operatorId|day" -> confirmedAt

    val blobs = HashMap<String, Blob>()
    var update: Rec = LinkedHashMap(seed.obj("update"))

    init {
        for (u in seed.list("users")) {
            val user: Rec = LinkedHashMap(u)
            val id = (user["id"] as Number).toLong()
            user["id"] = id
            user["factoryId"] = factoryId
            user.putIfAbsent("status", "ACTIVE")
            user.putIfAbsent("role", "ROLE_ADMIN")
            user.putIfAbsent("createdAt", now())
            user["revision"] = "1"
            users[id] = user
            bump("person", id)  // personnel ids follow the account ids, so an id names one person
        }
        for (channel in MESSAGE_TYPES) notificationModes[channel] = "SITE"
        @Suppress("UNCHECKED_CAST")
        (factory["notificationModes"] as? Map<String, Any?>)?.forEach { (k, v) -> notificationModes[k] = v.toString() }
        (update["apkFile"] as? String)?.let { File(it) }?.takeIf { it.isFile }?.let { publishApk(it.readBytes()) }
    }

    fun seedAccountLine(): String = users.values.firstOrNull()?.let { "${it["username"]} / ${it["password"]}" } ?: "none"

    fun nextId(kind: String): Long = ids.getOrPut(kind) { AtomicLong() }.incrementAndGet()
    private fun bump(kind: String, atLeast: Long) {
        val counter = ids.getOrPut(kind) { AtomicLong() }
        if (counter.get() < atLeast) counter.set(atLeast)
    }

    fun now(): String = OffsetDateTime.now(zone).truncatedTo(ChronoUnit.SECONDS).toString()
    fun nowPlus(hours: Long): String = OffsetDateTime.now(zone).plusHours(hours).truncatedTo(ChronoUnit.SECONDS).toString()
    fun today(): LocalDate = LocalDate.now(zone)
    fun dayOf(timestamp: String?): LocalDate? =
        timestamp?.let { runCatching { OffsetDateTime.parse(it).atZoneSameInstant(zone).toLocalDate() }.getOrNull() }

    fun token(bytes: Int = 24): String {
        val b = ByteArray(bytes)
        random.nextBytes(b)
        return b.joinToString("") { "%02x".format(it) }
    }

    fun traceId(): String = token(8)

    fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

    /** Revisions are opaque strings to the app; a mismatch is a 409. */
    fun checkRevision(record: Rec, sent: String?, what: String, bizCode: String = "REVISION_CONFLICT") {
        if (sent != null && sent != record["revision"]) conflict("$what was changed by someone else", bizCode)
    }

    fun nextRevision(record: Rec) {
        record["revision"] = (((record["revision"] as? String)?.toLongOrNull() ?: 0L) + 1).toString()
        record["updatedAt"] = now()
    }

    fun sessionUser(token: String): Rec? {
        val (userId, expires) = sessions[token] ?: return null
        if (System.currentTimeMillis() > expires) {
            sessions.remove(token)
            return null
        }
        return users[userId]?.takeIf { it["status"] == "ACTIVE" }
    }

    fun storeBlob(bytes: ByteArray, contentType: String, fileName: String): String {
        val key = token(12)
        blobs[key] = Blob(bytes, contentType, fileName)
        return key
    }

    fun publishApk(bytes: ByteArray) {
        update["apkBlob"] = storeBlob(bytes, "application/vnd.android.package-archive", "pad-update.apk")
        update["sha256"] = sha256(bytes)
    }

    /** A site message to every admin account, unless the factory switched that channel off (or to e-mail only). */
    fun notifyAdmins(type: String, severity: String, title: String, content: String, metadata: Map<String, Any?> = emptyMap()) {
        val mode = notificationModes[type] ?: "SITE"
        if (mode == "OFF" || mode == "EMAIL") return
        for (user in users.values.filter { it["role"] in FactoryBackend.ADMIN_ROLES }) {
            val id = nextId("message")
            messages[id] = rec(
                "id" to id, "userId" to user["id"], "type" to type, "severity" to severity, "status" to "UNREAD",
                "title" to title, "content" to content, "metadataJson" to toJson(metadata).toString(), "createdAt" to now(),
            )
        }
        realtime.entityChanged("message", null)
    }

    fun addHistory(orderId: Long, category: String, eventType: String, actorId: Long?, operation: Rec? = null, payload: Map<String, Any?> = emptyMap()) {
        history += rec(
            "id" to nextId("history"), "orderId" to orderId, "category" to category, "eventType" to eventType,
            "occurredAt" to now(), "actorId" to actorId,
            "operationId" to operation?.get("operationId"), "position" to operation?.get("position"),
            "operationName" to operation?.get("name"), "machineType" to operation?.get("machineType"),
            "deviceId" to operation?.get("deviceId"), "deviceClientId" to operation?.get("deviceClientId"),
            "deviceName" to operation?.get("deviceName"), "payload" to payload,
        )
    }

    fun personName(id: Long?): String? = id?.let { personnel[it]?.let { p -> p["realName"] ?: p["username"] } ?: users[it]?.let { u -> u["realName"] ?: u["username"] } } as String?

    companion object {
        val MESSAGE_TYPES = listOf("ORDER", "MATERIAL", "RECIPE", "REPORT", "APPROVAL", "ALARM", "ACCOUNT", "SYSTEM", "ANNOUNCEMENT")
        val MODE_OPTIONS = listOf("OFF", "SITE", "EMAIL", "SITE_EMAIL")
    }
}
