/*
 * Runs AdminInspectionSyncWorker.doWork directly against an in-memory Room database and the real
 * SettingsRepository. It checks the outbox rows, the staged photo file and the worker result. Each
 * test first saves a session and inserts drafts whose actor and factory ids match the worker's
 * input data, then runs one worker pass. The fake repository records calls in order, so the
 * create-before-upload order can be asserted. The third test wires ApiRepository over Retrofit and
 * OkHttp to the FactoryBackend and logs in first so its requests carry a bearer token.
 */
package com.melveren.leatheriiot.tablet.data.sync

import admin.inspection.AdminInspectionAttachmentDraftEntity
import admin.inspection.AdminInspectionDraftEntity
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import app.remote.dto.AdminInspectionAttachmentDto
import app.remote.dto.AdminInspectionDto
import app.remote.dto.FactoryApi
import app.remote.dto.LoginPayloadDto
import app.remote.dto.LoginRequest
import app.orders.ApiRepository
import backend.FactoryBackend
import backend.rec
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory
import app.locale.LocaleResources
import app.settings.SettingsRepository
import com.google.common.util.concurrent.Futures
import com.melveren.leatheriiot.tablet.data.local.AppDatabase
import http.HttpStatusException
import java.io.File
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import remote.AdminInspectionRepository
import settings.AdminInspectionSessionKey

