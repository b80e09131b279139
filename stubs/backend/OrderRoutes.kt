// Stand-in for the factory server (the real server can't be had here): orders, their operations,
// history, stats, schedule check, materials, sample photo, QR, flow sheet / quality report,
// customer report links, process definitions with piece rates, and order access of the backend
// stand-in.
package backend

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit

class OrderRoutes(private val r: Routes) {
    private val store = r.store
    private val now get() = store.now()

    fun install() {
        val b = r.backend
        b.route("GET", "api/v1/admin/process-definitions", handler = ::listDefinitions)
        b.route("POST", "api/v1/admin/process-definitions") { c -> upsertDefinition(c, null) }
        b.route("PUT", "api/v1/admin/process-definitions/piece-rates", handler = ::setPieceRates)
        b.route("PUT", "api/v1/admin/process-definitions/{id}") { c -> upsertDefinition(c, c.pLong("id")) }
        b.route("DELETE", "api/v1/admin/process-definitions/{id}", handler = ::deleteDefinition)

        b.route("GET", "api/v1/admin/orders", handler = ::listOrders)
        b.route("POST", "api/v1/admin/orders", handler = ::createOrder)
        b.route("POST", "api/v1/admin/orders/schedule/validate", handler = ::validateSchedule)
        b.route("GET", "api/v1/admin/orders/{orderId}") { c -> Ok(order(c).view(Shapes.ORDER_CONTEXT)) }
        b.route("PATCH", "api/v1/admin/orders/{orderId}", handler = ::patchOrder)
        b.route("GET", "api/v1/admin/orders/{orderId}/stats", handler = ::stats)
        b.route("GET", "api/v1/admin/orders/{orderId}/history", handler = ::history)
        b.route("GET", "api/v1/admin/orders/{orderId}/operations") { c -> Ok(opsOf(order(c)).views(Shapes.OPERATION_VIEW)) }
        b.route("PUT", "api/v1/admin/orders/{orderId}/operations", handler = ::replaceOperations)
        b.route("PUT", "api/v1/admin/orders/{orderId}/operations/{operationId}/rework", handler = ::rework)
        b.route("PUT", "api/v1/admin/orders/{orderId}/operations/{operationId}/revert-complete", handler = ::revertComplete)
        b.route("PUT", "api/v1/admin/orders/{orderId}/ready", handler = ::markReady)
        b.route("PUT", "api/v1/admin/orders/{orderId}/complete", handler = ::complete)
        b.route("PUT", "api/v1/admin/orders/{orderId}/cancel", handler = ::cancel)
        b.route("GET", "api/v1/admin/orders/{orderId}/operations/{operationId}/materials", handler = ::listMaterials)
        b.route("POST", "api/v1/admin/orders/{orderId}/operations/{operationId}/materials", handler = ::uploadMaterial)
        b.route("DELETE", "api/v1/admin/orders/{orderId}/operations/{operationId}/materials/{materialId}", handler = ::deleteMaterial)
        b.route("GET", "api/v1/admin/orders/{orderId}/operations/{operationId}/materials/{materialId}/display", handler = ::materialBytes)
        b.route("GET", "api/v1/admin/orders/{orderId}/qrcode", handler = ::orderQr)
        b.route("GET", "api/v1/admin/orders/{orderId}/flow-sheet", handler = ::flowSheet)
        b.route("GET", "api/v1/admin/orders/{orderId}/quality-report") { c ->
            document(order(c), c.q("format") ?: "pdf", "quality-report", null, true)
        }
        b.route("POST", "api/v1/admin/orders/{orderId}/customer-report-link", handler = ::customerReportLink)
        b.route("GET", "r/{token}", Access.PUBLIC, ::customerReport)
        b.route("GET", "api/v1/orders/{orderId}/sample-photo", handler = ::samplePhoto)
        b.route("POST", "api/v1/orders/{orderId}/sample-photo", handler = ::uploadSamplePhoto)
        b.route("DELETE", "api/v1/orders/{orderId}/sample-photo", handler = ::deleteSamplePhoto)
        b.route("GET", "api/v1/orders/{orderId}/sample-photo/{photoId}/display", handler = ::samplePhotoBytes)

        b.route("GET", "api/v1/admin/order-access/settings") { Ok(store.accessSettings) }
        b.route("PUT", "api/v1/admin/order-access/settings", handler = ::updateAccessSettings)
        b.route("GET", "api/v1/admin/order-access/orders/{orderId}/operators", handler = ::bindableOperators)
        b.route("GET", "api/v1/admin/order-access/orders/{orderId}/grants") { c ->
            val o = order(c)
            Ok(store.grants.values.filter { it["orderId"] == o["id"] && it["status"] == "APPROVED" }.views(Shapes.ORDER_ACCESS_GRANT))
        }
        b.route("PUT", "api/v1/admin/order-access/orders/{orderId}/settings", handler = ::updateOrderGate)
        b.route("GET", "api/v1/admin/order-access/requests") { c ->
            val status = c.q("status")?.uppercase()?.takeIf { it != "ALL" }
            Ok(store.grants.values.filter { status == null || it["status"] == status }.sortedByDescending { it["id"] as Long }.views(Shapes.ORDER_ACCESS_GRANT))
        }
        b.route("POST", "api/v1/admin/order-access/requests/{id}/approve") { c -> decide(c, "APPROVED") }
        b.route("POST", "api/v1/admin/order-access/requests/{id}/reject") { c -> decide(c, "REJECTED") }
        b.route("POST", "api/v1/admin/order-access/grants", handler = ::bind)
        b.route("DELETE", "api/v1/admin/order-access/grants/{id}", handler = ::revokeGrant)
    }

    // ---- process definitions and piece rates ----

    private fun definitionOrder() = compareBy<Rec>({ it["machineType"] as String }, { (it["sortOrder"] as Number).toInt() }, { it["id"] as Long })

    private fun listDefinitions(c: Call): Reply {
        val onlyEnabled = c.qBool("onlyEnabled") == true
        return Ok(store.processDefinitions.values.filter { !onlyEnabled || it["enabled"] == true }.sortedWith(definitionOrder()).views(Shapes.PROCESS_DEFINITION))
    }

