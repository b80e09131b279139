// Stand-in for the factory server (the real server can't be had here): personnel, registration
// requests and settings, shift PINs, machine-type assignment, and admin inspections with their
// attachments, of the backend stand-in.
package backend

class PeopleRoutes(private val r: Routes) {
    private val store = r.store
    private val now get() = store.now()

    fun install() {
        val b = r.backend
        b.route("GET", "api/v1/admin/personnel/registration-settings") { Ok(rec("selfRegisterEnabled" to selfRegisterEnabled())) }
        b.route("PUT", "api/v1/admin/personnel/registration-settings") { c ->
            store.factory["selfRegisterEnabled"] = c.body().bool("selfRegisterEnabled") ?: badRequest("selfRegisterEnabled is required")
            Ok(rec("selfRegisterEnabled" to selfRegisterEnabled()))
        }
        b.route("GET", "api/v1/admin/personnel/registration-requests", handler = ::listRegistrations)
        b.route("POST", "api/v1/admin/personnel/registration-requests/{id}/approve", handler = ::approveRegistration)
        b.route("POST", "api/v1/admin/personnel/registration-requests/{id}/reject", handler = ::rejectRegistration)
        b.route("GET", "api/v1/admin/personnel", handler = ::listPersonnel)
        b.route("POST", "api/v1/admin/personnel", handler = ::createPersonnel)
        b.route("GET", "api/v1/admin/personnel/{id}") { c -> Ok(detail(person(c))) }
        b.route("PUT", "api/v1/admin/personnel/{id}/profile", handler = ::updateProfile)
        b.route("PUT", "api/v1/admin/personnel/{id}/status", handler = ::updateStatus)
        b.route("PUT", "api/v1/admin/personnel/{id}/machine-types", handler = ::assignMachineTypes)
        b.route("POST", "api/v1/admin/personnel/{personId}/shift-pin/reset", handler = ::resetShiftPin)

        b.route("GET", "api/v1/admin/inspections", handler = ::listInspections)
        b.route("POST", "api/v1/admin/inspections", handler = ::createInspection)
        b.route("GET", "api/v1/admin/inspections/{inspectionId}") { c -> Ok(inspectionDetail(inspection(c))) }
        b.route("GET", "api/v1/admin/inspections/{inspectionId}/attachments") { c ->
            val i = inspection(c)
            Ok(store.attachments.values.filter { it["inspectionId"] == i["id"] }.views(Shapes.ADMIN_INSPECTION_ATTACHMENT))
        }
        b.route("POST", "api/v1/admin/inspections/{inspectionId}/attachments", handler = ::uploadAttachment)
        b.route("GET", "api/v1/admin/inspections/{inspectionId}/attachments/{attachmentId}/display", handler = ::attachmentBytes)
    }

    fun selfRegisterEnabled() = store.factory["selfRegisterEnabled"] == true

    // ---- personnel ----

    private fun person(c: Call, key: String = "id"): Rec = store.personnel[c.pLong(key)] ?: notFound("person", "PERSONNEL_NOT_FOUND")

    fun rosterItem(p: Rec) = rec(
        "id" to p["id"].toString(), "username" to p["username"], "realName" to p["realName"], "employeeNo" to p["employeeNo"],
        "phone" to p["phone"], "email" to p["email"], "registrationSource" to p["registrationSource"], "accountStatus" to p["accountStatus"],
        "approvalStatus" to p["approvalStatus"], "shiftCredentialIssued" to (p["credentialVersion"] as Long > 0), "assignedMachineTypes" to p["assignedMachineTypes"],
        "createdAt" to p["createdAt"], "revision" to p["revision"],
        "availableActions" to listOf("EDIT_PROFILE", "ASSIGN_MACHINE_TYPES", if (p["accountStatus"] == "ACTIVE") "DISABLE" else "ENABLE", "RESET_SHIFT_PIN"),
    ).view(Shapes.FACTORY_PERSONNEL_ROSTER_ITEM)

