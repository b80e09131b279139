/*
 * Starts the FactoryBackend and launches MainActivity under Robolectric with native graphics in a
 * 1280 by 800 landscape configuration. It lets the main looper run for two seconds, prints every
 * text in the window's Compose semantics trees and saves the drawn decor view as a PNG. It asserts
 * nothing: its output is the printed lines and the image file.
 */
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.FactoryBackend
import com.melveren.leatheriiot.tablet.MainActivity
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The host's part of starting the program (README, "Start"): the backend stand-in on loopback, then the
 * process and MainActivity the way Android starts them (Robolectric creates the manifest's
 * LeatherTabletApplication first). It prints the texts on screen and writes a screenshot to
 * target/screenshots/start.png. Everything shown is the app's own code.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class Start {
    @Test
    fun start() {
        // The backend stays open only for this block, so the activity starts and settles inside
        // it.
        FactoryBackend.start().use { backend ->
            println("backend stand-in: ${backend.baseUrl} (the server address on the login form's settings sheet; user admin, password admin123)")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Two seconds of looper time lets startup work queued on the main thread run before
            // the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            val root = activity.window.decorView
            println("on screen:")
            texts(root).forEach { println("  $it") }
            // The bitmap takes the decor view's laid-out size, which must be non-zero or
            // createBitmap throws. Native graphics mode makes draw render real pixels.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            // The path is relative to the working directory, and mkdirs creates the folder when
            // absent.
            val file = File("target/screenshots/start.png").apply { parentFile.mkdirs() }
            // PNG is lossless, so the quality value of 100 has no effect.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${file.absolutePath}")
        }
    }

    /**
     * Walks views depth first. At a RootForTest it switches to that root's semantics tree and does
     * not descend into its child views.
     */
    private fun texts(view: View): List<String> = when {
        view is RootForTest -> mutableListOf<String>().also { collect(view.semanticsOwner.unmergedRootSemanticsNode, it) }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        // Collects both plain text and editable field contents, so typed values are printed too.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach { collect(it, out) }
    }
}
