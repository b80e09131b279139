// Stand-in for the factory server (the real server can't be had here): the endpoint table of the
// backend stand-in (paths of app/remote/dto/FactoryApi.java) and the session, message,
// announcement, customer, notification-mode, self-profile and update-manifest endpoints.
package backend

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** Items of one 0-based page plus the totals. */
class Paged<T>(all: List<T>, val page: Int, size: Int) {
    val size: Int = if (size <= 0) 20 else size
    val total: Long = all.size.toLong()
    val totalPages: Int = ((all.size + this.size - 1) / this.size)
    val items: List<T> = all.drop(maxOf(page, 0) * this.size).take(this.size)
    val hasNext: Boolean get() = (page + 1) < totalPages
}

fun String?.like(keyword: String?): Boolean = keyword == null || (this?.contains(keyword, ignoreCase = true) == true)

class Routes(val backend: FactoryBackend) {
    val store = backend.store
    val now get() = store.now()

    fun install() {
        val b = backend
        // Session
        b.route("POST", "api/v1/user/login", Access.PUBLIC, ::login)
        b.route("GET", "api/v1/session/capabilities", Access.SESSION, ::capabilities)
        b.route("POST", "api/v1/ws/ticket", Access.SESSION, ::wsTicket)
        b.route("GET", "api/v1/user/self-profile", Access.SESSION, ::selfProfile)
        b.route("PUT", "api/v1/user/self-profile", Access.SESSION, ::updateSelfProfile)
        b.route("PUT", "api/v1/user/self-profile/password", Access.SESSION, ::changePassword)
        b.route("GET", "pad-update.json", Access.PUBLIC, ::updateManifest)
        b.route("GET", "pad-update.apk", Access.PUBLIC, ::updateApk)
        // Messages and notification modes
        b.route("GET", "api/v1/message/list", Access.SESSION, ::listMessages)
        b.route("GET", "api/v1/message/unread-count-by-category", Access.SESSION, ::unreadByCategory)
        b.route("PUT", "api/v1/message/mark-read/{id}", Access.SESSION, ::markRead)
        b.route("PUT", "api/v1/message/mark-all-read", Access.SESSION, ::markAllRead)
        b.route("GET", "api/v1/factory/current/notification-modes", Access.ADMIN) { Ok(notificationModes()) }
        b.route("PUT", "api/v1/factory/current/notification-modes", Access.ADMIN, ::updateNotificationModes)
        // Announcements
        b.route("GET", "api/v1/admin/announcements", Access.ADMIN, ::listAnnouncements)
        b.route("POST", "api/v1/admin/announcements", Access.ADMIN, ::publishAnnouncement)
        b.route("POST", "api/v1/admin/announcements/{id}/revoke", Access.ADMIN, ::revokeAnnouncement)
        // Customers
        b.route("GET", "api/v1/admin/factory-customers", Access.ADMIN, ::listCustomers)
        b.route("POST", "api/v1/admin/factory-customers", Access.ADMIN, ::createCustomer)
        b.route("PUT", "api/v1/admin/factory-customers/{id}", Access.ADMIN, ::updateCustomer)
        b.route("DELETE", "api/v1/admin/factory-customers/{id}", Access.ADMIN, ::deleteCustomer)
        b.route("GET", "api/v1/admin/factory-customers/{cid}/contacts", Access.ADMIN, ::listContacts)
        b.route("POST", "api/v1/admin/factory-customers/{cid}/contacts", Access.ADMIN) { upsertContact(it, null) }
        b.route("PUT", "api/v1/admin/factory-customers/{cid}/contacts/{contactId}", Access.ADMIN) { upsertContact(it, it.pLong("contactId")) }
        b.route("DELETE", "api/v1/admin/factory-customers/{cid}/contacts/{contactId}", Access.ADMIN, ::deleteContact)
        b.route("GET", "api/v1/admin/factory-customers/{cid}/addresses", Access.ADMIN, ::listAddresses)
        b.route("POST", "api/v1/admin/factory-customers/{cid}/addresses", Access.ADMIN) { upsertAddress(it, null) }
        b.route("PUT", "api/v1/admin/factory-customers/{cid}/addresses/{addressId}", Access.ADMIN) { upsertAddress(it, it.pLong("addressId")) }
        b.route("DELETE", "api/v1/admin/factory-customers/{cid}/addresses/{addressId}", Access.ADMIN, ::deleteAddress)

        DeviceRoutes(this).install()
        OrderRoutes(this).install()
        PeopleRoutes(this).install()
        ReportRoutes(this).install()
    }