    private fun detail(p: Rec): Any {
        @Suppress("UNCHECKED_CAST")
        val assigned = p["assignedMachineTypes"] as List<String>
        @Suppress("UNCHECKED_CAST")
        val personal = p["personalMachineTypes"] as List<String>
        return rec(
            "person" to rosterItem(p), "statusReason" to p["statusReason"], "statusUpdatedAt" to p["statusUpdatedAt"],
            "personalMachineTypes" to personal, "assignedMachineTypes" to assigned, "effectiveMachineTypes" to (personal + assigned).distinct(),
            "machineBindingLocked" to (p["accountStatus"] != "ACTIVE"),
        ).view(Shapes.FACTORY_PERSONNEL_DETAIL)
    }

    private fun listPersonnel(c: Call): Reply {
        val q = c.q("q")
        val status = c.q("accountStatus")?.uppercase()
        val source = c.q("registrationSource")?.uppercase()
        val list = store.personnel.values.filter { p ->
            (status == null || p["accountStatus"] == status) && (source == null || p["registrationSource"] == source) &&
                (q == null || listOf("username", "realName", "employeeNo", "phone", "email").any { (p[it] as String?).like(q) })
        }
        val page = Paged(list, c.qInt("page", 0), c.qInt("size", 20))
        return Ok(rec("items" to page.items.map(::rosterItem), "total" to page.total, "page" to page.page, "size" to page.size))
    }

    private fun checkUnique(username: String?, email: String?, self: Rec?) {
        if (username != null && (store.users.values.any { (it["username"] as String).equals(username, true) } ||
                store.personnel.values.any { it !== self && (it["username"] as String).equals(username, true) } ||
                store.registrations.values.any { it["approvalStatus"] == "PENDING" && (it["username"] as String).equals(username, true) })
        ) conflict("username already taken", "USERNAME_TAKEN")
        if (email != null && (store.users.values.any { (it["email"] as String?).equals(email, true) } ||
                store.personnel.values.any { it !== self && (it["email"] as String?).equals(email, true) })
        ) conflict("e-mail already in use", "EMAIL_TAKEN")
    }

    fun newPerson(username: String, realName: String?, phone: String?, email: String?, source: String, employeeNo: String? = null): Rec {
        if (!Regex("^[A-Za-z0-9_.-]{3,32}$").matches(username)) badRequest("username must be 3-32 letters, digits, _ . -")
        if (email != null && !Routes.EMAIL.matches(email)) badRequest("invalid e-mail")
        checkUnique(username, email, null)
        val id = store.nextId("person")
        val p = rec(
            "id" to id, "username" to username, "realName" to realName, "employeeNo" to (employeeNo ?: "E%04d".format(id)), "phone" to phone,
            "email" to email, "registrationSource" to source, "accountStatus" to "ACTIVE", "approvalStatus" to "APPROVED",
            "credentialVersion" to 0L, "assignedMachineTypes" to emptyList<String>(), "personalMachineTypes" to emptyList<String>(),
            "createdAt" to now, "revision" to "1",
        )
        store.personnel[id] = p
        store.realtime.entityChanged("personnel", id)
        return p
    }

    private fun createPersonnel(c: Call): Reply {
        val body = c.body()
        val p = newPerson(body.text("username") ?: badRequest("username is required"), body.text("realName"), body.text("phone"), body.text("email"), "ADMIN")
        return Ok(rosterItem(p))
    }

    private fun updateProfile(c: Call): Reply {
        val p = person(c)
        val body = c.body()
        store.checkRevision(p, body.str("revision") ?: badRequest("revision is required"), "person")
        val email = body.text("email")
        if (email != null && !Routes.EMAIL.matches(email)) badRequest("invalid e-mail")
        checkUnique(null, email, p)
        p["realName"] = body.text("realName")
        p["phone"] = body.text("phone")
        p["email"] = email
        store.nextRevision(p)
        store.realtime.entityChanged("personnel", p["id"] as Long)
        return Ok(detail(p))
    }