    private fun upsertDefinition(c: Call, id: Long?): Reply {
        val body = c.body()
        val name = body.text("name") ?: badRequest("name is required")
        val type = DeviceRoutes(r).machineType(body.text("machineType") ?: badRequest("machineType is required"))
            ?: badRequest("unknown machine type", "MACHINE_TYPE_NOT_FOUND")
        val typeName = type["machineType"] as String
        val existing = id?.let { store.processDefinitions[it] ?: notFound("process definition") }
        if (store.processDefinitions.values.any { it !== existing && it["machineType"] == typeName && (it["name"] as String).equals(name, true) }) {
            conflict("operation exists for this machine type", "DUPLICATE_RESOURCE")
        }
        val def = existing ?: store.nextId("processDefinition").let { newId ->
            rec("id" to newId, "code" to "PD%04d".format(newId), "pieceRate" to null).also { store.processDefinitions[newId] = it }
        }
        def["name"] = name
        def["machineType"] = typeName
        def["description"] = body.text("description")
        def["sortOrder"] = body.int("sortOrder") ?: (def["sortOrder"] ?: 0)
        def["enabled"] = body.bool("enabled") ?: (def["enabled"] ?: true)
        store.realtime.entityChanged("process-definition", def["id"] as Long)
        return Ok(def.view(Shapes.PROCESS_DEFINITION))
    }

    private fun deleteDefinition(c: Call): Reply {
        val def = store.processDefinitions[c.pLong("id")] ?: notFound("process definition")
        val inUse = store.operations.values.any { op ->
            op["processDefinitionId"] == def["id"] && store.orders[op["orderId"]]?.get("status") !in CLOSED
        }
        if (inUse) conflict("operation used by open orders", "PROCESS_DEFINITION_IN_USE")
        store.processDefinitions.remove(def["id"])
        store.realtime.entityChanged("process-definition", def["id"] as Long)
        return Ok("deleted")
    }

    private fun setPieceRates(c: Call): Reply {
        val items = c.body().objects("items")
        val changes = items.map { item ->
            val def = store.processDefinitions[item.long("id") ?: badRequest("id is required")] ?: notFound("process definition ${item.long("id")}")
            val rate = item.double("pieceRate")
            if (rate != null && (rate < 0 || rate > 100000)) badRequest("piece rate out of range")
            def to rate
        }
        changes.forEach { (def, rate) -> def["pieceRate"] = rate }
        return Ok(changes.size)
    }

    // ---- orders ----

    fun order(c: Call): Rec = store.orders[c.pLong("orderId")] ?: notFound("order", "ORDER_NOT_FOUND")

    fun opsOf(o: Map<String, Any?>) = store.operations.values.filter { it["orderId"] == o["id"] }.sortedBy { it["position"] as Int }

    private fun operation(c: Call, o: Rec): Rec =
        store.operations[c.pLong("operationId")]?.takeIf { it["orderId"] == o["id"] } ?: notFound("operation", "OPERATION_NOT_FOUND")

    private fun requireOpen(o: Rec) {
        if (o["status"] in CLOSED) conflict("order is ${(o["status"] as String).lowercase()}", "ORDER_CLOSED")
    }

    private fun touch(o: Rec) {
        o["updatedAt"] = now
        refreshOrder(o)
        store.realtime.entityChanged("order", o["id"] as Long)
    }

    /** Derived order fields: produced amount, SLA state and defects. */
    fun refreshOrder(o: Rec) {
        val ops = opsOf(o)
        val last = ops.lastOrNull { it["placeholder"] != true }
        val produced = last?.get("actualAmount") as Double? ?: 0.0
        o["actualAmount"] = produced
        o["defectCount"] = ops.sumOf { (it["defectCount"] as Long?) ?: 0L }
        o["defectAmount"] = ops.sumOf { (it["defectAmount"] as Double?) ?: 0.0 }
        // The operation sequence is fixed once the order is dispatched: complete (not edit operations) from then on.
        o["operationsLocked"] = o["status"] != "CREATED"
        val delivery = (o["deliveryDate"] as String?)?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        o["slaState"] = when {
            o["status"] in CLOSED || delivery == null -> null
            delivery.isBefore(store.today()) -> "OVERDUE"
            ChronoUnit.DAYS.between(store.today(), delivery) <= 2 -> "AT_RISK"
            else -> "ON_TRACK"
        }
    }

    private fun listOrders(c: Call): Reply {
        val status = c.q("status")?.lowercase()
        val wanted: (Rec) -> Boolean = when (status) {
            null, "all" -> { _ -> true }
            "open" -> { o -> o["status"] !in CLOSED }
            "closed" -> { o -> o["status"] in CLOSED }
            else -> status.uppercase().split(',').map { it.trim() }.toSet().let { set -> { o: Rec -> o["status"] in set } }
        }
        val (field, dir) = (c.q("sort") ?: "createdAt,desc").split(',').let { it[0] to (it.getOrNull(1) ?: "asc") }
        val comparator = Comparator<Rec> { a, b -> compareLoose(a[field], b[field]) }.thenBy { it["id"] as Long }
        val list = store.orders.values.filter(wanted).onEach(::refreshOrder)
            .sortedWith(if (dir.equals("desc", true)) comparator.reversed() else comparator)
        val page = Paged(list, c.qInt("page", 0), c.qInt("size", 20))
        return Ok(rec("items" to page.items.views(Shapes.ORDER_SUMMARY), "total" to page.total, "totalElements" to page.total,
            "page" to page.page, "size" to page.size))
    }

    private fun compareLoose(x: Any?, y: Any?): Int = when {
        x == null || y == null -> compareValues(x != null, y != null)
        x is Number && y is Number -> x.toDouble().compareTo(y.toDouble())
        else -> x.toString().compareTo(y.toString())
    }

    private val profileFields = fields("customerNo customerCompanyName customerContactName customerContactPhone customerProvince customerCity " +
        "customerAddress customerRequirement productCategory baseColor widthSpec thicknessSpec productRequirement deliveryDate priority")

