// Stand-in for the factory server (the real server can't be had here): the realtime WebSocket
// channel of the backend stand-in (ws/telemetry?ticket=...). It answers SUBSCRIBE / UNSUBSCRIBE
// {"type", "deviceIds"} from the app, pushes entity changes {"entityType", "entityId"} to every
// socket, and client status {"client_id", "status", "isOnline"} and telemetry frames
// {"client_id", ...fields} to the sockets subscribed to that device (by client id or device id).
package backend

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

class RealtimeHub(private val store: Store) {
    private class Peer(val socket: WebSocket, val userId: Long) {
        val subscriptions: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())
    }

    private val peers = CopyOnWriteArrayList<Peer>()

    /** How many sockets are open. */
    val openSockets: Int get() = peers.size

    /** The upgrade answer for ws/telemetry: a valid one-time ticket opens the socket, anything else is 401. */
    fun upgrade(ticket: String?): MockResponse {
        val userId = synchronized(store) {
            val entry = ticket?.let { store.tickets.remove(it) }
            entry?.takeIf { System.currentTimeMillis() <= it.second }?.first
        } ?: return MockResponse().setResponseCode(401).setBody("""{"code":401,"bizCode":"WS_TICKET_INVALID","message":"invalid or expired ticket"}""")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            var peer: Peer? = null

            override fun onOpen(webSocket: WebSocket, response: Response) {
                peer = Peer(webSocket, userId).also { peers += it }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                val peer = peer ?: return
                val message = runCatching { lenientJson.parseToJsonElement(text) as JsonObject }.getOrNull() ?: return
                val ids = runCatching { message["deviceIds"]!!.jsonArray.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } }
                    .getOrDefault(emptyList())
                when ((message["type"] as? JsonPrimitive)?.contentOrNull?.uppercase()) {
                    "SUBSCRIBE" -> {
                        peer.subscriptions += ids
                        // The current status of each newly subscribed device goes out at once.
                        val known = synchronized(store) { store.devices.values.filter { matches(ids, it) }.map { statusFrame(it) } }
                        known.forEach { webSocket.send(it) }
                    }
                    "UNSUBSCRIBE" -> peer.subscriptions -= ids.toSet()
                    "PING" -> webSocket.send("""{"type":"PONG"}""")
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
                remove()
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = remove()

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = remove()

            private fun remove() {
                peer?.let { peers -= it }
            }
        })
    }

    private fun matches(ids: Collection<String>, device: Map<String, Any?>): Boolean =
        device["id"]?.toString() in ids || (device["deviceClientId"] as String?)?.let { it in ids } == true

    private fun statusFrame(device: Map<String, Any?>): String = toJson(
        mapOf("client_id" to (device["deviceClientId"] ?: device["id"].toString()), "deviceId" to device["id"],
            "status" to device["healthState"], "isOnline" to (device["isOnline"] == true))
    ).toString()

    fun entityChanged(entityType: String, entityId: Long?) {
        val text = toJson(mapOf("entityType" to entityType, "entityId" to entityId)).toString()
        peers.forEach { it.socket.send(text) }
    }

    fun deviceStatus(device: Map<String, Any?>) {
        val text = statusFrame(device)
        peers.filter { matches(it.subscriptions, device) }.forEach { it.socket.send(text) }
    }

    fun telemetry(device: Map<String, Any?>, sample: Map<String, Any?>) {
        val frame = LinkedHashMap<String, Any?>()
        frame["client_id"] = device["deviceClientId"]
        frame["deviceId"] = device["id"]
        frame["isOnline"] = true
        frame["status"] = device["healthState"]
        frame.putAll(sample)
        val text = toJson(frame).toString()
        peers.filter { matches(it.subscriptions, device) }.forEach { it.socket.send(text) }
    }

    fun closeAll() {
        peers.forEach { it.socket.close(1001, "server shutting down") }
        peers.clear()
    }
}