/**
 * The sync worker uploads the current session's outbox intents (create once, then each
 * photo, receipt checked) and removes them from the outbox; a refused upload is marked FAILED with
 * its code, a transport error is marked RETRY and the run retries. The first two tests use a
 * recording double of the two inspection calls; the last one runs through ApiRepository against
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AdminInspectionSyncWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * JUnit builds a new test instance per test, so each test gets its own empty database. Each
     * test closes it at its end.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
    private val dao = db.getOutboxDao()
    private val settings = SettingsRepository(context)

    /**
     * With failWith set, createInspection throws it before recording anything. Otherwise it
     * returns a fixed inspection whose id "insp-1" the upload must then receive.
     */
    private class Server(val failWith: Throwable? = null) : AdminInspectionRepository {
        val calls = mutableListOf<String>()
        override suspend fun createInspection(intent: AdminInspectionDraftEntity, session: AdminInspectionSessionKey): AdminInspectionDto {
            failWith?.let { throw it }
            calls += "create ${intent.intentKey}"
            return AdminInspectionDto(511, "insp-1", "31", "Order 31", "4", "Dyeing", null, "7", "ada", "now")
        }

        // Echoes the draft's file name, type and size into the returned receipt. The recorded line
        // shows which inspection id the worker passed.
        override suspend fun uploadAttachment(inspectionId: String, file: File, attachment: AdminInspectionAttachmentDraftEntity, session: AdminInspectionSessionKey): AdminInspectionAttachmentDto {
            calls += "upload $inspectionId ${attachment.attachmentKey}"
            return AdminInspectionAttachmentDto(4095, "att-1", inspectionId, "31", "4", attachment.fileName, attachment.contentType, attachment.sizeBytes, 4, 3, null, "7", "now")
        }
    }

    /**
     * The defaults 7 and 9 match the session and draft written in outboxWithOnePhoto, and "e1"
     * matches the saved session epoch.
     */
    private fun params(actor: Long = 7L, factory: Long = 9L): WorkerParameters {
        val direct = Executor { it.run() }
        val data = Data.Builder()
            .putLong("admin-inspection-actor-id", actor)
            .putLong("admin-inspection-factory-id", factory)
            .putString("admin-inspection-session-epoch", "e1")
            .build()
        val tasks = object : TaskExecutor {
            override fun getMainThreadExecutor() = direct
            override fun getSerialTaskExecutor() = object : androidx.work.impl.utils.taskexecutor.SerialExecutor {
                override fun execute(command: Runnable) = command.run()
                override fun hasPendingTasks() = false
            }
        }
        // Same shape as workerParameters, but carrying this input data.
        return WorkerParameters(
            UUID.randomUUID(), data, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, direct, Dispatchers.Unconfined, tasks,
            androidx.work.DefaultWorkerFactory,
            ProgressUpdater { _, _, _ -> Futures.immediateFuture(null) },
            ForegroundUpdater { _, _, _ -> Futures.immediateFuture(null) },
        )
    }

    /**
     * Saves the session, writes a three-byte photo under the outbox directory and inserts one
     * PENDING draft k1 with one PENDING attachment a1 pointing at that file. The file is returned
     * so a test can check its deletion.
     */
    private fun outboxWithOnePhoto(): File = runBlocking {
        settings.saveSession("tok", "e1", "7", "9", "ROLE_ADMIN", "ada")
        // mkdirs must run before writeBytes, and the bytes must exist before util.appScopeSha256
        // hashes the file below.
        val file = File(context.filesDir, "admin-inspection-outbox/k1/capture-01.png").apply { parentFile!!.mkdirs(); writeBytes(byteArrayOf(1, 2, 3)) }
        dao.insertDraft(
            AdminInspectionDraftEntity("k1", 7L, 9L, 31L, "Order 31", 4L, "Dyeing", null, 1, 0, null, "PENDING", null, "2026-01-01T10:00Z"),
            listOf(AdminInspectionAttachmentDraftEntity("a1", "k1", file.absolutePath, file.name, "image/png", 3L, 4, 3, util.appScopeSha256(file), null, null, "PENDING")),
        )
        file
    }

    @Test
    fun uploadsIntentAndRemovesItFromTheOutbox() = runBlocking {
        val file = outboxWithOnePhoto()
        val server = Server()
        val result = AdminInspectionSyncWorker(context, params(), dao, server, settings).doWork()
        assertEquals(ListenableWorker.Result.success(), result)
        // Order matters here: the upload receives the id that the create returned.
        assertEquals(listOf("create k1", "upload insp-1 a1"), server.calls)
        assertNull(dao.getIntent("k1", 7L, 9L))
        // The staged photo is deleted along with the outbox entry.
        assertFalse(file.exists())
        db.close()
    }

    @Test
    fun refusedUploadIsMarkedFailedWithItsCodeAndTransportErrorRetries() = runBlocking {
        outboxWithOnePhoto()
        // A 400 refusal still yields success, so the run is not repeated. The intent stays in the
        // outbox as FAILED with HTTP_400.
        val refused = AdminInspectionSyncWorker(context, params(), dao, Server(HttpStatusException(400)), settings).doWork()
        assertEquals(ListenableWorker.Result.success(), refused)
        val failed = dao.getIntent("k1", 7L, 9L)!!
        assertEquals("FAILED", failed.status)
        assertEquals("HTTP_400", failed.failureCode)

        // Called with the same keys before the second run. That run then processes the intent
        // again, as its RETRY status shows.
        dao.updateDraftIfActive("k1", 7L, 9L)
        val offline = AdminInspectionSyncWorker(context, params(), dao, Server(IOException("offline")), settings).doWork()
        // An IOException yields retry() instead of success, with status RETRY and code TRANSPORT.
        assertEquals(ListenableWorker.Result.retry(), offline)
        assertEquals("RETRY", dao.getIntent("k1", 7L, 9L)!!.status)
        assertEquals("TRANSPORT", dao.getIntent("k1", 7L, 9L)!!.failureCode)
        db.close()
    }

    /** Against the backend stand-in through ApiRepository: delivered intents leave the outbox, a refused one is FAILED with its HTTP code. */
    @Test
    fun uploadsThroughApiRepositoryToTheBackendStandIn() = runBlocking {
        FactoryBackend.start().use { backend ->
            var token: String? = null
            // token is read on every request, so the login call goes out without a header and
            // later calls carry "Bearer " plus the token.
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
            }.build()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl).client(client)
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build().create(FactoryApi::class.java)
            token = (api.login(LoginRequest("admin", "admin123")).data as LoginPayloadDto).token
            // Actor and factory "1" match both drafts below and params(1L, 1L).
            settings.saveSession(token, "e1", "1", "1", "ROLE_ADMIN", "admin")
            // Seeds order 31 and operation 4, which draft k1 refers to. Draft k2 names operation
            // 999, which is not seeded.
            synchronized(backend.store) {
                backend.store.orders[31L] = rec("id" to 31L, "name" to "Order 31")
                backend.store.operations[4L] = rec("operationId" to 4L, "orderId" to 31L, "name" to "Dyeing", "position" to 1)
            }
            // The decoded length becomes the attachment's sizeBytes.
            val png = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=")
            val file = File(context.filesDir, "admin-inspection-outbox/k1/capture-01.png").apply { parentFile!!.mkdirs(); writeBytes(png) }
            dao.insertDraft(
                AdminInspectionDraftEntity("k1", 1L, 1L, 31L, "Order 31", 4L, "Dyeing", "scratch", 1, 0, null, "PENDING", null, "2026-01-01T10:00Z"),
                listOf(AdminInspectionAttachmentDraftEntity("a1", "k1", file.absolutePath, file.name, "image/png", png.size.toLong(), 1, 1, util.appScopeSha256(file), null, null, "PENDING")),
            )
            // k2 has no attachments and an operation the store lacks, and the test expects its
            // create to be refused with 404.
            dao.insertDraft(
                AdminInspectionDraftEntity("k2", 1L, 1L, 31L, "Order 31", 999L, "Gone", null, 0, 0, null, "PENDING", null, "2026-01-01T11:00Z"),
                emptyList(),
            )

            // One pass handles both drafts and still returns success even though k2 is refused.
            val result = AdminInspectionSyncWorker(context, params(1L, 1L), dao, ApiRepository(api, settings, LocaleResources(context, settings)), settings).doWork()

            assertEquals(ListenableWorker.Result.success(), result)
            assertNull(dao.getIntent("k1", 1L, 1L))
            // single() confirms that only k1 created an inspection and that its note reached the
            // backend.
            assertEquals("scratch", backend.store.inspections.values.single()["note"])
            assertEquals(1, backend.store.attachments.size)
            val refused = dao.getIntent("k2", 1L, 1L)!!
            assertEquals("FAILED", refused.status)
            assertEquals("HTTP_404", refused.failureCode)
        }
        // Closed after the backend block, as the other tests close it at their end.
        db.close()
    }
}