    private fun applyCustomer(o: Rec, customerId: Long?) {
        if (customerId == null) return
        val cu = store.customers[customerId] ?: notFound("customer", "CUSTOMER_NOT_FOUND")
        o["customerId"] = customerId
        o["customerCompanyName"] = cu["companyName"]
        o["customerContactName"] = o["customerContactName"] ?: cu["contactName"]
        o["customerContactPhone"] = o["customerContactPhone"] ?: cu["contactPhone"]
        o["customerProvince"] = o["customerProvince"] ?: cu["province"]
        o["customerCity"] = o["customerCity"] ?: cu["city"]
        o["customerAddress"] = o["customerAddress"] ?: cu["address"]
    }

    private fun checkDate(text: String?, what: String) {
        if (text != null && runCatching { LocalDate.parse(text.take(10)) }.isFailure) badRequest("$what must be a date")
    }

    private fun createOrder(c: Call): Reply {
        val body = c.body()
        val name = body.text("name") ?: badRequest("name is required")
        checkDate(body.text("deliveryDate"), "deliveryDate")
        val planless = body.bool("planless") == true
        val planned = body.double("plannedValue")
        if (!planless && planned != null && planned <= 0) badRequest("plannedValue must be positive")
        val priority = body.int("priority") ?: 0
        if (priority !in 0..1) badRequest("priority must be 0 (normal) or 1 (urgent)")
        val id = store.nextId("order")
        val o = rec("id" to id, "name" to name, "createdAt" to now, "updatedAt" to now, "status" to "CREATED", "planless" to planless,
            "planMetric" to (body.text("planMetric") ?: "SHEETS").uppercase(), "plannedValue" to planned, "targetAmount" to planned,
            "unit" to body.text("unit"), "planEndTime" to body.text("planEndTime"), "planStartTime" to body.text("planStartTime"),
            "priority" to priority, "accessControlEnabled" to (store.accessSettings["enabled"] == true), "actualAmount" to 0.0,
            "createdBy" to c.userId)
        body.copyInto(o, profileFields)
        o["priority"] = priority
        applyCustomer(o, body.long("customerId"))
        val ops = body.objects("operations").mapIndexed { index, op -> newOperation(o, op, index + 1) }
        store.orders[id] = o
        ops.forEach { store.operations[it["operationId"] as Long] = it }
        store.addHistory(id, "LIFECYCLE", "ORDER_CREATED", c.userId, payload = mapOf("name" to name, "operationCount" to ops.size))
        store.notifyAdmins("ORDER", "INFO", "Order created: $name", "Order #$id was created with ${ops.size} operations.", mapOf("orderId" to id))
        touch(o)
        return Ok(o.view(Shapes.ORDER_CONTEXT))
    }

    private fun newOperation(o: Rec, req: Body, position: Int): Rec {
        val def = req.long("processDefinitionId")?.let { store.processDefinitions[it] ?: notFound("process definition $it") }
        val type = DeviceRoutes(r).machineType(req.text("machineType") ?: def?.get("machineType") as String? ?: badRequest("machineType is required"))
            ?: badRequest("unknown machine type", "MACHINE_TYPE_NOT_FOUND")
        val device = req.long("deviceId")?.let { store.devices[it] ?: notFound("device $it", "DEVICE_NOT_FOUND") }
        if (device != null && device["machineType"] != type["machineType"]) badRequest("device ${device["deviceName"]} is not a ${type["machineType"]}")
        val id = store.nextId("operation")
        return rec(
            "operationId" to id, "orderId" to o["id"], "position" to position,
            "name" to (req.text("name") ?: def?.get("name") ?: type["machineType"]), "machineType" to type["machineType"],
            "placeholder" to false, "processDefinitionId" to def?.get("id"), "status" to "PENDING", "runNo" to 1,
            "plannedDeviceId" to device?.get("id"), "plannedDeviceClientId" to device?.get("deviceClientId"),
            "plannedStartAt" to req.text("scheduledAt"), "plannedEndAt" to req.text("dueAt"), "notes" to req.text("notes"),
            "recipeId" to req.long("recipeId"), "recipeVersionId" to req.long("recipeVersionId"),
            "pumpAPressure" to req.double("pumpAPressure"), "pumpBPressure" to req.double("pumpBPressure"), "pressureUnit" to req.text("pressureUnit"),
            "actualAmount" to 0.0, "actualSheets" to 0, "actualArea" to 0.0, "defectCount" to 0L, "defectAmount" to 0.0, "defectArea" to 0.0,
            "handoverCount" to 0, "createdAt" to now, "updatedAt" to now,
        )
    }

    private fun patchOrder(c: Call): Reply {
        val o = order(c)
        requireOpen(o)
        val body = c.body()
        checkDate(body.text("deliveryDate"), "deliveryDate")
        body.int("priority")?.let { if (it !in 0..1) badRequest("priority must be 0 (normal) or 1 (urgent)") }
        val before = HashMap(o)
        if (body.has("name")) o["name"] = body.text("name") ?: badRequest("name must not be blank")
        body.copyInto(o, profileFields)
        if (body.has("customerId")) applyCustomer(o, body.long("customerId"))
        val changed = (profileFields + listOf("name", "customerId")).filter { before[it] != o[it] }
        if (changed.isNotEmpty()) {
            store.addHistory(o["id"] as Long, "PARAM", "ORDER_UPDATED", c.userId,
                payload = changed.associateWith { mapOf("from" to before[it], "to" to o[it]) })
        }
        touch(o)
        return Ok(o.view(Shapes.ORDER_CONTEXT))
    }

