package app.remote.dto

import backend.FactoryBackend
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The login job's API path through FactoryApi against the backend stand-in: log in, then read the
 * session capabilities with the token (sent as the app's SessionAuthInterceptor sends it).
 * The app's network module is not in the tree, so Retrofit is built here the usual way:
 * OkHttp + the kotlinx-serialization converter over a Json that ignores unknown keys.
 */
class FactoryApiLoginTest {

    private fun api(baseUrl: String, token: () -> String?): FactoryApi {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val builder = chain.request().newBuilder()
                token()?.let { builder.header("Authorization", "Bearer $it") }
                chain.proceed(builder.build())
            }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(FactoryApi::class.java)
    }

    @Test
    fun loginThenSessionCapabilities() = runBlocking {
        FactoryBackend.start().use { backend ->
            var token: String? = null
            val api = api(backend.baseUrl) { token }

            // Without a session the capabilities endpoint answers 401.
            val denied = runCatching { api.getSessionCapabilities() }.exceptionOrNull()
            assertTrue("expected 401, got $denied", denied is HttpException && denied.code() == 401)

            val login = api.login(LoginRequest("admin", "admin123"))
            assertEquals(200, login.code)
            val payload = login.data as LoginPayloadDto
            assertNotNull(payload.token)
            assertEquals("admin", payload.userInfo.username)
            token = payload.token

            val caps = api.getSessionCapabilities()
            assertEquals(200, caps.code)
            val capabilities = caps.data as SessionCapabilitiesDto
            assertEquals("2027-12-31", capabilities.currentPeriodEnd)
            assertEquals(false, capabilities.cancelAtPeriodEnd)
        }
    }
}
