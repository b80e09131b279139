/*
 * Keeps one reconnecting WebSocket session open for as long as anything collects signals, and
 * splits its JSON messages into entity-change, telemetry and client-status events. Each connection
 * attempt first fetches a ticket through api, then opens a socket with a URL built from that
 * ticket. Health is published through stateChannel. Callers of subscribe register device id sets,
 * and flushSubscriptions sends only the difference to the open socket. activeSession,
 * subscribedForSession and deviceIdSets are shared between OkHttp callback threads and coroutines,
 * so every read or write of them happens under lock.
 */
package app.realtime

import android.content.Context
import android.net.ConnectivityManager
import app.remote.dto.FactoryApi
import app.remote.dto.WsTicketDto
import uistate.StateFlows as SessionEvents
import app.settings.SettingsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import retrofit2.HttpException
import app.realtime.Signal as EntityChanged
import app.realtime.RtSignal as EntityRef
import app.realtime.Status as ClientStatusChanged
import app.realtime.DeviceStatusFrame as ClientStatus
import app.realtime.RealtimeStateException as TicketBudgetExhaustedException

/**
 * context is used only in init to register the connectivity callback and is not kept.
 */
class RealtimeClient(
    context: Context,
    val okHttpClient: OkHttpClient,
    val api: FactoryApi,
    val settingsRepository: SettingsRepository,
    val sessionEvents: SessionEvents,
    val json: Json,
) {
    /**
     * With SupervisorJob, a failing child does not cancel the scope that shareIn uses to run the
     * connection loop.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val stateChannel = MutableStateFlow(RealtimeHealth())
    /**
     * Read-only view of stateChannel for observers of connection health.
     */
    val ticketFlow: StateFlow<RealtimeHealth> = stateChannel.asStateFlow()

    // An emission ends the wait between reconnect attempts early.
    val reconnectRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * A JVM monitor is reentrant, so flushSubscriptions can call desiredSubscriptions while it
     * already holds this lock.
     */
    val lock = Any()
    /**
     * This is a list, not a set, so two callers registering equal sets both stay listed, and
     * removing one still leaves the other's ids wanted.
     */
    val deviceIdSets = ArrayList<Set<String>>()
    /**
     * Ids already sent to the current socket. It is reset to empty whenever the session is
     * cleared, so the next onOpen sends every wanted id again.
     */
    var subscribedForSession: Set<String> = emptySet()
    var activeSession: WebSocket? = null

    @Volatile
    var lastTicketRequestAt: Long = 0L

    init {
        runCatching {
            context.getSystemService(ConnectivityManager::class.java)
                ?.registerDefaultNetworkCallback(ConnectivityCallback(this))
        }
    }

    /**
     * shareIn with WhileSubscribed(5_000) starts this loop on the first collector and cancels it 5
     * s after the last one leaves. Each pass of the while loop is one socket session.
     */
    val signals: SharedFlow<RealtimeEvent> = channelFlow {
        var failures = 0
        stateChannel.update { it.copy(active = true) }
        try {
            while (isActive) {
                try {
                    // A normal close completes this flow without an exception, so the loop
                    // reconnects at once, with only the one-second ticket spacing. A failure
                    // throws into the backoff branch.
                    callbackFlow<RealtimeEvent> {
                        // A ticket error is thrown here, before any socket exists, and takes the
                        // same backoff path as a socket failure.
                        val ticket = fetchWebSocketTicket()
                        val request = Request.Builder().url(settingsRepository.realtimeUrl(ticket)).build()
                        val socket = okHttpClient.newWebSocket(request, object : WebSocketListener() {
                            override fun onOpen(webSocket: WebSocket, response: Response) {
                                synchronized(lock) {
                                    // The session is stored before flushSubscriptions runs,
                                    // because that method returns early when no session is set.
                                    activeSession = webSocket
                                }
                                failures = 0
                                stateChannel.update { it.copy(connected = true, lastError = null, consecutiveFailures = 0) }
                                flushSubscriptions()
                            }

                            override fun onMessage(webSocket: WebSocket, text: String) {
                                // Text that is not valid JSON, or is not a JSON object, is
                                // ignored.
                                val message = runCatching { json.parseToJsonElement(text) }.getOrNull() as? JsonObject
                                    ?: return
                                // Order matters. A message with entityType is always an entity
                                // change. A client_id message with any key outside STATUS_FIELDS
                                // becomes telemetry before it could be read as a status.
                                val event: RealtimeEvent = parseEntityChanged(message)
                                    ?: parseTelemetry(message)
                                    ?: parseClientStatus(message)
                                    ?: return
                                // trySend never suspends the OkHttp thread. If the channel buffer
                                // is full, the event is dropped.
                                trySend(event)
                            }

                            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                                // The server's close frame is answered, so the socket reaches
                                // onClosed and the loop reconnects; unanswered, it would hang
                                // half-closed.
                                webSocket.close(1000, null)
                            }

                            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                                clearSessionIfCurrent(webSocket)
                                channel.close()
                            }

                            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                                clearSessionIfCurrent(webSocket)
                                // Closing with t makes collect rethrow it, which counts as a
                                // failure.
                                channel.close(t)
                            }
                        })
                        // This also runs when the collector is cancelled, so the socket is
                        // cancelled rather than left open.
                        awaitClose {
                            clearSessionIfCurrent(socket)
                            socket.cancel()
                        }
                    }.collect { send(it) }
                } catch (e: CancellationException) {
                    // Cancellation from shareIn stopping must end the loop, not count as a
                    // failure.
                    throw e
                } catch (e: Throwable) {
                    failures++
                    stateChannel.update {
                        it.copy(
                            connected = false,
                            consecutiveFailures = failures,
                            lastError = e.message ?: e.javaClass.simpleName,
                        )
                    }
                    // Doubles from 2s per failure, capped at 30s; an exhausted ticket budget waits at least 10s.
                    val backoffMs = (2_000L shl (failures - 1).coerceAtMost(4)).coerceAtMost(30_000L)
                    // Worked values: failures 1 gives 2 s, 3 gives 8 s, and 5 or more gives 2000
                    // shl 4 = 32 s, capped at 30 s. A 429 on the first failure waits max(2 s, 10
                    // s) = 10 s.
                    val budgetWaitMs = if (e is TicketBudgetExhaustedException) 10_000L else 0L
                    // Any emission cuts the wait short. reconnectRequests has no replay, so an
                    // emission made while nothing is waiting here is lost.
                    val woken = withTimeoutOrNull(maxOf(backoffMs, budgetWaitMs)) { reconnectRequests.first() }
                    // A wake outside the budget case restarts the backoff from 2 s, after a 500 ms
                    // pause.
                    if (woken != null && budgetWaitMs == 0L) {
                        failures = 0
                        delay(500L)
                    }
                }
            }
        } finally {
            // This runs when sharing stops and the loop is cancelled.
            stateChannel.update { it.copy(active = false, connected = false) }
        }
    }.shareIn(scope, SharingStarted.WhileSubscribed(5_000))

    /**
     * Each of these views filters the one shared connection; none opens a socket of its own.
     */
    val entityChanges: Flow<EntityRef> = signals.filterIsInstance<EntityChanged>().map { it.signal }

    val clientStatuses: Flow<ClientStatus> = signals.filterIsInstance<ClientStatusChanged>().map { it.status }

    val telemetry: Flow<TelemetryFrame> = signals.filterIsInstance<Telemetry>().map { it.frame }

    /**
     * Subscribes to the devices' frames for as long as the calling coroutine runs; when it is
     * cancelled the ids are dropped again. Each change is sent at once if a socket is open.
     */
    suspend fun subscribe(deviceIds: Set<String>) {
        synchronized(lock) { deviceIdSets.add(deviceIds) }
        flushSubscriptions()
        try {
            // Never returns normally; only cancellation reaches the finally block.
            awaitCancellation()
        } finally {
            synchronized(lock) { deviceIdSets.remove(deviceIds) }
            flushSubscriptions()
        }
    }

    /** Drops the open socket, then closes it normally (code 1000). */
    fun disconnect() {
        // Closing with 1000 later triggers onClosed. Its clear is then a no-op, because the
        // session was already dropped. The loop then reconnects.
        val session = synchronized(lock) { activeSession }
        clearSessionIfCurrent(session)
        runCatching { session?.close(1000, null) }
    }

    /**
     * A null argument clears unconditionally. The identity check keeps a late callback from an
     * older socket from clearing a newer session.
     */
    fun clearSessionIfCurrent(session: WebSocket?) = synchronized(lock) {
        if (session == null || activeSession === session) {
            activeSession = null
            subscribedForSession = emptySet()
        }
    }

    suspend fun fetchWebSocketTicket(): String {
        // Keeps ticket requests at least one second apart.
        val sinceLast = System.currentTimeMillis() - lastTicketRequestAt
        // Example: 300 ms since the last request gives a 700 ms delay. A negative difference, from
        // the clock moving back, skips the delay.
        if (sinceLast in 0L until 1_000L) {
            delay(1_000L - sinceLast)
        }
        // The time is stamped before the request, so failed requests also count toward the
        // spacing.
        lastTicketRequestAt = System.currentTimeMillis()
        val ticket = try {
            (api.createWebSocketTicket().data as WsTicketDto?)?.ticket
        } catch (e: HttpException) {
            // Only 429 is mapped to the budget exception, which raises the backoff to at least 10
            // s. Other HTTP errors are rethrown unchanged.
            if (e.code() == 429) {
                throw TicketBudgetExhaustedException("ws ticket budget exhausted (HTTP 429)")
            }
            throw e
        }
        // A missing data object or a blank ticket becomes an ordinary failure with the regular
        // backoff.
        if (ticket == null || ticket.isBlank()) {
            throw IllegalStateException("empty ws ticket")
        }
        return ticket
    }

    fun flushSubscriptions() {
        val session: WebSocket
        val add: Set<String>
        val remove: Set<String>
        synchronized(lock) {
            // With no session, nothing is sent. The ids stay in deviceIdSets and go out on the
            // next onOpen.
            session = activeSession ?: return
            val wanted = desiredSubscriptions()
            // Example: sent {a,b} and wanted {b,c} gives SUBSCRIBE [c] and UNSUBSCRIBE [a]. The
            // sends happen outside the lock.
            add = wanted - subscribedForSession
            remove = subscribedForSession - wanted
            subscribedForSession = wanted
        }
        if (add.isNotEmpty()) {
            runCatching { session.send(subscriptionMessage("SUBSCRIBE", add)) }
        }
        if (remove.isNotEmpty()) {
            runCatching { session.send(subscriptionMessage("UNSUBSCRIBE", remove)) }
        }
    }

    /**
     * Produces {"type": type, "deviceIds": [ids…]}.
     */
    fun subscriptionMessage(type: String, deviceIds: Set<String>): String {
        val message = buildJsonObject {
            put("type", type)
            put("deviceIds", JsonArray(deviceIds.map { JsonPrimitive(it) }))
        }
        return json.encodeToString(JsonObject.serializer(), message)
    }

    fun desiredSubscriptions(): LinkedHashSet<String> {
        val ids: LinkedHashSet<String>
        synchronized(lock) {
            ids = LinkedHashSet()
            // This fixed id is always present and first, so the wanted set is never empty and a
            // SUBSCRIBE goes out on every open. Ids repeated across sets collapse into one.
            ids.add("__rt_signals_only__")
            for (set in deviceIdSets) {
                ids.addAll(set)
            }
        }
        return ids
    }

    companion object {
        /**
         * The close block's clear (ActionRunner mode 12): drops [socket] as the client's session
         * if it still is, as [clearSessionIfCurrent] does for the socket it wraps.
         */
        @JvmStatic
        fun clearSocket(client: RealtimeClient, socket: cf.f_2) = client.clearSessionIfCurrent(socket.webSocket)

        @JvmStatic
        fun parseEntityChanged(message: JsonObject): EntityChanged? {
            val entityType = stringField("entityType", message) ?: return null
            // The id is null when it is absent or not a number.
            val entityId = (message["entityId"] as? JsonPrimitive)?.longOrNull
            return EntityChanged(EntityRef(entityType, entityId))
        }

        @JvmStatic
        fun parseClientStatus(message: JsonObject): ClientStatusChanged? {
            val clientId = stringField("client_id", message) ?: return null
            // isOnline is null unless the value is a JSON boolean. status is null when absent.
            val isOnline = (message["isOnline"] as? JsonPrimitive)?.booleanOrNull
            return ClientStatusChanged(ClientStatus(clientId, stringField("status", message), isOnline))
        }

        /**
         * A telemetry frame is a client message that carries readings besides the client-status
         * fields; the whole message becomes the frame's fields, keyed by name.
         */
        @JvmStatic
        fun parseTelemetry(message: JsonObject): Telemetry? {
            val clientId = stringField("client_id", message) ?: return null
            // {"client_id":"x","status":"on"} returns null, but {"client_id":"x","temp":21}
            // becomes a frame.
            if (message.keys.all { it in STATUS_FIELDS }) return null
            return Telemetry(TelemetryFrame(clientId, message))
        }

        val STATUS_FIELDS = setOf("type", "client_id", "deviceId", "status", "isOnline")

        /**
         * A non-primitive value gives null, and a number gives its text form.
         */
        @JvmStatic
        fun stringField(key: String, message: JsonObject): String? =
            (message[key] as? JsonPrimitive)?.contentOrNull
    }
}