    private fun replaceOperations(c: Call): Reply {
        val o = order(c)
        requireOpen(o)
        val requested = c.body().objects("operations")
        val current = opsOf(o)
        val keptIds = requested.mapNotNull { it.long("operationId") }.toSet()
        val frozen = current.filter { it["status"] != "PENDING" && it["status"] != "READY" }
        frozen.firstOrNull { it["operationId"] !in keptIds }?.let {
            conflict("operation ${it["name"]} has started and cannot be removed", "OPERATION_FROZEN")
        }
        val result = requested.mapIndexed { index, req ->
            val id = req.long("operationId")
            if (id == null) newOperation(o, req, index + 1)
            else {
                val op = current.firstOrNull { it["operationId"] == id } ?: notFound("operation $id", "OPERATION_NOT_FOUND")
                if (op in frozen) {
                    val type = req.text("machineType")
                    if ((type != null && !type.equals(op["machineType"] as String, true)) ||
                        (req.long("deviceId") != null && req.long("deviceId") != op["plannedDeviceId"] && op["status"] == "IN_PROGRESS")
                    ) conflict("operation ${op["name"]} has started and cannot be changed", "OPERATION_FROZEN")
                    op["notes"] = req.text("notes") ?: op["notes"]
                    op
                } else {
                    newOperation(o, req, index + 1).also { fresh ->
                        fresh["operationId"] = id
                        fresh["createdAt"] = op["createdAt"]
                        fresh["status"] = op["status"]
                    }
                }
            }.also { it["position"] = index + 1; it["updatedAt"] = now }
        }
        current.filter { it["operationId"] !in result.map { r -> r["operationId"] } }.forEach { store.operations.remove(it["operationId"]) }
        result.forEach { store.operations[it["operationId"] as Long] = it }
        store.addHistory(o["id"] as Long, "PARAM", "OPERATIONS_UPDATED", c.userId, payload = mapOf("operations" to result.map { it["name"] }))
        touch(o)
        result.forEach { store.realtime.entityChanged("operation", it["operationId"] as Long) }
        return Ok(opsOf(o).views(Shapes.OPERATION_VIEW))
    }

    private fun rework(c: Call): Reply {
        val o = order(c)
        if (o["status"] == "CANCELLED") conflict("order is cancelled", "ORDER_CLOSED")
        val op = operation(c, o)
        if (op["status"] != "COMPLETED") conflict("only a completed operation can be reworked", "OPERATION_NOT_COMPLETED")
        op["status"] = "PENDING"
        op["runNo"] = (op["runNo"] as Int) + 1
        op["actualEndTime"] = null
        op["updatedAt"] = now
        if (o["status"] == "COMPLETED") o["status"] = "IN_PROGRESS"
        store.addHistory(o["id"] as Long, "LIFECYCLE", "OPERATION_REWORK", c.userId, op, mapOf("runNo" to op["runNo"]))
        touch(o)
        store.realtime.entityChanged("operation", op["operationId"] as Long)
        return Ok(op.view(Shapes.OPERATION_VIEW))
    }

    private fun revertComplete(c: Call): Reply {
        val o = order(c)
        if (o["status"] == "CANCELLED") conflict("order is cancelled", "ORDER_CLOSED")
        val op = operation(c, o)
        if (op["status"] != "COMPLETED") conflict("operation is not completed", "OPERATION_NOT_COMPLETED")
        op["status"] = "IN_PROGRESS"
        op["actualEndTime"] = null
        op["updatedAt"] = now
        if (o["status"] == "COMPLETED") o["status"] = "IN_PROGRESS"
        store.addHistory(o["id"] as Long, "LIFECYCLE", "REVERT_COMPLETE", c.userId, op)
        touch(o)
        store.realtime.entityChanged("operation", op["operationId"] as Long)
        return Ok(op.view(Shapes.OPERATION_VIEW))
    }

    private fun markReady(c: Call): Reply {
        val o = order(c)
        if (o["status"] != "CREATED") conflict("only a new order can be dispatched", "ORDER_STATE_CONFLICT")
        if (opsOf(o).isEmpty()) conflict("order has no operations", "ORDER_HAS_NO_OPERATIONS")
        o["status"] = "READY"
        store.addHistory(o["id"] as Long, "LIFECYCLE", "ORDER_DISPATCHED", c.userId)
        touch(o)
        return Ok(o.view(Shapes.ORDER_CONTEXT))
    }

    private fun complete(c: Call): Reply {
        val o = order(c)
        requireOpen(o)
        if (o["status"] == "CREATED") conflict("order has not been dispatched", "ORDER_STATE_CONFLICT")
        val force = c.qBool("force") == true
        val unfinished = opsOf(o).filter { it["status"] != "COMPLETED" && it["status"] != "CANCELLED" && it["status"] != "ABORTED" }
        if (unfinished.isNotEmpty() && !force) {
            throw ApiError(409, "ORDER_OPERATIONS_INCOMPLETE", "${unfinished.size} operations are not completed", mapOf("count" to unfinished.size))
        }
        unfinished.forEach { op ->
            op["status"] = "ABORTED"
            op["abortReason"] = "order force-completed"
            op["actualEndTime"] = now
            store.addHistory(o["id"] as Long, "LIFECYCLE", "OPERATION_ABORTED", c.userId, op, mapOf("reason" to "force complete"))
        }
        o["status"] = "COMPLETED"
        store.addHistory(o["id"] as Long, "LIFECYCLE", "ORDER_COMPLETED", c.userId, payload = mapOf("force" to force))
        store.notifyAdmins("ORDER", "INFO", "Order completed: ${o["name"]}", "Order #${o["id"]} was completed${if (force) " (forced)" else ""}.", mapOf("orderId" to o["id"]))
        touch(o)
        return Ok(o.view(Shapes.ORDER_CONTEXT))
    }

    private fun cancel(c: Call): Reply {
        val o = order(c)
        requireOpen(o)
        val reason = c.body().text("reason") ?: badRequest("reason is required")
        opsOf(o).filter { it["status"] != "COMPLETED" }.forEach { op ->
            op["status"] = "CANCELLED"
            op["cancelReason"] = reason
            op["cancelledAt"] = now
        }
        o["status"] = "CANCELLED"
        store.addHistory(o["id"] as Long, "LIFECYCLE", "ORDER_CANCELLED", c.userId, payload = mapOf("reason" to reason))
        touch(o)
        return Ok(o.view(Shapes.ORDER_CONTEXT))
    }

    private fun history(c: Call): Reply {
        val o = order(c)
        val category = c.q("category")?.uppercase()?.takeIf { it != "ALL" }
        val list = store.history.filter { it["orderId"] == o["id"] && (category == null || it["category"] == category) }
            .sortedByDescending { it["id"] as Long }
        return Ok(rec("total" to list.size, "items" to list.views(Shapes.ORDER_HISTORY_ENTRY)))
    }