    private fun updateStatus(c: Call): Reply {
        val p = person(c)
        val body = c.body()
        store.checkRevision(p, body.str("revision") ?: badRequest("revision is required"), "person")
        val status = body.text("accountStatus")?.uppercase() ?: badRequest("accountStatus is required")
        if (status !in setOf("ACTIVE", "DISABLED")) badRequest("accountStatus must be ACTIVE or DISABLED")
        if (status == p["accountStatus"]) conflict("person is already ${status.lowercase()}", "STATUS_UNCHANGED")
        p["accountStatus"] = status
        p["statusReason"] = body.text("reason")
        p["statusUpdatedAt"] = now
        if (status == "DISABLED") {
            // A disabled worker keeps no order access.
            store.grants.values.filter { it["operatorId"] == p["id"] && it["status"] in setOf("PENDING", "APPROVED") }.forEach { it["status"] = "REVOKED" }
        }
        store.nextRevision(p)
        store.realtime.entityChanged("personnel", p["id"] as Long)
        return Ok(detail(p))
    }

    private fun assignMachineTypes(c: Call): Reply {
        val p = person(c)
        val body = c.body()
        store.checkRevision(p, body.str("revision") ?: badRequest("revision is required"), "person")
        if (p["accountStatus"] != "ACTIVE") conflict("person is disabled", "MACHINE_BINDING_LOCKED")
        val devices = DeviceRoutes(r)
        val types = body.strings("machineTypes").map { name ->
            devices.machineType(name)?.get("machineType") as String? ?: badRequest("unknown machine type $name", "MACHINE_TYPE_NOT_FOUND")
        }.distinct()
        p["assignedMachineTypes"] = types
        store.nextRevision(p)
        store.realtime.entityChanged("personnel", p["id"] as Long)
        return Ok(detail(p))
    }

    private fun resetShiftPin(c: Call): Reply {
        val p = person(c, "personId")
        val key = c.header("Idempotency-Key")?.takeIf { it.isNotBlank() } ?: badRequest("Idempotency-Key header is required")
        store.idempotency["pin|$key"]?.let { (fingerprint, card) ->
            if (fingerprint != p["id"].toString()) conflict("idempotency key used for another request", "IDEMPOTENCY_KEY_REUSED")
            return Ok(card)
        }
        if (p["accountStatus"] != "ACTIVE") conflict("person is disabled", "PERSONNEL_DISABLED")
        val pin = (0 until 6).map { java.security.SecureRandom().nextInt(10) }.joinToString("")
        p["credentialVersion"] = (p["credentialVersion"] as Long) + 1
        p["shiftPinHash"] = store.sha256(pin.toByteArray())
        val card = rec("employeeNo" to p["employeeNo"], "shiftPin" to pin, "credentialVersion" to p["credentialVersion"], "recoveryExpiresAt" to store.nowPlus(72))
        store.idempotency["pin|$key"] = p["id"].toString() to card
        store.nextRevision(p)
        store.realtime.entityChanged("personnel", p["id"] as Long)
        return Ok(card)
    }

    // ---- registration requests ----

    fun registrationView(reg: Rec) = rec(
        "id" to reg["id"].toString(), "username" to reg["username"], "realName" to reg["realName"], "employeeNo" to reg["employeeNo"],
        "phone" to reg["phone"], "email" to reg["email"], "registrationSource" to reg["registrationSource"], "submittedAt" to reg["submittedAt"],
        "expiresAt" to reg["expiresAt"], "approvalStatus" to reg["approvalStatus"], "revision" to reg["revision"],
        "availableActions" to if (reg["approvalStatus"] == "PENDING") listOf("APPROVE", "REJECT") else emptyList(),
    ).view(Shapes.FACTORY_PERSONNEL_REGISTRATION_REQUEST)

