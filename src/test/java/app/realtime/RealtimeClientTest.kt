/*
 * Runs RealtimeClient against a FactoryBackend, wired by hand. A raw login call takes the token,
 * and an OkHttp client adds it to every request. The settings hold only the base URL. The first
 * test subscribes to a device's telemetry, publishes through the backend's floor until a frame
 * with the sent value arrives, and then forces every socket closed to show that frames come back
 * over a new connection. The second test cancels two healthy sessions one after the other and
 * reads the failure count from ticketFlow. Each test closes the backend with use, even when an
 * assertion fails.
 */
package app.realtime

import androidx.test.core.app.ApplicationProvider
import app.remote.dto.FactoryApi
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.settings.SettingsKeys
import app.settings.SettingsRepository
import backend.FactoryBackend
import backend.rec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import uistate.StateFlows

/** The realtime client connects to the stand-in, gets a device's telemetry, and reconnects after the server closes the socket. */
@RunWith(RobolectricTestRunner::class)
class RealtimeClientTest {
    @Test
    fun telemetryFrameArrivesAndClientReconnectsAfterServerClose() = runBlocking {
        FactoryBackend.start().use { backend ->
            synchronized(backend.store) {
                // The device is written into the store directly, under the store's lock. SPRAY-01
                // is the client id that is subscribed to and published below.
                backend.store.devices[900L] = rec("id" to 900L, "deviceName" to "Spray 1", "deviceClientId" to "SPRAY-01", "isOnline" to false, "healthState" to "OFFLINE")
            }
            val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
            // The login is a plain OkHttp call, and its token is read from data.token in the
            // reply's JSON. No ApiRepository or stored session is involved.
            val login = OkHttpClient().newCall(
                Request.Builder().url(backend.baseUrl + "api/v1/user/login")
                    .post("""{"username":"admin","password":"admin123"}""".toRequestBody("application/json".toMediaType())).build(),
            ).execute().use { json.parseToJsonElement(it.body!!.string()) }
            val token = login.jsonObject["data"]!!.jsonObject["token"]!!.jsonPrimitive.content
            // Every request through this client carries that one fixed token.
            val http = OkHttpClient.Builder()
                .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
                .build()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl).client(http)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
                .create(FactoryApi::class.java)
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val settings = SettingsRepository(context)
            @Suppress("UNCHECKED_CAST")
            settings.dataStore.edit { it[SettingsKeys.apiBaseUrlKey as Preferences.Key<String>] = backend.baseUrl }
            val client = RealtimeClient(context, http, api, settings, StateFlows(), json)

            // UNLIMITED keeps the collector from suspending when frames arrive faster than the
            // test reads them.
            val frames = Channel<TelemetryFrame>(Channel.UNLIMITED)
            val collector = launch(Dispatchers.IO) { client.telemetry.collect { frames.send(it) } }
            val subscription = launch(Dispatchers.IO) { client.subscribe(setOf("SPRAY-01")) }
            suspend fun nextFrame(pressure: Double): TelemetryFrame = withTimeout(60_000) {
                // Sent until one arrives: the socket and its subscription may still be opening. A frame of an
                // earlier value (one sent twice while the socket was slow) is passed over: only this value's counts.
                var frame: TelemetryFrame? = null
                while (frame == null) {
                    backend.floor.publishTelemetry("SPRAY-01", mapOf("pumpPressure" to pressure, "isRunning" to true))
                    // Each attempt waits 500 ms. A null result means no matching frame has arrived
                    // yet, so the loop publishes again until the outer 60 s limit.
                    frame = withTimeoutOrNull(500) {
                        var received = frames.receive()
                        while (received.getDouble("pumpPressure") != pressure) received = frames.receive()
                        received
                    }
                }
                frame
            }
            // The first frame is awaited only after ticketFlow reports a connection.
            withTimeout(60_000) { client.ticketFlow.first { it.connected } }

            val first = nextFrame(3.5)
            assertEquals("SPRAY-01", first.clientId)
            assertEquals(3.5, first.getDouble("pumpPressure")!!, 0.0)
            assertEquals(true, first.getBoolean("isRunning"))

            // The server closes every socket; frames arrive again only over a new connection.
            backend.realtime.closeAll()
            // The pause lets frames still in flight from the old socket arrive, and the loop below
            // drains them. The value 4.25 differs from 3.5, so only a frame sent after the close
            // can match.
            delay(200)
            while (frames.tryReceive().isSuccess) Unit
            assertEquals(4.25, nextFrame(4.25).getDouble("pumpPressure")!!, 0.0)

            // Both coroutines must be cancelled, or runBlocking would wait for them forever.
            subscription.cancel()
            collector.cancel()
        }
    }

    @Test
    fun aDropAfterAHealthySessionCountsAsTheFirstFailure() = runBlocking {
        FactoryBackend.start().use { backend ->
            val json = Json { ignoreUnknownKeys = true; explicitNulls = false }
            val login = OkHttpClient().newCall(
                Request.Builder().url(backend.baseUrl + "api/v1/user/login")
                    .post("""{"username":"admin","password":"admin123"}""".toRequestBody("application/json".toMediaType())).build(),
            ).execute().use { json.parseToJsonElement(it.body!!.string()) }
            val token = login.jsonObject["data"]!!.jsonObject["token"]!!.jsonPrimitive.content
            val http = OkHttpClient.Builder()
                .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
                .build()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl).client(http)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType())).build()
                .create(FactoryApi::class.java)
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            val settings = SettingsRepository(context)
            @Suppress("UNCHECKED_CAST")
            settings.dataStore.edit { it[SettingsKeys.apiBaseUrlKey as Preferences.Key<String>] = backend.baseUrl }
            val client = RealtimeClient(context, http, api, settings, StateFlows(), json)
            // signals is collected for the whole test. The connection itself is then followed
            // through ticketFlow and activeSession.
            val collector = launch(Dispatchers.IO) { client.signals.collect {} }

            // Two sessions open and each then drops with an error (the link breaks).
            repeat(2) {
                withTimeout(60_000) { client.ticketFlow.first { it.connected } }
                // Cancelling the active session breaks the link on the client's side.
                client.activeSession!!.cancel()
                withTimeout(60_000) { client.ticketFlow.first { !it.connected } }
            }
            // Two drops give a count of one, not two: each drop follows a connected session, so
            // the count starts again at 1.
            assertEquals(1, client.ticketFlow.value.consecutiveFailures)

            collector.cancel()
        }
    }
}