    // ---- stats ----

    private fun stats(c: Call): Reply {
        val o = order(c)
        val ops = opsOf(o)
        val entries = ops.map { op ->
            val id = op["operationId"] as Long
            rec("operationId" to id, "reporting" to reporting(store.reports.filter { it["operationId"] == id }),
                "execution" to execution(listOf(op)), "telemetry" to telemetry(store.snapshots.filter { it["operationId"] == id }),
                "quality" to quality(listOf(op)))
        }
        return Ok(rec(
            "orderId" to o["id"], "reporting" to reporting(store.reports.filter { it["orderId"] == o["id"] }), "execution" to execution(ops),
            "telemetry" to telemetry(store.snapshots.filter { it["orderId"] == o["id"] }), "quality" to quality(ops), "operations" to entries,
        ))
    }

    private fun reporting(reports: List<Rec>) = rec(
        "reportCount" to reports.size, "workerCount" to reports.mapNotNull { it["workerId"] }.toSet().size,
        "sheetTotal" to reports.sumOf { it["sheetCount"] as Double }, "firstCapturedAt" to reports.minOfOrNull { it["capturedAt"] as String },
        "lastCapturedAt" to reports.maxOfOrNull { it["capturedAt"] as String },
        "humanCount" to reports.count { it["source"] in setOf("KDS", "MANUAL") }, "deviceCount" to reports.count { it["source"] == "MQTT" },
    ).view(Shapes.ORDER_STATS_REPORTING)

    private fun seconds(from: Any?, to: Any?): Long? {
        val start = (from as String?)?.let { OffsetDateTime.parse(it) } ?: return null
        val end = (to as String?)?.let { OffsetDateTime.parse(it) } ?: OffsetDateTime.now()
        return ChronoUnit.SECONDS.between(start, end).coerceAtLeast(0)
    }

    private fun execution(ops: List<Rec>): Any {
        val started = ops.filter { it["actualStartTime"] != null }
        val first = started.minOfOrNull { it["actualStartTime"] as String }
        val closed = ops.isNotEmpty() && ops.all { it["actualEndTime"] != null || it["status"] in setOf("CANCELLED", "ABORTED") }
        val last = if (closed) ops.mapNotNull { it["actualEndTime"] as String? }.maxOrNull() else null
        return rec(
            "runCount" to ops.sumOf { if (it["actualStartTime"] != null) (it["runNo"] as Int).toLong() else 0L },
            "reworkCount" to ops.sumOf { ((it["runNo"] as Int) - 1).toLong() },
            "abortCount" to ops.count { it["status"] == "ABORTED" }.toLong(),
            "handoverCount" to ops.sumOf { (it["handoverCount"] as Int).toLong() },
            "spanSeconds" to seconds(first, last), "spanClosed" to (closed && first != null),
            "busySeconds" to started.sumOf { seconds(it["actualStartTime"], it["actualEndTime"]) ?: 0L },
            "participantCount" to store.reports.filter { r -> ops.any { it["operationId"] == r["operationId"] } }.mapNotNull { it["workerId"] }.toSet().size.toLong(),
            "abortReason" to ops.firstNotNullOfOrNull { it["abortReason"] },
        ).view(Shapes.ORDER_STATS_EXECUTION)
    }

    private fun telemetry(snaps: List<Rec>): Any {
        val sheets = snaps.groupBy { it["operationId"] }.values.sumOf { list -> list.maxOf { (it["sheets"] as Double?) ?: 0.0 } }
        val area = snaps.groupBy { it["operationId"] }.values.sumOf { list -> list.maxOf { (it["area"] as Double?) ?: 0.0 } }
        val used = snaps.groupBy { it["operationId"] }.values.sumOf { list -> list.maxOf { (it["used"] as Double?) ?: 0.0 } }
        val running = snaps.count { it["running"] == true }
        val setpoint = snaps.mapNotNull { it["setpointUsage"] as Double? }.lastOrNull()
        val perArea = if (area > 0) used / area else null
        // Sheets added per clock hour, oldest hour first (a list of numbers on the wire).
        var previous = 0.0
        val hourly = snaps.groupBy { (it["capturedAt"] as String).take(13) }.toSortedMap().values.map { list ->
            val top = list.maxOf { (it["sheets"] as Double?) ?: 0.0 }
            (top - previous).coerceAtLeast(0.0).also { previous = maxOf(previous, top) }
        }
        return rec(
            "windowCount" to snaps.size.toLong(), "sheets" to sheets, "area" to area, "used" to used,
            "runningRatioPercent" to if (snaps.isEmpty()) null else running * 100.0 / snaps.size,
            "avgUsagePerArea" to perArea, "setpointUsage" to setpoint,
            "deviationPercent" to if (perArea != null && setpoint != null && setpoint > 0) (perArea - setpoint) * 100.0 / setpoint else null,
            "hourlyOutput" to hourly,
        ).view(Shapes.ORDER_STATS_TELEMETRY)
    }

    private fun quality(ops: List<Rec>): Any {
        val last = ops.lastOrNull { it["placeholder"] != true }
        val produced = (last?.get("actualAmount") as Double?) ?: 0.0
        val defect = ops.sumOf { (it["defectAmount"] as Double?) ?: 0.0 }
        val good = (produced - defect).coerceAtLeast(0.0)
        val worked = ops.filter { it["actualStartTime"] != null }
        val firstPass = worked.count { it["runNo"] == 1 }
        return rec(
            "produced" to produced, "defect" to defect, "good" to good, "defectCount" to ops.sumOf { (it["defectCount"] as Long?) ?: 0L },
            "qualityRatioPercent" to if (produced > 0) good * 100.0 / produced else null,
            "firstPassYieldPercent" to if (worked.isNotEmpty()) firstPass * 100.0 / worked.size else null,
            "rolledThroughputYieldPercent" to if (worked.isNotEmpty()) worked.fold(100.0) { acc, op -> acc / (op["runNo"] as Int) } else null,
            "reworkSharePercent" to if (worked.isNotEmpty()) (worked.size - firstPass) * 100.0 / worked.size else null,
        ).view(Shapes.ORDER_STATS_QUALITY)
    }

