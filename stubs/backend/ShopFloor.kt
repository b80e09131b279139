// Stand-in for the factory server (the real server can't be had here): what the factory's other
// clients (spray machines' IoT adapters, KDS screens, workers' phones, terminals) send to the
// server. The tablet app never sends these; tests and hand checks call them to put shop-floor
// data into the backend stand-in, which then answers the app from it.
package backend

import java.time.LocalDate

class ShopFloor(private val backend: FactoryBackend) {
    private val store = backend.store

    private fun <T> locked(block: () -> T): T = try {
        synchronized(store) { block() }
    } catch (e: ApiError) {
        throw IllegalStateException("${e.bizCode}: ${e.message}", e)
    }

    private fun deviceByClientId(clientId: String) =
        store.devices.values.firstOrNull { it["deviceClientId"] == clientId } ?: notFound("device $clientId", "DEVICE_NOT_FOUND")

    private fun operation(id: Long) = store.operations[id] ?: notFound("operation $id", "OPERATION_NOT_FOUND")

    private fun orderOf(op: Rec) = store.orders[op["orderId"]]!!

    private fun changed(op: Rec) {
        val o = orderOf(op)
        OrderRoutes(backend.routes).refreshOrder(o)
        o["updatedAt"] = store.now()
        store.realtime.entityChanged("operation", op["operationId"] as Long)
        store.realtime.entityChanged("order", o["id"] as Long)
    }

    /** A telemetry report from a device's IoT adapter (TelemetrySampleDto field names); it goes out on the realtime channel too. */
    fun publishTelemetry(clientId: String, fields: Map<String, Any?>) = locked {
        val device = deviceByClientId(clientId)
        val now = store.now()
        val sample: Rec = LinkedHashMap(fields.filterKeys { it in Shapes.TELEMETRY_SAMPLE })
        sample["reportTime"] = fields["reportTime"] ?: now
        store.telemetry.getOrPut(clientId) { ArrayList() } += sample
        val wasOnline = device["isOnline"] == true
        device["isOnline"] = true
        device["healthState"] = "ONLINE"
        device["lastActiveTime"] = sample["reportTime"]
        if (!wasOnline) device["lastOnlineTime"] = sample["reportTime"]
        if (!wasOnline) store.realtime.deviceStatus(device)
        store.realtime.telemetry(device, sample)
        // The operation running on the device takes the counters as its spray snapshot.
        store.operations.values.firstOrNull { it["deviceId"] == device["id"] && it["status"] == "IN_PROGRESS" }?.let { op ->
            val sheets = (sample["totalSheets"] as Number?)?.toDouble()
            val area = (sample["currentArea"] as Number?)?.toDouble()
            val used = (sample["usedWeight"] as Number?)?.toDouble()
            op["lastTelemetryAt"] = sample["reportTime"]
            op["snapshotSheets"] = sheets?.toInt()
            op["snapshotArea"] = area
            op["snapshotChemWeight"] = used
            op["snapshotTakenAt"] = sample["reportTime"]
            val values = mapOf("snapshotArea" to area, "snapshotSheets" to sheets, "snapshotChemWeight" to used, "snapshotTakenAt" to sample["reportTime"])
            store.snapshots += rec(
                "id" to store.nextId("snapshot"), "orderId" to op["orderId"], "orderName" to orderOf(op)["name"], "operationId" to op["operationId"],
                "deviceClientId" to clientId, "machineType" to device["machineType"], "capturedAt" to sample["reportTime"], "createdAt" to now,
                "valuesJson" to toJson(values.filterValues { it != null }).toString(),
                "sheets" to sheets, "area" to area, "used" to used, "running" to (sample["isRunning"] == true),
                "setpointUsage" to (sample["setUnitUsage"] as Number?)?.toDouble(),
            )
            changed(op)
        }
        store.realtime.entityChanged("device", device["id"] as Long)
    }

    /** The adapter lost its connection: the device shows offline. */
    fun deviceOffline(clientId: String) = locked {
        val device = deviceByClientId(clientId)
        device["isOnline"] = false
        device["healthState"] = "OFFLINE"
        device["lastOfflineTime"] = store.now()
        store.realtime.deviceStatus(device)
        store.realtime.entityChanged("device", device["id"] as Long)
    }