    // ---- session ----

    private fun login(c: Call): Reply {
        val body = c.body()
        val username = body.text("username") ?: badRequest("username is required")
        val password = body.str("password") ?: badRequest("password is required")
        val user = store.users.values.firstOrNull { (it["username"] as String).equals(username, ignoreCase = true) }
        if (user == null || user["password"] != password) throw ApiError(401, "INVALID_CREDENTIALS", "wrong username or password")
        if (user["status"] != "ACTIVE") throw ApiError(403, "ACCOUNT_DISABLED", "account is disabled")
        val token = store.token()
        store.sessions[token] = user["id"] as Long to System.currentTimeMillis() + store.sessionTtlMinutes * 60_000L
        user["lastLoginAt"] = now
        return Ok(rec(
            "token" to token,
            "userInfo" to rec("id" to user["id"], "username" to user["username"], "role" to user["role"], "factoryId" to store.factoryId),
            "timezone" to store.zone.id,
        ))
    }

    private fun capabilities(c: Call): Reply {
        @Suppress("UNCHECKED_CAST")
        val sub = store.factory["subscription"] as? Map<String, Any?> ?: emptyMap()
        val periodEnd = (sub["currentPeriodEnd"] as? String)?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        return Ok(rec(
            "renewalState" to sub["renewalState"],
            "daysUntilExpiry" to periodEnd?.let { ChronoUnit.DAYS.between(store.today(), it) },
            "currentPeriodEnd" to sub["currentPeriodEnd"],
            "graceUntil" to sub["graceUntil"],
            "cancelAtPeriodEnd" to (sub["cancelAtPeriodEnd"] == true),
        ))
    }

    private fun wsTicket(c: Call): Reply {
        // A budget of 20 tickets a minute per account; beyond it the app gets 429 and backs off.
        val times = store.ticketTimes.getOrPut(c.userId) { ArrayDeque() }
        val nowMs = System.currentTimeMillis()
        while (times.isNotEmpty() && nowMs - times.first() > 60_000L) times.removeFirst()
        if (times.size >= 20) throw ApiError(429, "WS_TICKET_BUDGET_EXHAUSTED", "too many ticket requests")
        times.addLast(nowMs)
        store.tickets.entries.removeIf { it.value.second < nowMs }
        val ticket = store.token(16)
        store.tickets[ticket] = c.userId to nowMs + 60_000L
        return Ok(rec("ticket" to ticket))
    }

    private fun selfProfileView(user: Rec) = rec(
        "id" to user["id"].toString(), "username" to user["username"], "realName" to user["realName"], "email" to user["email"],
        "role" to user["role"], "status" to user["status"], "factoryId" to store.factoryId.toString(),
        "factoryName" to store.factory["name"], "createdAt" to user["createdAt"], "lastLoginAt" to user["lastLoginAt"],
        "revision" to user["revision"],
    ).view(Shapes.SELF_PROFILE)

    private fun selfProfile(c: Call): Reply = Ok(selfProfileView(c.user!!))

    private fun updateSelfProfile(c: Call): Reply {
        val user = c.user!!
        val body = c.body()
        store.checkRevision(user, body.str("revision") ?: badRequest("revision is required", "SELF_PROFILE_INVALID"), "profile", "SELF_PROFILE_CONFLICT")
        val email = body.text("email")
        if (email != null && !EMAIL.matches(email)) badRequest("invalid e-mail", "SELF_PROFILE_INVALID")
        if ((body.text("realName")?.length ?: 0) > 64) badRequest("name too long", "SELF_PROFILE_INVALID")
        if (email != null && store.users.values.any { it !== user && (it["email"] as String?).equals(email, true) }) {
            conflict("e-mail already in use", "SELF_PROFILE_EMAIL_TAKEN")
        }
        if (body.has("realName")) user["realName"] = body.text("realName")
        if (body.obj.containsKey("email")) user["email"] = email
        store.nextRevision(user)
        return Ok(selfProfileView(user))
    }

    private fun changePassword(c: Call): Reply {
        val user = c.user!!
        val body = c.body()
        if (body.str("currentPassword") != user["password"]) badRequest("current password is wrong", "SELF_PASSWORD_CURRENT_INVALID")
        val next = body.str("newPassword") ?: ""
        if (next != body.str("confirmPassword") || next.length < 8 || next == user["password"] ||
            !next.any { it.isDigit() } || !next.any { it.isLetter() }
        ) badRequest("new password does not meet the policy", "SELF_PASSWORD_POLICY_INVALID")
        user["password"] = next
        store.nextRevision(user)
        // Every session of the account ends; the app logs out after a change.
        store.sessions.entries.removeIf { it.value.first == user["id"] }
        return Ok(rec())
    }