    // ---- schedule ----

    private fun overlaps(aStart: String?, aEnd: String?, bStart: String?, bEnd: String?): Boolean {
        if (aStart == null || aEnd == null || bStart == null || bEnd == null) return false
        val s1 = OffsetDateTime.parse(aStart)
        val e1 = OffsetDateTime.parse(aEnd)
        val s2 = OffsetDateTime.parse(bStart)
        val e2 = OffsetDateTime.parse(bEnd)
        return s1.isBefore(e2) && s2.isBefore(e1)
    }

    private fun validateSchedule(c: Call): Reply {
        val body = c.body()
        val exclude = body.long("excludeOrderId")
        val items = body.objects("items")
        items.forEach { i ->
            listOf("start", "end").forEach { k -> i.text(k)?.let { runCatching { OffsetDateTime.parse(it) }.getOrNull() ?: badRequest("$k must be a date-time") } }
        }
        val busy = store.operations.values.filter { op ->
            op["plannedDeviceId"] != null && op["orderId"] != exclude && store.orders[op["orderId"]]?.get("status") !in CLOSED &&
                op["status"] !in setOf("COMPLETED", "CANCELLED", "ABORTED")
        }
        val conflicts = items.mapNotNull { item ->
            val deviceId = item.long("deviceId") ?: return@mapNotNull null
            val start = item.text("start")
            val end = item.text("end")
            val against = busy.filter { it["plannedDeviceId"] == deviceId && overlaps(start, end, it["plannedStartAt"] as String?, it["plannedEndAt"] as String?) }
                .map { rec("orderName" to store.orders[it["orderId"]]?.get("name"), "processName" to it["name"], "from" to it["plannedStartAt"], "to" to it["plannedEndAt"], "source" to "ORDER") } +
                items.filter { it !== item && it.long("deviceId") == deviceId && overlaps(start, end, it.text("start"), it.text("end")) }
                    .map { rec("orderName" to null, "processName" to it.text("key"), "from" to it.text("start"), "to" to it.text("end"), "source" to "DRAFT") }
            if (against.isEmpty()) return@mapNotNull null
            val type = item.text("machineType") ?: store.devices[deviceId]?.get("machineType") as String?
            val substitutes = store.devices.values.filter { d ->
                d["id"] != deviceId && d["status"] == "ACTIVE" && (d["machineType"] as String).equals(type, true) &&
                    busy.none { it["plannedDeviceId"] == d["id"] && overlaps(start, end, it["plannedStartAt"] as String?, it["plannedEndAt"] as String?) }
            }.map { d -> rec("deviceId" to d["id"], "deviceName" to d["deviceName"], "typeOrdinal" to null).filterValues { it != null } }
            rec("key" to item.text("key"), "deviceId" to deviceId, "against" to against.map { a -> a.filterValues { it != null } }, "substitutes" to substitutes)
        }
        return Ok(rec("ok" to conflicts.isEmpty(), "conflicts" to conflicts))
    }

    // ---- materials and sample photo ----

    private fun listMaterials(c: Call): Reply {
        val o = order(c)
        val op = operation(c, o)
        return Ok(store.materials.values.filter { it["operationId"] == op["operationId"] }.sortedBy { it["sortNo"] as Int }.views(Shapes.OPERATION_MATERIAL))
    }

    private fun uploadMaterial(c: Call): Reply {
        val o = order(c)
        val op = operation(c, o)
        val upload = c.upload()
        val type = Documents.sniff(upload.bytes, upload.contentType)
        val kind = when (type) {
            in DeviceRoutes.IMAGE_TYPES -> "IMAGE"
            "application/pdf" -> "PDF"
            else -> badRequest("only images or PDF", "UNSUPPORTED_MEDIA_TYPE")
        }
        if (upload.bytes.size > 20 * 1024 * 1024) badRequest("file too large", "FILE_TOO_LARGE")
        val existing = store.materials.values.filter { it["operationId"] == op["operationId"] }
        if (existing.size >= 20) conflict("at most 20 materials per operation", "MATERIAL_LIMIT_REACHED")
        val size = if (kind == "IMAGE") Documents.imageSize(upload.bytes) else null
        val id = store.nextId("material")
        val m = rec(
            "id" to id, "orderId" to o["id"], "operationId" to op["operationId"], "kind" to kind, "fileName" to upload.fileName,
            "contentType" to type, "originalSizeBytes" to upload.bytes.size.toLong(), "displayContentType" to type,
            "displaySizeBytes" to upload.bytes.size.toLong(), "width" to size?.first, "height" to size?.second,
            "caption" to c.q("caption"), "sortNo" to ((existing.maxOfOrNull { it["sortNo"] as Int } ?: 0) + 1), "uploadedBy" to c.userId,
            "createdAt" to now, "blob" to store.storeBlob(upload.bytes, type, upload.fileName),
        )
        store.materials[id] = m
        store.addHistory(o["id"] as Long, "MATERIAL", "MATERIAL_UPLOADED", c.userId, op, mapOf("fileName" to upload.fileName))
        store.realtime.entityChanged("operation", op["operationId"] as Long)
        return Ok(m.view(Shapes.OPERATION_MATERIAL))
    }

    private fun material(c: Call): Rec {
        val op = operation(c, order(c))
        return store.materials[c.pLong("materialId")]?.takeIf { it["operationId"] == op["operationId"] } ?: notFound("material")
    }

    private fun deleteMaterial(c: Call): Reply {
        val m = material(c)
        store.materials.remove(m["id"])
        store.blobs.remove(m["blob"])
        store.realtime.entityChanged("operation", m["operationId"] as Long)
        return Ok("deleted")
    }

    private fun materialBytes(c: Call): Reply {
        val blob = store.blobs[material(c)["blob"] as String] ?: notFound("material")
        return Raw(Documents.scaled(blob.bytes, blob.contentType, c.q("w")?.toIntOrNull()), blob.contentType)
    }