    private fun listRegistrations(c: Call): Reply {
        val q = c.q("q")
        val source = c.q("registrationSource")?.uppercase()
        val list = store.registrations.values.filter { reg ->
            reg["approvalStatus"] == "PENDING" && (source == null || reg["registrationSource"] == source) &&
                (q == null || listOf("username", "realName", "employeeNo", "phone", "email").any { (reg[it] as String?).like(q) })
        }.sortedByDescending { it["id"] as Long }
        val page = Paged(list, c.qInt("page", 0), c.qInt("size", 20))
        return Ok(rec("items" to page.items.map(::registrationView), "total" to page.total, "page" to page.page, "size" to page.size))
    }

    private fun pendingRegistration(c: Call): Rec {
        val reg = store.registrations[c.pLong("id")] ?: notFound("registration request", "REGISTRATION_NOT_FOUND")
        store.checkRevision(reg, c.body().str("revision") ?: badRequest("revision is required"), "registration request")
        if (reg["approvalStatus"] != "PENDING") conflict("request already decided", "REGISTRATION_DECIDED")
        return reg
    }

    private fun approveRegistration(c: Call): Reply {
        val reg = pendingRegistration(c)
        reg["approvalStatus"] = "APPROVED"
        val p = newPerson(reg["username"] as String, reg["realName"] as String?, reg["phone"] as String?, reg["email"] as String?,
            reg["registrationSource"] as String, reg["employeeNo"] as String?)
        store.nextRevision(reg)
        return Ok(rosterItem(p))
    }

    private fun rejectRegistration(c: Call): Reply {
        val reg = pendingRegistration(c)
        reg["approvalStatus"] = "REJECTED"
        reg["rejectReason"] = c.body().text("reason") ?: badRequest("reason is required")
        store.nextRevision(reg)
        store.realtime.entityChanged("personnel", null)
        return Ok(rec())
    }

    // ---- inspections ----

    private fun inspection(c: Call): Rec = store.inspections[c.p("inspectionId")] ?: notFound("inspection", "INSPECTION_NOT_FOUND")

    private fun inspectionDetail(i: Rec): Any {
        val attachments = store.attachments.values.filter { it["inspectionId"] == i["id"] }
        return (LinkedHashMap(i) + mapOf("attachmentCount" to attachments.size, "attachments" to attachments.views(Shapes.ADMIN_INSPECTION_ATTACHMENT)))
            .view(Shapes.ADMIN_INSPECTION_DETAIL)
    }

    private fun listInspections(c: Call): Reply {
        val orderId = c.qLong("orderId")?.toString()
        val operationId = c.qLong("operationId")?.toString()
        val list = store.inspections.values.filter { (orderId == null || it["orderId"] == orderId) && (operationId == null || it["operationId"] == operationId) }
            .sortedByDescending { it["seq"] as Long }
            .map { i -> LinkedHashMap(i).also { it["attachmentCount"] = store.attachments.values.count { a -> a["inspectionId"] == i["id"] }.toLong() } }
        val page = Paged(list, c.qInt("page", 0), c.qInt("size", 20))
        return Ok(rec("items" to page.items.views(Shapes.ADMIN_INSPECTION_LIST_ITEM), "page" to page.page, "size" to page.size,
            "totalElements" to page.total, "totalPages" to page.totalPages))
    }

    /** The same Idempotency-Key with the same request replays the first answer; with another request it is a 409. */
    private fun <T> idempotent(key: String?, fingerprint: String, block: () -> T): T {
        val k = key?.takeIf { it.isNotBlank() } ?: badRequest("Idempotency-Key header is required")
        store.idempotency[k]?.let { (seen, result) ->
            if (seen != fingerprint) conflict("idempotency key reused with another request", "IDEMPOTENCY_KEY_REUSED")
            @Suppress("UNCHECKED_CAST")
            return result as T
        }
        return block().also { store.idempotency[k] = fingerprint to it }
    }