    /** A worker starts an operation (on a KDS screen), optionally on a device. */
    fun startOperation(operationId: Long, workerId: Long, deviceId: Long? = null) = locked {
        val op = operation(operationId)
        val order = orderOf(op)
        if (order["status"] !in setOf("READY", "IN_PROGRESS")) conflict("order is not dispatched", "ORDER_STATE_CONFLICT")
        if (op["status"] !in setOf("PENDING", "READY")) conflict("operation is ${op["status"]}", "OPERATION_STATE_CONFLICT")
        store.personnel[workerId]?.takeIf { it["accountStatus"] == "ACTIVE" } ?: notFound("worker $workerId")
        val device = (deviceId ?: op["plannedDeviceId"] as Long?)?.let { store.devices[it] ?: notFound("device $it") }
        if (device != null && store.operations.values.any { it["deviceId"] == device["id"] && it["status"] == "IN_PROGRESS" }) {
            conflict("device is busy", "DEVICE_BUSY")
        }
        op["status"] = "IN_PROGRESS"
        op["operatorId"] = workerId
        op["actualStartTime"] = store.now()
        op["deviceId"] = device?.get("id")
        op["deviceClientId"] = device?.get("deviceClientId")
        op["deviceName"] = device?.get("deviceName")
        if (order["status"] == "READY") order["status"] = "IN_PROGRESS"
        store.addHistory(order["id"] as Long, "LIFECYCLE", "OPERATION_STARTED", workerId, op)
        changed(op)
    }

    /** A worker reports output for an operation; returns the report id. */
    fun reportOutput(operationId: Long, workerId: Long, sheets: Double, areaSqft: Double? = null, source: String = "KDS"): Long = locked {
        val op = operation(operationId)
        if (op["status"] != "IN_PROGRESS") conflict("operation is not running", "OPERATION_STATE_CONFLICT")
        if (sheets <= 0) badRequest("sheets must be positive")
        val order = orderOf(op)
        val id = store.nextId("report")
        store.reports += rec(
            "reportId" to id, "capturedAt" to store.now(), "orderId" to order["id"], "orderName" to order["name"], "operationId" to operationId,
            "operationPosition" to op["position"], "operationName" to op["name"], "machineType" to op["machineType"], "workerId" to workerId,
            "workerName" to store.personName(workerId), "sheetCount" to sheets, "areaSqft" to areaSqft, "source" to source.uppercase(),
        )
        op["actualSheets"] = (op["actualSheets"] as Int) + sheets.toInt()
        op["actualAmount"] = (op["actualAmount"] as Double) + sheets
        op["actualArea"] = (op["actualArea"] as Double) + (areaSqft ?: 0.0)
        if (op["operatorId"] != workerId) {
            op["handoverCount"] = (op["handoverCount"] as Int) + 1
            op["lastHandoverAt"] = store.now()
            op["operatorId"] = workerId
        }
        store.realtime.entityChanged("report", id)
        changed(op)
        id
    }

    /** A worker finishes an operation, with the defects found. */
    fun completeOperation(operationId: Long, defectCount: Long = 0, defectAmount: Double = 0.0) = locked {
        val op = operation(operationId)
        if (op["status"] != "IN_PROGRESS") conflict("operation is not running", "OPERATION_STATE_CONFLICT")
        op["status"] = "COMPLETED"
        op["actualEndTime"] = store.now()
        op["defectCount"] = (op["defectCount"] as Long) + defectCount
        op["defectAmount"] = (op["defectAmount"] as Double) + defectAmount
        store.addHistory(op["orderId"] as Long, "LIFECYCLE", "OPERATION_COMPLETED", op["operatorId"] as Long?, op,
            mapOf("sheets" to op["actualSheets"], "defectCount" to defectCount))
        changed(op)
    }