    private fun samplePhoto(c: Call): Reply {
        val o = order(c)
        return Ok((store.samplePhotos[o["id"]] ?: notFound("sample photo", "SAMPLE_PHOTO_NOT_FOUND")).view(Shapes.ORDER_SAMPLE_PHOTO))
    }

    private fun uploadSamplePhoto(c: Call): Reply {
        val o = order(c)
        val upload = c.upload()
        val type = Documents.sniff(upload.bytes, upload.contentType)
        if (type !in DeviceRoutes.IMAGE_TYPES) badRequest("only jpeg, png or webp", "UNSUPPORTED_MEDIA_TYPE")
        store.samplePhotos[o["id"]]?.let { store.blobs.remove(it["blob"]) }
        val size = Documents.imageSize(upload.bytes)
        val photo = rec(
            "id" to store.nextId("samplePhoto"), "orderId" to o["id"], "fileName" to upload.fileName, "contentType" to type,
            "sizeBytes" to upload.bytes.size.toLong(), "width" to size?.first, "height" to size?.second, "sha256" to store.sha256(upload.bytes),
            "uploadedBy" to c.userId, "createdAt" to now, "blob" to store.storeBlob(upload.bytes, type, upload.fileName),
        )
        store.samplePhotos[o["id"] as Long] = photo
        o["samplePhotoId"] = photo["id"]
        touch(o)
        return Ok(photo.view(Shapes.ORDER_SAMPLE_PHOTO))
    }

    private fun deleteSamplePhoto(c: Call): Reply {
        val o = order(c)
        val photo = store.samplePhotos.remove(o["id"]) ?: notFound("sample photo", "SAMPLE_PHOTO_NOT_FOUND")
        store.blobs.remove(photo["blob"])
        o["samplePhotoId"] = null
        touch(o)
        return Ok("deleted")
    }

    private fun samplePhotoBytes(c: Call): Reply {
        val o = order(c)
        val photo = store.samplePhotos[o["id"]]?.takeIf { it["id"] == c.pLong("photoId") } ?: notFound("sample photo", "SAMPLE_PHOTO_NOT_FOUND")
        val blob = store.blobs[photo["blob"] as String] ?: notFound("sample photo")
        return Raw(Documents.scaled(blob.bytes, blob.contentType, c.q("w")?.toIntOrNull()), blob.contentType)
    }

    // ---- QR, documents, customer link ----

    private fun orderPayload(o: Map<String, Any?>) = "${r.backend.baseUrl}o/${store.factoryId}/${o["id"]}"

    private fun orderQr(c: Call): Reply {
        val o = order(c)
        val size = c.qInt("size", 300).let { if (it <= 0) 300 else it }.coerceIn(64, 2048)
        val margin = c.qInt("margin", 1).coerceIn(0, 16)
        val payload = orderPayload(o)
        return Ok(rec("orderId" to o["id"], "payload" to payload, "dataUri" to Documents.dataUri(Documents.qrPng(payload, size, margin)),
            "size" to size, "margin" to margin, "errorCorrection" to "M"))
    }

    private fun flowSheet(c: Call): Reply {
        val o = order(c)
        val ids = c.q("operationIds")?.split(',')?.mapNotNull { it.trim().toLongOrNull() }?.toSet()
        return document(o, c.q("format") ?: "pdf", "flow-sheet", ids, c.qBool("includeQuality") == true)
    }

    private fun documentItems(o: Rec, operationIds: Set<Long>?, withQuality: Boolean): List<Documents.Item> {
        refreshOrder(o)
        val items = ArrayList<Documents.Item>()
        fun line(label: String, value: Any?) { if (value != null) items += Documents.Line("$label: $value") }
        line("Order", "#${o["id"]} ${o["name"]}")
        line("Status", o["status"])
        line("Customer", o["customerCompanyName"])
        line("Contact", listOfNotNull(o["customerContactName"], o["customerContactPhone"]).joinToString(" ").ifBlank { null })
        line("Delivery date", o["deliveryDate"])
        line("Category / colour", listOfNotNull(o["productCategory"], o["baseColor"]).joinToString(" / ").ifBlank { null })
        line("Thickness / width", listOfNotNull(o["thicknessSpec"], o["widthSpec"]).joinToString(" / ").ifBlank { null })
        line("Planned", o["plannedValue"]?.let { "$it ${o["unit"] ?: o["planMetric"] ?: ""}" })
        line("Produced", o["actualAmount"])
        line("Requirement", o["productRequirement"])
        items += Documents.Qr(orderPayload(o), "Order #${o["id"]}")
        items += Documents.Line("Operations", 12, true)
        for (op in opsOf(o).filter { operationIds == null || it["operationId"] in operationIds }) {
            items += Documents.Line("${op["position"]}. ${op["name"]} (${op["machineType"]}) - ${op["status"]}", 11, true)
            line("  Device", op["deviceName"] ?: store.devices[op["plannedDeviceId"]]?.get("deviceName"))
            line("  Planned", listOfNotNull(op["plannedStartAt"], op["plannedEndAt"]).joinToString(" ~ ").ifBlank { null })
            line("  Worked", listOfNotNull(op["actualStartTime"], op["actualEndTime"]).joinToString(" ~ ").ifBlank { null })
            line("  Sheets", op["actualSheets"])
            line("  Notes", op["notes"])
            if (withQuality) {
                line("  Defects", "${op["defectCount"]} (${op["defectAmount"]})")
                val notes = store.inspections.values.filter { it["operationId"] == op["operationId"].toString() }
                notes.forEach { line("  Inspection ${it["createdAt"]}", (it["note"] ?: "") as String + " [${store.attachments.values.count { a -> a["inspectionId"] == it["id"] }} photos]") }
            }
        }
        return items
    }

    private fun document(o: Rec, format: String, kind: String, operationIds: Set<Long>?, withQuality: Boolean): Reply {
        val title = (if (kind == "flow-sheet") "Flow sheet" else "Quality report") + " - ${store.factory["name"]}"
        val items = documentItems(o, operationIds, withQuality || kind == "quality-report")
        return when (format.lowercase()) {
            "html" -> Raw(Documents.html(title, items), "text/html; charset=utf-8", "order-${o["id"]}-$kind.html")
            "pdf" -> Raw(Documents.pdf(title, items), "application/pdf", "order-${o["id"]}-$kind.pdf")
            else -> badRequest("format must be pdf or html")
        }
    }