    private fun updateManifest(c: Call): Reply {
        val u = store.update
        val manifest = rec(
            "versionCode" to (u["versionCode"] ?: 8), "versionName" to u["versionName"],
            "apkUrl" to (if (u["apkBlob"] != null) backend.baseUrl + "pad-update.apk" else ""),
            "sha256" to (u["sha256"] ?: ""), "minVersionCode" to (u["minVersionCode"] ?: 0),
        )
        return Raw(toJson(manifest).toString().toByteArray(), "application/json; charset=utf-8")
    }

    private fun updateApk(c: Call): Reply {
        val blob = (store.update["apkBlob"] as String?)?.let { store.blobs[it] } ?: notFound("update package")
        return Raw(blob.bytes, blob.contentType, blob.fileName)
    }

    // ---- messages ----

    private fun myMessages(c: Call) = store.messages.values.filter { it["userId"] == c.userId }

    private fun listMessages(c: Call): Reply {
        val status = c.q("status")?.uppercase()?.takeIf { it != "ALL" }
        val type = c.q("type")?.uppercase()?.takeIf { it != "ALL" }
        val mine = myMessages(c)
        val list = mine.filter { (status == null || it["status"] == status) && (type == null || it["type"] == type) }
            .sortedByDescending { it["id"] as Long }
        val page = Paged(list, c.qInt("page", 0), c.qInt("size", 20))
        val items = page.items.views(Shapes.SITE_MESSAGE)
        return Ok(rec(
            "list" to items, "items" to items, "totalElements" to page.total, "totalPages" to page.totalPages,
            "currentPage" to page.page, "size" to page.size, "hasNext" to page.hasNext,
            "unreadCount" to mine.count { it["status"] == "UNREAD" },
        ))
    }

    private fun unreadByCategory(c: Call): Reply {
        val unread = myMessages(c).filter { it["status"] == "UNREAD" }
        return Ok(rec("total" to unread.size, "byCategory" to unread.groupingBy { it["type"] as String }.eachCount()))
    }

    private fun markRead(c: Call): Reply {
        val message = store.messages[c.pLong("id")]?.takeIf { it["userId"] == c.userId } ?: notFound("message")
        if (message["status"] != "READ") {
            message["status"] = "READ"
            message["readAt"] = now
            store.realtime.entityChanged("message", message["id"] as Long)
        }
        return Ok(message.view(Shapes.SITE_MESSAGE))
    }

    private fun markAllRead(c: Call): Reply {
        val unread = myMessages(c).filter { it["status"] == "UNREAD" }
        unread.forEach { it["status"] = "READ"; it["readAt"] = now }
        if (unread.isNotEmpty()) store.realtime.entityChanged("message", null)
        return Ok(rec("updated" to unread.size))
    }

    private fun notificationModes() = rec(
        "factoryId" to store.factoryId, "factoryName" to store.factory["name"],
        "modes" to LinkedHashMap(store.notificationModes), "options" to Store.MODE_OPTIONS,
    )

    private fun updateNotificationModes(c: Call): Reply {
        val body = c.body()
        @Suppress("UNCHECKED_CAST")
        val modes = body.any("modes") as? Map<String, Any?> ?: badRequest("modes is required")
        val normalized = modes.map { (k, v) ->
            val channel = k.uppercase()
            val mode = when (val m = v?.toString()?.uppercase()) {
                "ALL", "BOTH" -> "SITE_EMAIL"
                "NONE", "DISABLED" -> "OFF"
                "SITE_MESSAGE", "INBOX" -> "SITE"
                else -> m
            }
            if (channel !in Store.MESSAGE_TYPES) badRequest("unknown channel $k")
            if (mode !in Store.MODE_OPTIONS) badRequest("unknown mode $v for $k")
            channel to mode!!
        }
        normalized.forEach { (k, v) -> store.notificationModes[k] = v }
        return Ok(notificationModes())
    }

    // ---- announcements ----

    private fun listAnnouncements(c: Call): Reply {
        val status = c.q("status")?.uppercase()?.takeIf { it != "ALL" }
        val list = store.announcements.values.filter { status == null || it["status"] == status }
            .sortedWith(compareByDescending<Rec> { it["pinned"] == true && it["status"] == "ACTIVE" }.thenByDescending { it["id"] as Long })
        val page = Paged(list, c.qInt("page", 0), c.qInt("size", 20))
        return Ok(rec("items" to page.items.views(Shapes.ANNOUNCEMENT), "page" to page.page, "size" to page.size,
            "totalElements" to page.total, "totalPages" to page.totalPages))
    }

