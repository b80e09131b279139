/*
 * Takes an operation material through upload, listing, byte download and deletion on the media
 * view model from IndexedProvider. An order with one operation is created first, and its ids
 * address every call. Each phase runs as one coroutine on the view model's scope, so its suspend
 * calls run in order. Results come out through captured vars that the test waits on. The finally
 * block clears stored settings, and the use block closes the backend.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.inject.IndexedProvider
import app.orders.ApiRepository
import app.orders.MaterialKind
import app.remote.dto.OperationMaterialDto
import app.settings.SettingsRepository
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import java.io.File
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Upload a photo as an operation material, list it, open its bytes, then delete it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OperationMaterialsViewModelTest {
    @Test
    fun uploadListOpenAndDeleteMaterial() {
        FactoryBackend.start().use { backend ->
            val context = ApplicationProvider.getApplicationContext<Context>()
            val component = AppComponent(ApplicationContextModule(context))
            val repository = component.clockProvider.get() as ApiRepository
            val settings = component.networkProvider.get() as SettingsRepository
            try {
                val (orderId, operationId) = runBlocking {
                    repository.login(backend.baseUrl, "admin", "admin123")
                    createOrderWithOperation(repository)
                }
                val photo = File(context.cacheDir, "material.png")
                // A 40 by 30 PNG whose bytes must come back unchanged after the upload.
                photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
                val vm = IndexedProvider(9, 1, component).get() as MediaViewModel

                var listed: List<OperationMaterialDto>? = null
                var bytes: ByteArray? = null
                vm.viewModelScope.launch {
                    // The photo goes in as a file Uri with the IMAGE kind and a caption that the
                    // listing must echo.
                    vm.uploadAttachment(orderId, operationId, Uri.fromFile(photo), MaterialKind.IMAGE, "grain side")
                    listed = vm.fetchDetails(orderId, operationId)
                    // Given the listed material's id, updateStatus returns the material's bytes,
                    // which the test compares with the PNG file.
                    bytes = vm.updateStatus(orderId, operationId, listed!!.single().id!!)
                }
                // bytes is assigned last in the coroutine, so once it is non-null, listed is set
                // too.
                awaitMain { bytes != null }
                assertEquals("grain side", listed!!.single().caption)
                assertTrue(bytes!!.contentEquals(photo.readBytes()))

                var after: List<OperationMaterialDto>? = null
                vm.viewModelScope.launch {
                    // The delete finishes before the list is read again, so after reflects the
                    // removal.
                    vm.deleteAnnouncement(orderId, operationId, listed!!.single().id!!)
                    after = vm.fetchDetails(orderId, operationId)
                }
                awaitMain { after != null }
                assertTrue(after!!.isEmpty())
                // The backend store itself holds no material, not just the listing.
                assertTrue(synchronized(backend.store) { backend.store.materials.isEmpty() })
            } finally {
                runBlocking { settings.dataStore.edit { it.clear() } }
            }
        }
    }
}
