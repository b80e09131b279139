// Stand-in for the factory server (the real server can't be had here): machine types, devices and
// their photos, bindings, QR codes and label sheets, activation codes, terminals, telemetry history
// and spray snapshots of the backend stand-in.
package backend

import java.time.OffsetDateTime

class DeviceRoutes(private val r: Routes) {
    private val store = r.store
    private val now get() = store.now()

    fun install() {
        val b = r.backend
        b.route("GET", "api/v1/admin/machine-types") { Ok(store.machineTypes.values.sortedBy { it["displayOrder"] as Int }.map(::machineTypeView)) }
        b.route("POST", "api/v1/admin/machine-types", handler = ::createMachineType)
        b.route("DELETE", "api/v1/admin/machine-types/{id}", handler = ::deleteMachineType)
        b.route("PUT", "api/v1/admin/machine-types/{id}/param-schema", handler = ::updateParamSchema)
        b.route("PUT", "api/v1/admin/machine-types/{id}/supports-iot", handler = ::updateSupportsIot)

        b.route("POST", "api/v1/device/add") { c -> Ok(deviceView(addDevice(c.body()))) }
        b.route("POST", "api/v1/device/bulk-add", handler = ::bulkAdd)
        b.route("GET", "api/v1/device/list", handler = ::listDevices)
        b.route("DELETE", "api/v1/device/delete/{id}", handler = ::deleteDevice)
        b.route("PUT", "api/v1/device/update", handler = ::updateDevice)
        b.route("GET", "api/v1/device/activation-codes", handler = ::listCodes)
        b.route("POST", "api/v1/device/activation-codes", handler = ::createCode)
        b.route("DELETE", "api/v1/device/activation-codes/{id}", handler = ::revokeCode)
        b.route("GET", "api/v1/device/frontend-devices") { Ok(store.terminals.values.sortedByDescending { it["id"] as Long }.views(Shapes.FRONTEND_DEVICE)) }
        b.route("DELETE", "api/v1/device/frontend-devices/{id}", handler = ::deactivateTerminal)
        b.route("GET", "api/v1/device/label-sheet.pdf", handler = ::labelSheet)
        b.route("GET", "api/v1/device/{id}/qrcode", handler = ::deviceQr)
        b.route("GET", "api/v1/device/{id}/photos") { c -> Ok(photosOf(device(c)).views(Shapes.DEVICE_PHOTO)) }
        b.route("POST", "api/v1/device/{id}/photos", handler = ::uploadPhoto)
        b.route("GET", "api/v1/device/{id}/photos/{photoId}/display", handler = ::photoBytes)
        b.route("PUT", "api/v1/device/{id}/photos/{photoId}/cover", handler = ::setCover)
        b.route("DELETE", "api/v1/device/{id}/photos/{photoId}", handler = ::deletePhoto)
        b.route("PUT", "api/v1/device/{id}/screen-code", handler = ::assignScreenCode)
        b.route("DELETE", "api/v1/device/{id}/screen-code", handler = ::unbindScreenCode)
        b.route("PUT", "api/v1/device/{id}/client-id", handler = ::bindClientId)
        b.route("GET", "api/v1/admin/devices/current-operations", handler = ::currentOperations)

        b.route("GET", "api/v1/telemetry/spray-snapshots", handler = ::spraySnapshots)
        b.route("GET", "api/v1/telemetry/history/{clientId}", handler = ::telemetryHistory)
    }

    // ---- machine types ----

    fun machineType(name: String?): Rec? = name?.let { n -> store.machineTypes.values.firstOrNull { (it["machineType"] as String).equals(n.trim(), true) } }

    private fun machineTypeView(t: Rec) = t.view(Shapes.FACTORY_MACHINE_TYPE)

