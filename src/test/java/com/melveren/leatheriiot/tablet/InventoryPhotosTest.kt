/*
 * Exercises the device photo flow with Robolectric's native graphics mode and the camera
 * permission granted up front. The backend store is seeded with one device, then two captures each
 * wait until another photo thumbnail appears. The tests then compare the store's photo ids,
 * ordered by sortOrder through cover, with what the detail and photo sheet show. The private
 * layOut and tap here work the same way as in InventorySectionTest. Thumbnails and the sheet's
 * image are recognised by a content description ending in ".jpg".
 */
package com.melveren.leatheriiot.tablet

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import backend.FactoryBackend
import backend.rec
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Device photos from the Inventory section: the device detail's add-photo button opens the camera screen
 * (on the CameraX stand-in), the shutter's photo is uploaded to the device and shows in its photos;
 * a tapped photo opens its sheet (the image and delete; set-cover for a photo that is not the
 * cover), which makes the second photo the cover and then deletes it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class InventoryPhotosTest {
    @Test
    fun captureSetCoverAndDeletePhotos() {
        // The permission is granted before the activity starts, so the add-photo button opens the
        // camera screen without a permission prompt.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        FactoryBackend.start().use { backend ->
            val id = synchronized(backend.store) {
                backend.store.nextId("device").also { id ->
                    backend.store.devices[id] = rec(
                        "id" to id, "deviceName" to "Drum 1", "machineType" to "Dyeing", "deviceClientId" to "CL-1", "status" to "ACTIVE",
                        "isOnline" to false, "healthState" to "OFFLINE", "activeAlarmCount" to 0, "createdAt" to backend.store.now(),
                    )
                }
            }
            val shell = ShellDriver(backend).logIn().open("Inventory", "Device search")
            layOut(shell)
            shell.waitFor("Drum 1") { layOut(shell); "Drum 1" in shell.texts() }
            tap(shell, shell.clickables().first { "Drum 1" in shell.textsOf(it) })
            // The detail reads the device's photos.
            shell.waitFor("No device photos") { layOut(shell); "No device photos" in shell.texts() }
            assertTrue("no photos yet: ${shell.texts()}", "No device photos" in shell.texts())

            // Each capture waits for its thumbnail before returning, so the second capture only
            // starts after the first upload has shown.
            repeat(2) { capture(shell) }
            // Ids are taken in the store's map order, which the later checks treat as capture
            // order.
            val photos = synchronized(backend.store) { backend.store.devicePhotos.values.map { it["id"] as Long } }
            assertEquals(2, photos.size)
            assertTrue(synchronized(backend.store) { backend.store.devicePhotos.values.all { it["deviceId"] == id } })
            // "2" is the photo count, and the cover label marks the first photo.
            assertTrue("the detail shows both: ${shell.texts()}", "2" in shell.texts() && "Device photo cover" in shell.texts())

            // The second photo's sheet: its image, set-cover and delete.
            tap(shell, shell.clickables().filter { descriptions(it).any { d -> d.endsWith(".jpg") } }[1])
            // The sheet counts as open only once its actions and its image node are both present.
            shell.waitFor("the photo sheet") { shell.windowTexts().containsAll(listOf("Device photo set cover", "Delete")) && shell.windowNodes().any { descriptions(it).any { d -> d.endsWith(".jpg") } } }
            assertTrue("the photo sheet: ${shell.windowTexts()}", shell.windowTexts().containsAll(listOf("Device photo set cover", "Delete")))
            assertTrue("the sheet shows the image", shell.windowNodes().any { descriptions(it).any { d -> d.endsWith(".jpg") } })
            // last() picks the sheet's set-cover button from the windows above the activity.
            shell.click(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Device photo set cover") })
            shell.settle(6)
            layOut(shell)
            // The photos are read again before the sheet drops its set-cover action.
            shell.waitFor("the new cover") { layOut(shell); cover(backend) == photos.reversed() && "Delete" in shell.windowTexts() && "Device photo set cover" !in shell.windowTexts() }
            // With photos = [p1, p2], the new order is [p2, p1], so the tapped second photo now
            // leads.
            assertEquals(photos.reversed(), cover(backend))
            assertTrue("it is the cover now: ${shell.windowTexts()}", "Device photo set cover" !in shell.windowTexts())

            // Deleting the cover, the first photo by sortOrder, leaves only the other one.
            shell.click(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Delete") })
            shell.settle(6)
            layOut(shell)
            // The sheet closes once the photos are read again.
            shell.waitFor("the deletion") { layOut(shell); cover(backend) == listOf(photos[0]) && shell.windowTexts().isEmpty() && "1" in shell.texts() }
            // Only p1, photos[0], remains, and it is therefore the cover again.
            assertEquals(listOf(photos[0]), cover(backend))
            assertTrue("the sheet closes", shell.windowTexts().isEmpty())
            assertTrue("one photo is left: ${shell.texts()}", "1" in shell.texts())
        }
    }

    /** The add-photo button, then the camera's shutter (the round icon button beside Cancel). */
    private fun capture(shell: ShellDriver) {
        // shown is the thumbnail count before this capture: 0 on the first call and 1 on the
        // second.
        val shown = shell.clickables().count { descriptions(it).any { d -> d.endsWith(".jpg") } }
        tap(shell, shell.clickables().first { shell.textsOf(it) == listOf("Device photo add") })
        assertTrue("the camera screen shows: ${shell.texts()}", "Cancel" in shell.texts())
        // The shutter has no text and is picked by its width; at mdpi one dp is one pixel, so the
        // 84 is compared in pixels.
        shell.click(shell.clickables().first { shell.textsOf(it).isEmpty() && it.boundsInRoot.width.toInt() == 84 })
        shell.settle(6)
        layOut(shell)
        // The detail shows the uploaded photo once the photos are read again (the add button is enabled again then).
        shell.waitFor("photo ${shown + 1}") { layOut(shell); shell.clickables().count { descriptions(it).any { d -> d.endsWith(".jpg") } } > shown }
    }

    /** The device's photos in their order (the first is the cover). */
    private fun cover(backend: FactoryBackend) =
        synchronized(backend.store) { backend.store.devicePhotos.values.sortedBy { it["sortOrder"] as Int }.map { it["id"] as Long } }

    /**
     * Each call runs 20 rounds of layout on every root and advances the main looper 100 ms per
     * round, so 2 seconds of looper time pass in total.
     */
    private fun layOut(shell: ShellDriver) = repeat(20) {
        // The layout method is found by reflection as the first public measureAndLayout taking one
        // parameter, and is called with true.
        roots(shell.root).forEach { root -> root.javaClass.methods.first { it.name == "measureAndLayout" && it.parameterCount == 1 }.invoke(root, true) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun tap(shell: ShellDriver, node: androidx.compose.ui.semantics.SemanticsNode) {
        // Invokes the node's OnClick lambda directly, then lays out; the !! throws if the node has
        // no click action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        layOut(shell)
    }
}