    private fun customerReportLink(c: Call): Reply {
        val o = order(c)
        val token = store.token(16)
        val url = r.backend.baseUrl + "r/" + token
        val link = rec(
            "snapshotId" to store.nextId("reportLink"), "token" to token, "reportType" to "CUSTOMER_REPORT", "targetUrl" to url,
            "qrDataUri" to Documents.dataUri(Documents.qrPng(url, 300)), "orderId" to o["id"], "orderName" to o["name"], "status" to "ACTIVE",
            "createdAt" to now, "updatedAt" to now, "expiresAt" to store.nowPlus(24L * 7),
        )
        store.reportLinks += link
        return Ok(link.view(Shapes.CUSTOMER_REPORT_LINK))
    }

    /** The page a customer opens from a shared link: the order's quality report as HTML, while the link is valid. */
    private fun customerReport(c: Call): Reply {
        val link = store.reportLinks.firstOrNull { it["token"] == c.p("token") } ?: notFound("report")
        if (OffsetDateTime.parse(link["expiresAt"] as String).isBefore(OffsetDateTime.now())) throw ApiError(410, "LINK_EXPIRED", "link expired")
        val o = store.orders[link["orderId"]] ?: notFound("order")
        return Raw(Documents.html("Quality report - ${store.factory["name"]}", documentItems(o, null, true)), "text/html; charset=utf-8")
    }

    // ---- order access ----

    private fun updateAccessSettings(c: Call): Reply {
        val body = c.body()
        val mode = body.text("publicScanMode")?.uppercase()?.let { if (it == "SHARED_ACCOUNT") "SHARED" else it }
        if (mode != null && mode !in setOf("SHARED", "VIEW_ONLY", "EMPLOYEE_CODE")) badRequest("unknown scan mode")
        body.bool("enabled")?.let { store.accessSettings["enabled"] = it }
        mode?.let { store.accessSettings["publicScanMode"] = it }
        store.realtime.entityChanged("order-access", null)
        return Ok(store.accessSettings)
    }

    private fun bindableOperators(c: Call): Reply {
        val o = order(c)
        val granted = store.grants.values.filter { it["orderId"] == o["id"] && it["status"] == "APPROVED" }.map { it["operatorId"] }.toSet()
        val list = store.personnel.values.filter { it["accountStatus"] == "ACTIVE" && it["approvalStatus"] == "APPROVED" && it["id"] !in granted }
            .map { rec("id" to it["id"], "name" to (it["realName"] ?: it["username"])) }
        return Ok(list)
    }

    private fun updateOrderGate(c: Call): Reply {
        val o = order(c)
        val enabled = c.body().bool("enabled") ?: badRequest("enabled is required")
        store.orderAccess[o["id"] as Long] = enabled
        o["accessControlEnabled"] = enabled
        touch(o)
        return Ok(rec("orderId" to o["id"], "factoryId" to store.factoryId, "enabled" to enabled))
    }

    private fun decide(c: Call, status: String): Reply {
        val grant = store.grants[c.pLong("id")] ?: notFound("access request")
        if (grant["status"] != "PENDING") conflict("request already ${(grant["status"] as String).lowercase()}", "ACCESS_REQUEST_DECIDED")
        val order = store.orders[grant["orderId"]]
        if (order == null || order["status"] in CLOSED) conflict("order is closed", "ORDER_CLOSED")
        grant["status"] = status
        grant["decidedByAdminId"] = c.userId
        grant["decidedAt"] = now
        grant["decisionNote"] = c.body().text("note")
        store.realtime.entityChanged("order-access", grant["id"] as Long)
        return Ok(grant.view(Shapes.ORDER_ACCESS_GRANT))
    }

    fun newGrant(o: Rec, person: Rec, status: String, reason: String?): Rec {
        val id = store.nextId("grant")
        val g = rec(
            "id" to id, "orderId" to o["id"], "orderName" to o["name"], "operatorId" to person["id"],
            "operatorName" to (person["realName"] ?: person["username"]), "factoryId" to store.factoryId, "status" to status,
            "requestReason" to reason, "requestedAt" to now,
        )
        store.grants[id] = g
        return g
    }

    private fun bind(c: Call): Reply {
        val body = c.body()
        val o = store.orders[body.long("orderId") ?: badRequest("orderId is required")] ?: notFound("order", "ORDER_NOT_FOUND")
        requireOpen(o)
        val ids = body.list("operatorIds").mapNotNull { (fromJson(it) as? Number)?.toLong() }
        if (ids.isEmpty()) badRequest("operatorIds is required")
        val people = ids.map { store.personnel[it] ?: notFound("operator $it") }
        people.firstOrNull { it["accountStatus"] != "ACTIVE" }?.let { conflict("${it["username"]} is disabled", "OPERATOR_DISABLED") }
        val result = people.map { p ->
            val existing = store.grants.values.firstOrNull { it["orderId"] == o["id"] && it["operatorId"] == p["id"] && it["status"] in setOf("PENDING", "APPROVED") }
            (existing ?: newGrant(o, p, "APPROVED", null)).also {
                it["status"] = "APPROVED"
                it["decidedByAdminId"] = c.userId
                it["decidedAt"] = now
            }
        }
        store.realtime.entityChanged("order-access", null)
        return Ok(result.views(Shapes.ORDER_ACCESS_GRANT))
    }

    private fun revokeGrant(c: Call): Reply {
        val grant = store.grants[c.pLong("id")] ?: notFound("grant")
        if (grant["status"] != "APPROVED") conflict("grant is not active", "GRANT_NOT_ACTIVE")
        grant["status"] = "REVOKED"
        grant["decidedByAdminId"] = c.userId
        grant["decidedAt"] = now
        store.realtime.entityChanged("order-access", grant["id"] as Long)
        return Ok(grant.view(Shapes.ORDER_ACCESS_GRANT))
    }

    companion object {
        val CLOSED = setOf("COMPLETED", "CANCELLED")
    }
}