    /** A worker asks (on the phone) to work on an order; returns the request id. */
    fun requestOrderAccess(orderId: Long, operatorId: Long, reason: String?): Long = locked {
        val order = store.orders[orderId] ?: notFound("order $orderId")
        val person = store.personnel[operatorId]?.takeIf { it["accountStatus"] == "ACTIVE" } ?: notFound("operator $operatorId")
        if (store.grants.values.any { it["orderId"] == orderId && it["operatorId"] == operatorId && it["status"] in setOf("PENDING", "APPROVED") }) {
            conflict("request exists", "DUPLICATE_RESOURCE")
        }
        val grant = OrderRoutes(backend.routes).newGrant(order, person, "PENDING", reason)
        store.notifyAdmins("APPROVAL", "INFO", "Access request: ${order["name"]}", "${grant["operatorName"]} asks to work on order #$orderId.",
            mapOf("orderId" to orderId, "requestId" to grant["id"]))
        store.realtime.entityChanged("order-access", grant["id"] as Long)
        grant["id"] as Long
    }

    /** A worker registers on the web or by scanning; returns the registration request id. Refused while self-registration is off. */
    fun submitRegistration(username: String, realName: String?, phone: String? = null, email: String? = null, source: String = "WEB"): Long = locked {
        if (store.factory["selfRegisterEnabled"] != true) throw ApiError(403, "SELF_REGISTRATION_DISABLED", "self-registration is off")
        if (store.personnel.values.any { (it["username"] as String).equals(username, true) } ||
            store.users.values.any { (it["username"] as String).equals(username, true) } ||
            store.registrations.values.any { it["approvalStatus"] == "PENDING" && (it["username"] as String).equals(username, true) }
        ) conflict("username already taken", "USERNAME_TAKEN")
        val id = store.nextId("registration")
        store.registrations[id] = rec(
            "id" to id, "username" to username, "realName" to realName, "phone" to phone, "email" to email,
            "registrationSource" to source.uppercase(), "submittedAt" to store.now(), "expiresAt" to store.nowPlus(24L * 7),
            "approvalStatus" to "PENDING", "revision" to "1",
        )
        store.notifyAdmins("ACCOUNT", "INFO", "Registration request: $username", "${realName ?: username} asks to join the factory.", mapOf("requestId" to id))
        store.realtime.entityChanged("personnel", null)
        id
    }

    /** A tablet, phone or KDS screen activates with a code; returns the terminal id. */
    fun activateTerminal(code: String, fingerprint: String, model: String?): Long = locked {
        val routes = DeviceRoutes(backend.routes)
        val record = store.activationCodes.values.firstOrNull { it["code"] == code.uppercase() } ?: notFound("activation code")
        if (routes.codeView(record)["status"] != "ACTIVE") conflict("code is ${record["status"]}", "ACTIVATION_CODE_UNUSABLE")
        record["usedCount"] = (record["usedCount"] as Int) + 1
        routes.codeView(record)
        val id = store.nextId("terminal")
        store.terminals[id] = rec(
            "id" to id, "deviceType" to record["deviceType"], "fingerprint" to fingerprint, "status" to "ACTIVE", "label" to record["label"],
            "model" to model, "lastSeenAt" to store.now(), "activatedAt" to store.now(),
        )
        store.realtime.entityChanged("terminal", id)
        id
    }

    /** A worker confirms one day of piecework on the phone. */
    fun confirmPayrollDay(operatorId: Long, day: LocalDate) = locked {
        store.personnel[operatorId] ?: notFound("operator $operatorId")
        store.payrollConfirmations["$operatorId|$day"] = store.now()
    }

    /** The factory owner changes an account's role on the web console; its open sessions keep running under the new role. */
    fun changeRole(username: String, role: String) = locked {
        val user = store.users.values.firstOrNull { it["username"] == username } ?: notFound("user $username")
        user["role"] = role
        store.nextRevision(user)
    }

    /** A new app build is put on the update host; the manifest then offers it. */
    fun publishUpdate(versionCode: Int, versionName: String, apk: ByteArray, minVersionCode: Int = 0) = locked {
        store.update["versionCode"] = versionCode
        store.update["versionName"] = versionName
        store.update["minVersionCode"] = minVersionCode
        store.publishApk(apk)
    }
}
