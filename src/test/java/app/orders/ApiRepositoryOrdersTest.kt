/*
 * Checks login and the order-list calls by building ApiRepository by hand from a Retrofit
 * FactoryApi, the SettingsRepository and LocaleResources. The interceptor reads the token that
 * login stores, so every call after login runs authenticated through the same settings the
 * repository writes. A refused login must surface as ApiException. A good login must leave the
 * base URL, token, session epoch and username in the settings. After that, capabilities, the
 * unread count and an order round trip all go through the repository.
 */
package app.orders

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.remote.dto.FactoryApi
import app.remote.dto.OrderCreateRequest2
import app.locale.LocaleResources
import app.settings.SettingsRepository
import backend.FactoryBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The login and order-list jobs through [ApiRepository] against the backend stand-in: log in
 * (the session lands in the settings), read capabilities and unread count, create an order and
 * find it in the open list, and see a refused call surface as [ApiException].
 * The app's network module is not in the build, so Retrofit is built here with an interceptor
 * that sends the stored token as the app's SessionAuthInterceptor does.
 */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryOrdersTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val settings = SettingsRepository(context)

    /**
     * The token is read from settings on every request. Calls made after login therefore carry the
     * new token, while the login call itself goes out without one.
     */
    private fun api(baseUrl: String): FactoryApi {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                // The interceptor does not suspend, so runBlocking waits on the OkHttp thread for
                // the first settings value. When no token is stored, no Authorization header is
                // added.
                runBlocking { settings.settings.first().authToken }?.let { builder.header("Authorization", "Bearer $it") }
                chain.proceed(builder.build())
            }
            .build()
        return Retrofit.Builder().baseUrl(baseUrl).client(client)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build().create(FactoryApi::class.java)
    }

    @Test
    fun loginThenCreateAndListOrder() = runBlocking {
        FactoryBackend.start().use { backend ->
            val repository = ApiRepository(api(backend.baseUrl), settings, LocaleResources(context, settings))

            val wrong = runCatching { repository.login(backend.baseUrl, "admin", "wrong") }.exceptionOrNull()
            assertTrue("expected ApiException, got $wrong", wrong is ApiException)

            // The base URL is passed here without its trailing slash. The stored value must still
            // equal backend.baseUrl, so login is expected to add the slash back.
            repository.login(backend.baseUrl.removeSuffix("/"), "admin", "admin123")
            val stored = settings.settings.first()
            assertEquals(backend.baseUrl, stored.apiBaseUrl)
            assertNotNull(stored.authToken)
            assertNotNull(stored.sessionEpoch)
            assertEquals("admin", stored.username)

            assertNotNull(repository.loadSessionCapabilities().currentPeriodEnd)
            assertTrue(repository.loadUnreadCount().count >= 0)

            // The request is positional. Apart from the name, the quantity, the unit and a few
            // other fields, it holds nulls, a 0 and an empty list.
            val created = repository.createOrder(
                OrderCreateRequest2(
                    "Order A", false, "SHEETS", 120.0, "sheet", null, null, "Acme", null, null, null, null, null,
                    "2027-01-15", null, null, null, null, null, 0, null, null, null, emptyList<Any>(),
                ),
            )
            // The result destructures into the items and the page count. The new order must appear
            // in the open list sorted by createdAt, newest first.
            val (items, pages) = repository.loadOrders("open", "createdAt,desc", null, 0)
            assertTrue(pages >= 1)
            assertEquals("Order A", items.single { it.id == created.id }.name)
            assertEquals("Order A", repository.loadOrder(created.id!!).name)
        }
    }
}
