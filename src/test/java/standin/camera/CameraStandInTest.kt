package standin.camera

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import app.capture.FileImage
import app.inspection.sync.InspectionSyncScheduler
import app.locale.LocaleResources
import app.orders.AdminInspectionCapture
import app.orders.ApiRepository
import app.orders.InspectionSubmitter
import app.remote.dto.FactoryApi
import app.remote.dto.LoginPayloadDto
import app.remote.dto.LoginRequest
import app.settings.SettingsRepository
import backend.FactoryBackend
import backend.rec
import capture.PreviewConfigBuilder
import com.google.common.util.concurrent.Futures
import com.melveren.leatheriiot.tablet.data.local.AppDatabase
import com.melveren.leatheriiot.tablet.data.sync.AdminInspectionSyncWorker
import java.io.File
import java.time.Duration
import java.util.UUID
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import options.SemanticsProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import preview.PreviewImageView
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Jobs 69 and 55 on the CameraX stand-in: a preview and an image capture built the way the capture
 * screen builds them (capture.PreviewConfigBuilder(1) with the capture-mode option, PreviewImageView)
 * are bound to a lifecycle; the preview view shows the device's frames, torch/zoom/focus keep their
 * state, and takePicture writes a JPEG into filesDir/evidence (as the screen's capture action names
 * it). That photo goes into an inspection through InspectionSubmitter, and the sync worker uploads
 * it to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraStandInTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun params(actor: Long, factory: Long): WorkerParameters {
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
        return WorkerParameters(
            UUID.randomUUID(), data, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, direct, Dispatchers.Unconfined, tasks,
            androidx.work.DefaultWorkerFactory,
            ProgressUpdater { _, _, _ -> Futures.immediateFuture(null) },
            ForegroundUpdater { _, _, _ -> Futures.immediateFuture(null) },
        )
    }

    @Test
    fun capturedPhotoGoesIntoAnInspectionAndIsUploaded() = runBlocking {
        WorkManager.initialize(context, Configuration.Builder().build())
        val owner = Owner().apply { registry.currentState = Lifecycle.State.RESUMED }
        val previewView = PreviewImageView(context)
        val builder = PreviewConfigBuilder(1)
        builder.options.insertOption(SemanticsProperties.captureMode, 1)
        val imageCapture: ImageCapture = builder.build()
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        val provider = ProcessCameraProvider.getInstance(context).get()
        val camera = provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture)

        // Preview frames of the requested size reach the view.
        idle(250)
        val frame = previewView.bitmap
        assertNotNull(frame)
        assertEquals(640, frame!!.width)
        assertEquals(480, frame.height)

        // Torch, zoom and focus keep their state.
        camera.cameraControl.enableTorch(true).get()
        assertEquals(TorchState.ON, camera.cameraInfo.torchState.value)
        camera.cameraControl.setZoomRatio(2f).get()
        assertEquals(2f, camera.cameraInfo.zoomState.value!!.zoomRatio, 0f)
        assertTrue(runCatching { camera.cameraControl.setZoomRatio(9f).get() }.exceptionOrNull() is ExecutionException)
        val point = SurfaceOrientedMeteringPointFactory(100f, 100f).createPoint(25f, 75f)
        assertTrue(camera.cameraControl.startFocusAndMetering(FocusMeteringAction.Builder(point).build()).get().isFocusSuccessful)
        assertEquals(0.25f, (camera as StandInCamera).focusPoint!![0], 0f)

        // The still is a JPEG file where the capture action asked for it.
        val photo = File(context.filesDir, "evidence/evidence-20260101-100000-000.jpg").apply { parentFile!!.mkdirs() }
        var saved: ImageCapture.OutputFileResults? = null
        imageCapture.takePicture(FileImage(photo), context.mainExecutor, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                saved = outputFileResults
            }

            override fun onError(exception: ImageCaptureException) = throw exception
        })
        idle()
        assertEquals(photo.absolutePath, saved!!.savedUri!!.path)
        val bytes = photo.readBytes()
        assertEquals(0xff, bytes[0].toInt() and 0xff)
        assertEquals(0xd8, bytes[1].toInt() and 0xff)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(photo.absolutePath, bounds)
        assertEquals(1280, bounds.outWidth)
        assertEquals(960, bounds.outHeight)

        // The photo becomes an inspection's evidence, and the sync worker uploads it.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val settings = SettingsRepository(context)
        FactoryBackend.start().use { backend ->
            var token: String? = null
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().apply { token?.let { header("Authorization", "Bearer $it") } }.build())
            }.build()
            val api = Retrofit.Builder().baseUrl(backend.baseUrl).client(client)
                .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
                .build().create(FactoryApi::class.java)
            token = (api.login(LoginRequest("admin", "admin123")).data as LoginPayloadDto).token
            settings.saveSession(token, "e1", "1", "1", "ROLE_ADMIN", "admin")
            synchronized(backend.store) {
                backend.store.orders[31L] = rec("id" to 31L, "name" to "Order 31")
                backend.store.operations[4L] = rec("operationId" to 4L, "orderId" to 31L, "name" to "Dyeing", "position" to 1)
            }
            val submitter = InspectionSubmitter(context, db.getOutboxDao(), settings, InspectionSyncScheduler(context))
            val key = submitter.submitInspection(31L, "Order 31", 4L, "Dyeing", "scratch", listOf(AdminInspectionCapture(photo, "left")), "admin")
            val attachment = db.getOutboxDao().listAttachments(key, 1L, 1L).single()
            assertEquals("image/jpeg", attachment.contentType)
            assertEquals(1280, attachment.width)
            assertFalse(photo.exists())

            val result = AdminInspectionSyncWorker(context, params(1L, 1L), db.getOutboxDao(),
                ApiRepository(api, settings, LocaleResources(context, settings)), settings).doWork()
            assertEquals(ListenableWorker.Result.success(), result)
            assertEquals("scratch", backend.store.inspections.values.single()["note"])
            assertEquals(1, backend.store.attachments.size)
        }
        db.close()

        // A destroyed lifecycle unbinds: the next capture fails as CameraX's does.
        owner.registry.currentState = Lifecycle.State.DESTROYED
        var error: ImageCaptureException? = null
        imageCapture.takePicture(FileImage(File(context.filesDir, "evidence/late.jpg")), context.mainExecutor, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = Unit
            override fun onError(exception: ImageCaptureException) {
                error = exception
            }
        })
        idle()
        assertEquals(ImageCapture.ERROR_INVALID_CAMERA, error!!.imageCaptureError)
        assertFalse(provider.isBound(imageCapture))
    }

    /** Where the platform encoder writes no JPEG (legacy graphics), the device still writes a real one. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    fun stillIsAJpegUnderLegacyGraphicsToo() {
        val owner = Owner().apply { registry.currentState = Lifecycle.State.STARTED }
        val imageCapture = PreviewConfigBuilder(1).build()
        ProcessCameraProvider.getInstance(context).get().bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, imageCapture)
        val photo = File(context.filesDir, "evidence/legacy.jpg")
        var saved = false
        imageCapture.takePicture(FileImage(photo), context.mainExecutor, object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                saved = true
            }

            override fun onError(exception: ImageCaptureException) = throw exception
        })
        idle()
        assertTrue(saved)
        val image = javax.imageio.ImageIO.read(photo)
        assertEquals(1280, image.width)
        assertEquals(960, image.height)
        owner.registry.currentState = Lifecycle.State.DESTROYED
    }
}