    private fun createInspection(c: Call): Reply {
        val body = c.body()
        val orderId = body.long("orderId") ?: badRequest("orderId is required")
        val operationId = body.long("operationId") ?: badRequest("operationId is required")
        val note = body.text("note")
        if ((note?.length ?: 0) > 500) badRequest("note longer than 500 characters")
        val result = idempotent(c.header("Idempotency-Key"), "inspection|${c.userId}|$orderId|$operationId|${note ?: ""}") {
            val order = store.orders[orderId] ?: notFound("order", "INSPECTION_TARGET_NOT_FOUND")
            val op = store.operations[operationId]?.takeIf { it["orderId"] == orderId } ?: notFound("operation", "INSPECTION_TARGET_NOT_FOUND")
            val seq = store.nextId("inspection")
            val id = "INS-%06d".format(seq)
            val i = rec(
                "id" to id, "seq" to seq, "orderId" to orderId.toString(), "orderName" to order["name"], "operationId" to operationId.toString(),
                "operationName" to op["name"], "note" to note, "createdBy" to c.userId.toString(),
                "createdByName" to (c.user!!["realName"] ?: c.user["username"]), "createdAt" to now,
            )
            store.inspections[id] = i
            store.addHistory(orderId, "QUALITY", "INSPECTION_CREATED", c.userId, op, mapOf("inspectionId" to id))
            store.realtime.entityChanged("inspection", seq)
            i.view(Shapes.ADMIN_INSPECTION)
        }
        return Ok(result)
    }

    private fun uploadAttachment(c: Call): Reply {
        val i = inspection(c)
        val upload = c.upload()
        val sha = store.sha256(upload.bytes)
        val caption = c.q("caption")
        val result = idempotent(c.header("Idempotency-Key"), "attachment|${i["id"]}|$sha|${caption ?: ""}") {
            val type = Documents.sniff(upload.bytes, upload.contentType)
            if (type !in DeviceRoutes.IMAGE_TYPES) badRequest("only jpeg, png or webp")
            if (upload.bytes.size > 15 * 1024 * 1024) badRequest("photo too large")
            val existing = store.attachments.values.filter { it["inspectionId"] == i["id"] }
            if (existing.any { it["sha256"] == sha }) conflict("photo already attached", "INSPECTION_ATTACHMENT_DUPLICATE")
            if (existing.size >= 5) conflict("at most 5 photos per inspection", "INSPECTION_ATTACHMENT_LIMIT_REACHED")
            val size = Documents.imageSize(upload.bytes)
            val id = "ATT-%06d".format(store.nextId("attachment"))
            val a = rec(
                "id" to id, "inspectionId" to i["id"], "orderId" to i["orderId"], "operationId" to i["operationId"], "fileName" to upload.fileName,
                "contentType" to type, "sizeBytes" to upload.bytes.size.toLong(), "width" to (size?.first ?: 0), "height" to (size?.second ?: 0),
                "caption" to caption, "uploadedBy" to c.userId.toString(), "createdAt" to now, "sha256" to sha,
                "blob" to store.storeBlob(upload.bytes, type, upload.fileName),
            )
            store.attachments[id] = a
            store.realtime.entityChanged("inspection", i["seq"] as Long)
            a.view(Shapes.ADMIN_INSPECTION_ATTACHMENT)
        }
        return Ok(result)
    }

    private fun attachmentBytes(c: Call): Reply {
        val i = inspection(c)
        val a = store.attachments[c.p("attachmentId")]?.takeIf { it["inspectionId"] == i["id"] } ?: notFound("attachment", "INSPECTION_ATTACHMENT_NOT_FOUND")
        val blob = store.blobs[a["blob"] as String] ?: notFound("attachment", "INSPECTION_ATTACHMENT_NOT_FOUND")
        return Raw(blob.bytes, blob.contentType)
    }
}
