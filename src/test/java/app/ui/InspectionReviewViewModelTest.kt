/*
 * Records an inspection with one photo attachment through ApiRepository, then checks that the
 * inspection view model built by IndexedProvider lists it and returns the photo's bytes. The
 * backend is scoped by use, so it closes when the test ends. The finally block clears the settings
 * DataStore even when an assertion fails. All setup runs in runBlocking before the view model
 * exists, so the view model's first load already includes the inspection. The session scope read
 * from settings after login supplies the actor and factory ids that the draft needs.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import admin.inspection.AdminInspectionAttachmentDraftEntity
import admin.inspection.AdminInspectionDraftEntity
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.remote.dto.AdminInspectionListItemDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import settings.toScopeKeyFromSessionOrNull
import uistate.ContentState

/** The review list shows the inspections recorded on the server for the signed-in session, and a photo of one opens. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class InspectionReviewViewModelTest {
    @Test
    fun reviewListShowsRecordedInspection() {
        FactoryBackend.start().use { backend ->
            val context = ApplicationProvider.getApplicationContext<Context>()
            // The app's sync scheduler (started by the view model for the session's outbox) needs WorkManager.
            WorkManager.initialize(context, Configuration.Builder().build())
            // Built after WorkManager is initialized, so anything the component starts can find
            // it.
            val component = AppComponent(ApplicationContextModule(context))
            val repository = component.clockProvider.get() as ApiRepository
            val settings = component.networkProvider.get() as SettingsRepository
            val photo = File(context.cacheDir, "shot.png")
            // A 40 by 30 PNG is written to the cache directory. The same dimensions go into the
            // attachment draft, and the file's bytes are what loadImage must return.
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            try {
                val (recorded, attachment) = runBlocking {
                    repository.login(backend.baseUrl, "admin", "admin123")
                    val (orderId, operationId) = createOrderWithOperation(repository)
                    // The first settings emission after login must give a scope key, and the !!
                    // fails the test if no session was saved.
                    val session = settings.settings.first().toScopeKeyFromSessionOrNull()!!
                    // The draft's id intent-1 is what the attachment draft below refers to, and
                    // its status starts as PENDING.
                    val inspection = repository.createInspection(
                        AdminInspectionDraftEntity("intent-1", session.scope.actorId, session.scope.factoryId, orderId, "Order A",
                            operationId, "Dye", "scratch on the grain", 1, 0, null, "PENDING", null, "2027-01-01T00:00:00Z"),
                        session,
                    )
                    // Uploads against the created inspection's id, with a draft carrying the
                    // file's path, size, dimensions and appScopeSha256 hash.
                    val attachment = repository.uploadAttachment(inspection.id!!, photo,
                        AdminInspectionAttachmentDraftEntity("att-1", "intent-1", photo.path, "shot.png", "image/png", photo.length(), 40, 30,
                            util.appScopeSha256(photo), null, null, "PENDING"),
                        session,
                    )
                    inspection to attachment
                }
                // Resolved only after the upload, so the first review load sees one inspection.
                val vm = IndexedProvider(8, 1, component).get() as InspectionViewModel

                // The safe cast keeps the wait going while reviews is loading or failed, and it
                // ends only on ContentState with data.
                awaitMain { (vm.uiState.value.reviews as? ContentState)?.data != null }
                // single() fails if the server returned anything but the one recorded inspection.
                val shown = ((vm.uiState.value.reviews as ContentState).data as List<*>).single() as AdminInspectionListItemDto
                assertEquals(recorded.id, shown.id)
                assertEquals("scratch on the grain", shown.note)

                // The detail's photo opens through the view model while the session is still the signed-in one.
                var image: ByteArray? = null
                // loadImage suspends, so it runs on the view model's scope and hands its result
                // out through the captured var.
                vm.viewModelScope.launch { image = vm.loadImage(recorded.id!!, attachment.attachmentId!!) }
                awaitMain { image != null }
                // Byte-for-byte equality shows that the returned image is exactly the uploaded
                // PNG.
                assertTrue(image!!.contentEquals(photo.readBytes()))
            } finally {
                runBlocking { settings.dataStore.edit { it.clear() } }
            }
        }
    }
}