    private fun publishAnnouncement(c: Call): Reply {
        val body = c.body()
        val title = body.text("title") ?: badRequest("title is required")
        val text = body.text("body") ?: badRequest("body is required")
        if (title.length > 100 || text.length > 2000) badRequest("announcement too long")
        val severity = (body.text("severity") ?: "INFO").uppercase().let { if (it == "WARNING") "WARN" else it }
        if (severity !in setOf("INFO", "WARN", "CRITICAL")) badRequest("unknown severity")
        val id = store.nextId("announcement")
        val audience = store.personnel.values.count { it["accountStatus"] == "ACTIVE" }
        val a = rec(
            "id" to id, "severity" to severity, "title" to title, "body" to text, "pinned" to (body.bool("pinned") == true),
            "effectiveFrom" to now, "status" to "ACTIVE", "createdAt" to now, "dispatchedAt" to now,
            "dispatchedCount" to audience, "readCount" to 0, "canRevoke" to true, "createdBy" to c.userId,
        )
        store.announcements[id] = a
        store.notifyAdmins("ANNOUNCEMENT", if (severity == "WARN") "WARNING" else severity, title, text, mapOf("announcementId" to id))
        store.realtime.entityChanged("announcement", id)
        return Ok(a.view(Shapes.ANNOUNCEMENT))
    }

    private fun revokeAnnouncement(c: Call): Reply {
        val a = store.announcements[c.pLong("id")] ?: notFound("announcement")
        if (a["status"] == "REVOKED") conflict("announcement already revoked", "ANNOUNCEMENT_ALREADY_REVOKED")
        a["status"] = "REVOKED"
        a["revokedAt"] = now
        a["effectiveTo"] = now
        a["revokedReason"] = c.body().text("reason")
        a["canRevoke"] = false
        store.realtime.entityChanged("announcement", a["id"] as Long)
        return Ok(a.view(Shapes.ANNOUNCEMENT))
    }

    // ---- customers ----

    private val customerFields = fields("companyName contactName contactPhone province city district address customerType shortName " +
        "defaultQualityStandard defaultProcessingRequirement defaultPackingRequirement defaultDeliveryRequirement tags remarks enabled")

    private fun customer(c: Call, key: String) = store.customers[c.pLong(key)] ?: notFound("customer", "CUSTOMER_NOT_FOUND")

    private fun listCustomers(c: Call): Reply {
        val keyword = c.q("keyword")
        val enabled = c.qBool("enabled")
        val list = store.customers.values.filter { cu ->
            (enabled == null || cu["enabled"] == enabled) &&
                (keyword == null || listOf("companyName", "shortName", "contactName", "contactPhone", "tags", "city").any { (cu[it] as String?).like(keyword) })
        }
        return Ok(list.views(Shapes.CUSTOMER))
    }

    private fun createCustomer(c: Call): Reply {
        val body = c.body()
        val name = body.text("companyName") ?: badRequest("companyName is required")
        if (store.customers.values.any { (it["companyName"] as String).equals(name, true) }) conflict("customer exists", "DUPLICATE_RESOURCE")
        val id = store.nextId("customer")
        val cu = rec("id" to id, "factoryId" to store.factoryId, "enabled" to true)
        body.copyInto(cu, customerFields)
        cu["companyName"] = name
        if (cu["enabled"] == null) cu["enabled"] = true
        cu["revision"] = "1"
        cu["createdAt"] = now
        cu["updatedAt"] = now
        store.customers[id] = cu
        return Ok(cu.view(Shapes.CUSTOMER))
    }

    private fun updateCustomer(c: Call): Reply {
        val cu = customer(c, "id")
        val body = c.body()
        store.checkRevision(cu, body.str("revision"), "customer")
        val name = body.text("companyName") ?: badRequest("companyName is required")
        if (store.customers.values.any { it !== cu && (it["companyName"] as String).equals(name, true) }) conflict("customer exists", "DUPLICATE_RESOURCE")
        body.copyInto(cu, customerFields)
        cu["companyName"] = name
        if (cu["enabled"] == null) cu["enabled"] = true
        store.nextRevision(cu)
        return Ok(cu.view(Shapes.CUSTOMER))
    }