    private fun createMachineType(c: Call): Reply {
        val name = c.body().text("machineType") ?: badRequest("machineType is required")
        if (name.length > 32) badRequest("machineType too long")
        if (machineType(name) != null) conflict("machine type exists", "DUPLICATE_RESOURCE")
        val id = store.nextId("machineType")
        val t = rec(
            "id" to id, "machineType" to name, "supportsIot" to false, "adapterCapable" to true, "builtin" to false,
            "displayOrder" to id.toInt(), "paramSchema" to emptyList<Any>(), "paramSchemaRevision" to "1",
        )
        store.machineTypes[id] = t
        store.realtime.entityChanged("machine-type", id)
        return Ok(machineTypeView(t))
    }

    private fun deleteMachineType(c: Call): Reply {
        val t = store.machineTypes[c.pLong("id")] ?: notFound("machine type")
        val name = t["machineType"] as String
        if (t["builtin"] == true) conflict("built-in machine type", "MACHINE_TYPE_BUILTIN")
        if (store.devices.values.any { (it["machineType"] as String).equals(name, true) } ||
            store.processDefinitions.values.any { (it["machineType"] as String).equals(name, true) } ||
            store.personnel.values.any { p -> (p["assignedMachineTypes"] as List<*>).any { (it as String).equals(name, true) } }
        ) conflict("machine type in use", "MACHINE_TYPE_IN_USE")
        store.machineTypes.remove(t["id"])
        store.realtime.entityChanged("machine-type", t["id"] as Long)
        return Ok("deleted")
    }

    private fun updateParamSchema(c: Call): Reply {
        val t = store.machineTypes[c.pLong("id")] ?: notFound("machine type")
        val body = c.body()
        val revision = body.str("revision") ?: badRequest("revision is required")
        if (revision != t["paramSchemaRevision"]) conflict("schema was changed by someone else", "REVISION_CONFLICT")
        val seen = HashSet<String>()
        val schema = body.objects("fields").mapIndexed { index, f ->
            val name = f.text("name") ?: f.text("key") ?: badRequest("field ${index + 1} has no key")
            if (!Regex("^[A-Za-z][A-Za-z0-9_]{0,39}$").matches(name)) badRequest("invalid field key $name")
            if (!seen.add(name.lowercase())) badRequest("duplicate field key $name")
            val type = (f.text("valueType") ?: f.text("kind") ?: "NUMBER").uppercase()
            if (type !in setOf("NUMBER", "SELECT", "TEXT", "STRING", "BOOLEAN")) badRequest("unknown kind $type for $name")
            val min = f.double("min")
            val max = f.double("max")
            if (min != null && max != null && min > max) badRequest("min above max for $name")
            // Options travel as plain strings (ParamFieldDto.options is a list of String).
            val options = f.list("options").map { o -> fromJson(o).let { (it as? Map<*, *>)?.let { m -> m["value"] ?: m["label"] } ?: it }.toString() }
            if (type == "SELECT" && options.isEmpty()) badRequest("select field $name needs options")
            // The key is kept under the name the client sent it by (the report fields editor sends "key").
            rec(
                (if (f.text("name") == null) "key" else "name") to name, "label" to (f.text("label") ?: name), "valueType" to type, "unit" to f.text("unit"),
                "required" to (f.bool("required") == true), "widget" to f.text("widget"), "options" to options,
                "sortOrder" to (f.int("sortOrder") ?: index), "precision" to f.int("precision"), "min" to min, "max" to max,
                "maxLength" to f.int("maxLength"),
            ).filterValues { it != null }
        }
        t["paramSchema"] = schema
        t["paramSchemaRevision"] = ((revision.toLongOrNull() ?: 0L) + 1).toString()
        store.realtime.entityChanged("machine-type", t["id"] as Long)
        return Ok(machineTypeView(t))
    }

    private fun updateSupportsIot(c: Call): Reply {
        val t = store.machineTypes[c.pLong("id")] ?: notFound("machine type")
        val enabled = c.body().bool("enabled") ?: badRequest("enabled is required")
        if (enabled && t["adapterCapable"] != true) conflict("no IoT adapter for this machine type", "IOT_NOT_SUPPORTED")
        t["supportsIot"] = enabled
        store.realtime.entityChanged("machine-type", t["id"] as Long)
        return Ok(machineTypeView(t))
    }

    // ---- devices ----

    fun device(c: Call, key: String = "id"): Rec = store.devices[c.pLong(key)] ?: notFound("device", "DEVICE_NOT_FOUND")

    /** Health as the app shows it: ONLINE while reports arrive, STALE after 5 minutes of silence, OFFLINE when told or never seen. */
    fun refreshHealth(d: Rec) {
        if (d["isOnline"] != true) return
        val last = (d["lastActiveTime"] as String?)?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() } ?: return
        d["healthState"] = if (last.isBefore(OffsetDateTime.now().minusMinutes(5))) "STALE" else "ONLINE"
    }

    fun deviceView(d: Rec): kotlinx.serialization.json.JsonObject {
        refreshHealth(d)
        return d.view(Shapes.DEVICE_SNAPSHOT)
    }

    private fun addDevice(body: Body): Rec {
        val name = body.text("deviceName") ?: badRequest("deviceName is required")
        if (name.length > 64) badRequest("deviceName too long")
        val type = machineType(body.text("machineType") ?: badRequest("machineType is required"))
            ?: badRequest("unknown machine type", "MACHINE_TYPE_NOT_FOUND")
        if (store.devices.values.any { (it["deviceName"] as String).equals(name, true) }) conflict("device name exists", "DUPLICATE_RESOURCE")
        val quota = ((store.factory["quota"] as? Map<*, *>)?.get("maxDevices") as? Number)?.toInt()
        if (quota != null && store.devices.size >= quota) conflict("device quota reached", "QUOTA_EXCEEDED")
        val id = store.nextId("device")
        val d = rec(
            "id" to id, "deviceName" to name, "machineType" to type["machineType"], "status" to "ACTIVE",
            "isOnline" to false, "healthState" to "OFFLINE", "activeAlarmCount" to 0, "createdAt" to now,
        )
        store.devices[id] = d
        store.realtime.entityChanged("device", id)
        return d
    }

    private fun bulkAdd(c: Call): Reply {
        val rows = c.bodyArray()
        if (rows.isEmpty() || rows.size > 200) badRequest("1 to 200 rows")
        val failures = ArrayList<Rec>()
        rows.forEachIndexed { index, row ->
            try {
                addDevice(row)
            } catch (e: ApiError) {
                failures += rec("rowIndex" to index, "bizCode" to e.bizCode, "message" to (e.message ?: e.bizCode), "traceId" to store.traceId(), "args" to e.args)
            }
        }
        return Ok(rec("total" to rows.size, "success" to rows.size - failures.size, "failed" to failures.size,
            "failures" to failures.views(Shapes.BULK_DEVICE_FAILURE)))
    }

    private fun listDevices(c: Call): Reply {
        val page = Paged(store.devices.values.sortedBy { it["id"] as Long }, c.qInt("page", 0), c.qInt("size", 20))
        val items = page.items.map(::deviceView)
        return Ok(rec("items" to items, "total" to page.total, "totalElements" to page.total, "page" to page.page, "size" to page.size))
    }

    private fun deleteDevice(c: Call): Reply {
        val d = device(c)
        if (store.operations.values.any { it["deviceId"] == d["id"] && it["status"] == "IN_PROGRESS" }) conflict("device is running an operation", "DEVICE_BUSY")
        store.devices.remove(d["id"])
        store.devicePhotos.values.removeIf { it["deviceId"] == d["id"] }
        store.realtime.entityChanged("device", d["id"] as Long)
        return Ok("deleted")
    }

    private fun updateDevice(c: Call): Reply {
        val body = c.body()
        val d = store.devices[body.long("id") ?: badRequest("id is required")] ?: notFound("device", "DEVICE_NOT_FOUND")
        val name = body.text("deviceName") ?: badRequest("deviceName is required")
        val type = machineType(body.text("machineType") ?: badRequest("machineType is required"))
            ?: badRequest("unknown machine type", "MACHINE_TYPE_NOT_FOUND")
        if (store.devices.values.any { it !== d && (it["deviceName"] as String).equals(name, true) }) conflict("device name exists", "DUPLICATE_RESOURCE")
        if (type["machineType"] != d["machineType"] && store.operations.values.any { it["deviceId"] == d["id"] && it["status"] == "IN_PROGRESS" }) {
            conflict("device is running an operation", "DEVICE_BUSY")
        }
        d["deviceName"] = name
        d["machineType"] = type["machineType"]
        store.realtime.entityChanged("device", d["id"] as Long)
        return Ok(deviceView(d))
    }

    private fun currentOperations(c: Call): Reply {
        val list = store.operations.values.filter { it["status"] == "IN_PROGRESS" && it["deviceId"] != null }.map { op ->
            rec(
                "deviceId" to op["deviceId"], "deviceClientId" to op["deviceClientId"], "operationId" to op["operationId"],
                "orderId" to op["orderId"], "orderName" to store.orders[op["orderId"]]?.get("name"), "operationName" to op["name"],
                "machineType" to op["machineType"], "status" to op["status"], "operatorId" to op["operatorId"], "startedAt" to op["actualStartTime"],
            )
        }
        return Ok(list.views(Shapes.DEVICE_CURRENT_OPERATION))
    }

    // ---- photos ----

    private fun photosOf(d: Rec) = store.devicePhotos.values.filter { it["deviceId"] == d["id"] }.sortedBy { it["sortOrder"] as Int }

    private fun uploadPhoto(c: Call): Reply {
        val d = device(c)
        val upload = c.upload()
        val type = Documents.sniff(upload.bytes, upload.contentType)
        if (type !in IMAGE_TYPES) badRequest("only jpeg, png or webp", "UNSUPPORTED_MEDIA_TYPE")
        if (upload.bytes.size > 10 * 1024 * 1024) badRequest("photo too large", "FILE_TOO_LARGE")
        val existing = photosOf(d)
        if (existing.size >= 9) conflict("at most 9 photos per device", "DEVICE_PHOTO_LIMIT_REACHED")
        val sha = store.sha256(upload.bytes)
        if (existing.any { it["sha256"] == sha }) conflict("photo already uploaded", "DUPLICATE_RESOURCE")
        val size = Documents.imageSize(upload.bytes)
        val id = store.nextId("devicePhoto")
        val photo = rec(
            "id" to id, "deviceId" to d["id"], "fileName" to upload.fileName, "contentType" to type, "sizeBytes" to upload.bytes.size.toLong(),
            "width" to size?.first, "height" to size?.second, "sha256" to sha, "sortOrder" to existing.size, "uploadedBy" to c.userId,
            "createdAt" to now, "blob" to store.storeBlob(upload.bytes, type, upload.fileName),
        )
        store.devicePhotos[id] = photo
        store.realtime.entityChanged("device", d["id"] as Long)
        return Ok(photo.view(Shapes.DEVICE_PHOTO))
    }

    private fun photo(c: Call): Rec {
        val d = device(c)
        return store.devicePhotos[c.pLong("photoId")]?.takeIf { it["deviceId"] == d["id"] } ?: notFound("photo")
    }

    private fun photoBytes(c: Call): Reply {
        val blob = store.blobs[photo(c)["blob"] as String] ?: notFound("photo")
        return Raw(blob.bytes, blob.contentType)
    }

    private fun setCover(c: Call): Reply {
        val p = photo(c)
        val rest = photosOf(store.devices[p["deviceId"]]!!).filter { it !== p }
        p["sortOrder"] = 0
        rest.forEachIndexed { i, other -> other["sortOrder"] = i + 1 }
        return Ok(p.view(Shapes.DEVICE_PHOTO))
    }

    private fun deletePhoto(c: Call): Reply {
        val p = photo(c)
        store.devicePhotos.remove(p["id"])
        store.blobs.remove(p["blob"])
        photosOf(store.devices[p["deviceId"]]!!).forEachIndexed { i, other -> other["sortOrder"] = i }
        return Ok("deleted")
    }

    // ---- bindings ----

    private fun assignScreenCode(c: Call): Reply {
        val d = device(c)
        if (d["kdsCode"] == null) {
            var code: String
            do code = (100000 + java.security.SecureRandom().nextInt(900000)).toString() while (store.devices.values.any { it["kdsCode"] == code })
            d["kdsCode"] = code
        }
        store.realtime.entityChanged("device", d["id"] as Long)
        return Ok(deviceView(d))
    }

    private fun unbindScreenCode(c: Call): Reply {
        val d = device(c)
        if (d["kdsCode"] == null) conflict("no screen code bound", "SCREEN_CODE_NOT_BOUND")
        d["kdsCode"] = null
        store.realtime.entityChanged("device", d["id"] as Long)
        return Ok(deviceView(d))
    }

    private fun bindClientId(c: Call): Reply {
        val d = device(c)
        val clientId = c.body().text("deviceClientId")
        if (clientId != null && !Regex("^[A-Za-z0-9_.:-]{1,64}$").matches(clientId)) badRequest("invalid client id")
        if (clientId != null && store.devices.values.any { it !== d && it["deviceClientId"] == clientId }) conflict("client id bound to another device", "DUPLICATE_RESOURCE")
        if (clientId != d["deviceClientId"]) {
            d["deviceClientId"] = clientId
            d["isOnline"] = false
            d["healthState"] = "OFFLINE"
        }
        store.realtime.entityChanged("device", d["id"] as Long)
        return Ok(deviceView(d))
    }

    // ---- QR and label sheet ----

    fun devicePayload(d: Map<String, Any?>) = "${r.backend.baseUrl}d/${store.factoryId}/${d["id"]}"

    private fun deviceQr(c: Call): Reply {
        val d = device(c)
        val size = c.qInt("size", 300).let { if (it <= 0) 300 else it }.coerceIn(64, 2048)
        return Ok(rec("deviceId" to d["id"], "dataUri" to Documents.dataUri(Documents.qrPng(devicePayload(d), size)), "size" to size).view(Shapes.DEVICE_QR))
    }

    private fun labelSheet(c: Call): Reply {
        val ids = (c.q("deviceIds") ?: badRequest("deviceIds is required")).split(',').mapNotNull { it.trim().toLongOrNull() }
        if (ids.isEmpty()) badRequest("deviceIds is required")
        val list = ids.map { store.devices[it] ?: notFound("device $it", "DEVICE_NOT_FOUND") }
        val items = list.map { d ->
            Documents.Qr(devicePayload(d), "${d["deviceName"]}  (${d["machineType"]}, #${d["id"]}${d["kdsCode"]?.let { ", KDS $it" } ?: ""})")
        }
        val title = "${store.factory["name"]} - device labels" + (c.q("machineType")?.let { " ($it)" } ?: "")
        return Raw(Documents.pdf(title, items), "application/pdf", "device-labels.pdf")
    }

    // ---- activation codes and terminals ----

    fun codeView(code: Rec): Rec {
        val status = when {
            code["revokedAt"] != null -> "REVOKED"
            OffsetDateTime.parse(code["expiresAt"] as String).isBefore(OffsetDateTime.now()) -> "EXPIRED"
            (code["usedCount"] as Int) >= (code["maxUses"] as Int) -> "EXHAUSTED"
            else -> "ACTIVE"
        }
        code["status"] = status
        return code
    }

    private fun listCodes(c: Call): Reply {
        val status = c.q("status")?.uppercase()?.takeIf { it != "ALL" }
        val list = store.activationCodes.values.map(::codeView).filter { status == null || it["status"] == status }.sortedByDescending { it["id"] as Long }
        return Ok(list.views(Shapes.ACTIVATION_CODE))
    }

    private fun createCode(c: Call): Reply {
        val body = c.body()
        val type = (body.text("deviceType") ?: "TABLET").uppercase()
        if (type !in TERMINAL_TYPES) badRequest("unknown device type")
        val maxUses = body.int("maxUses") ?: 1
        val ttl = body.int("ttlHours") ?: 24
        if (maxUses !in 1..100) badRequest("maxUses must be 1 to 100")
        if (ttl !in 1..(24 * 90)) badRequest("ttlHours out of range")
        val alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val random = java.security.SecureRandom()
        var code: String
        do code = (1..8).map { alphabet[random.nextInt(alphabet.length)] }.joinToString("") while (store.activationCodes.values.any { it["code"] == code })
        val id = store.nextId("activationCode")
        val record = rec(
            "id" to id, "code" to code, "deviceType" to type, "label" to body.text("label"), "maxUses" to maxUses, "usedCount" to 0,
            "expiresAt" to store.nowPlus(ttl.toLong()), "createdAt" to now,
        )
        store.activationCodes[id] = record
        return Ok(codeView(record).view(Shapes.ACTIVATION_CODE))
    }

    private fun revokeCode(c: Call): Reply {
        val code = store.activationCodes[c.pLong("id")] ?: notFound("activation code")
        if (code["revokedAt"] != null) conflict("code already revoked", "ACTIVATION_CODE_REVOKED")
        code["revokedAt"] = now
        return Ok(codeView(code).view(Shapes.ACTIVATION_CODE))
    }

    private fun deactivateTerminal(c: Call): Reply {
        val t = store.terminals[c.pLong("id")] ?: notFound("terminal")
        if (t["status"] == "DEACTIVATED") conflict("terminal already deactivated", "TERMINAL_DEACTIVATED")
        t["status"] = "DEACTIVATED"
        store.realtime.entityChanged("terminal", t["id"] as Long)
        return Ok(t.view(Shapes.FRONTEND_DEVICE))
    }

    // ---- telemetry ----

    private fun spraySnapshots(c: Call): Reply {
        val clientId = c.q("clientId") ?: badRequest("clientId is required")
        val limit = c.qInt("limit", 50).coerceIn(1, 500)
        val list = store.snapshots.filter { it["deviceClientId"] == clientId }.sortedByDescending { it["id"] as Long }.take(limit)
        return Ok(list.views(Shapes.SPRAY_SNAPSHOT))
    }

    private fun telemetryHistory(c: Call): Reply {
        val clientId = c.p("clientId")
        if (store.devices.values.none { it["deviceClientId"] == clientId }) notFound("device $clientId", "DEVICE_NOT_FOUND")
        val since = rangeStart(c.q("timeRange"))
        val samples = (store.telemetry[clientId] ?: emptyList<Rec>())
            .filter { since == null || !OffsetDateTime.parse(it["reportTime"] as String).isBefore(since) }
            .reversed()
        val page = Paged(samples, c.qInt("page", 0), c.qInt("size", 100))
        return Ok(rec("items" to page.items.views(Shapes.TELEMETRY_SAMPLE), "totalElements" to page.total, "hasNext" to page.hasNext))
    }

    /** "30m", "1h", "24h", "7d", "1w", or HOUR / DAY / WEEK / MONTH words; anything else means no limit. */
    private fun rangeStart(range: String?): OffsetDateTime? {
        val text = range?.trim()?.lowercase() ?: return null
        val now = OffsetDateTime.now()
        Regex("^(?:last_?)?(\\d+)\\s*(m|min|h|hour|hours|d|day|days|w|week|weeks)$").find(text)?.let { m ->
            val n = m.groupValues[1].toLong()
            return when (m.groupValues[2].first()) {
                'm' -> now.minusMinutes(n)
                'h' -> now.minusHours(n)
                'd' -> now.minusDays(n)
                else -> now.minusWeeks(n)
            }
        }
        return when {
            "hour" in text -> now.minusHours(1)
            "day" in text || "today" in text -> now.minusDays(1)
            "week" in text -> now.minusWeeks(1)
            "month" in text -> now.minusMonths(1)
            else -> null
        }
    }

    companion object {
        val IMAGE_TYPES = setOf("image/jpeg", "image/png", "image/webp")
        val TERMINAL_TYPES = setOf("TABLET", "PHONE", "KDS")
    }
}