    private fun deleteCustomer(c: Call): Reply {
        val cu = customer(c, "id")
        store.checkRevision(cu, c.q("revision"), "customer")
        store.customers.remove(cu["id"])
        store.contacts.values.removeIf { it["customerId"] == cu["id"] }
        store.addresses.values.removeIf { it["customerId"] == cu["id"] }
        return Ok("deleted")
    }

    private fun listContacts(c: Call): Reply {
        val cu = customer(c, "cid")
        val list = store.contacts.values.filter { it["customerId"] == cu["id"] }.sortedByDescending { it["isPrimary"] == true }
        return Ok(list.views(Shapes.FACTORY_CUSTOMER_CONTACT))
    }

    private fun upsertContact(c: Call, contactId: Long?): Reply {
        val cu = customer(c, "cid")
        val body = c.body()
        val contact = if (contactId == null) {
            val id = store.nextId("contact")
            rec("id" to id, "customerId" to cu["id"], "revision" to "0", "createdAt" to now)
        } else {
            store.contacts[contactId]?.takeIf { it["customerId"] == cu["id"] } ?: notFound("contact")
        }
        if (contactId != null) store.checkRevision(contact, body.str("revision"), "contact")
        body.text("contactName") ?: badRequest("contactName is required")
        body.text("contactRole") ?: badRequest("contactRole is required")
        body.copyInto(contact, fields("contactRole contactName contactPhone email wechat positionTitle isPrimary notes"))
        val siblings = store.contacts.values.filter { it["customerId"] == cu["id"] && it !== contact }
        if (siblings.isEmpty()) contact["isPrimary"] = true
        if (contact["isPrimary"] == true) siblings.forEach { it["isPrimary"] = false }
        contact["isPrimary"] = contact["isPrimary"] == true
        store.nextRevision(contact)
        store.contacts[contact["id"] as Long] = contact
        return Ok(contact.view(Shapes.FACTORY_CUSTOMER_CONTACT))
    }

    private fun deleteContact(c: Call): Reply {
        val cu = customer(c, "cid")
        val contact = store.contacts[c.pLong("contactId")]?.takeIf { it["customerId"] == cu["id"] } ?: notFound("contact")
        store.checkRevision(contact, c.q("revision"), "contact")
        store.contacts.remove(contact["id"])
        if (contact["isPrimary"] == true) store.contacts.values.firstOrNull { it["customerId"] == cu["id"] }?.set("isPrimary", true)
        return Ok("deleted")
    }

    private fun listAddresses(c: Call): Reply {
        val cu = customer(c, "cid")
        val list = store.addresses.values.filter { it["customerId"] == cu["id"] }.sortedByDescending { it["isDefault"] == true }
        return Ok(list.views(Shapes.FACTORY_CUSTOMER_ADDRESS))
    }

    private fun upsertAddress(c: Call, addressId: Long?): Reply {
        val cu = customer(c, "cid")
        val body = c.body()
        val address = if (addressId == null) {
            rec("id" to store.nextId("address"), "customerId" to cu["id"], "revision" to "0", "createdAt" to now)
        } else {
            store.addresses[addressId]?.takeIf { it["customerId"] == cu["id"] } ?: notFound("address")
        }
        if (addressId != null) store.checkRevision(address, body.str("revision"), "address")
        body.text("address") ?: badRequest("address is required")
        body.text("addressType") ?: badRequest("addressType is required")
        body.copyInto(address, fields("addressType address isDefault receiverName receiverPhone province city district notes"))
        val siblings = store.addresses.values.filter { it["customerId"] == cu["id"] && it !== address }
        if (siblings.none { it["addressType"] == address["addressType"] }) address["isDefault"] = true
        if (address["isDefault"] == true) siblings.filter { it["addressType"] == address["addressType"] }.forEach { it["isDefault"] = false }
        address["isDefault"] = address["isDefault"] == true
        store.nextRevision(address)
        store.addresses[address["id"] as Long] = address
        return Ok(address.view(Shapes.FACTORY_CUSTOMER_ADDRESS))
    }

    private fun deleteAddress(c: Call): Reply {
        val cu = customer(c, "cid")
        val address = store.addresses[c.pLong("addressId")]?.takeIf { it["customerId"] == cu["id"] } ?: notFound("address")
        store.checkRevision(address, c.q("revision"), "address")
        store.addresses.remove(address["id"])
        if (address["isDefault"] == true) {
            store.addresses.values.firstOrNull { it["customerId"] == cu["id"] && it["addressType"] == address["addressType"] }?.set("isDefault", true)
        }
        return Ok("deleted")
    }

    companion object {
        val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
    }
}
