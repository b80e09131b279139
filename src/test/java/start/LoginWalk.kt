package start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
 * The start, then a user's login through the connection form: types the stand-in's URL, admin and
 * admin123 into the form's fields (their semantics SetText actions, as a keyboard's input would),
 * presses the connect button (its OnClick action) and prints what the shell shows after. Screenshots
 * go to target/screenshots/login-*.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class LoginWalk {
    @Test
    fun login() {
        FactoryBackend.start().use { backend ->
            println("backend stand-in: ${backend.baseUrl}")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            val root = activity.window.decorView
            val fields = nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            println("text fields: ${fields.size}")
            listOf(backend.baseUrl, "admin", "admin123").forEachIndexed { i, text ->
                fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
                idle()
            }
            screenshot(root, "login-filled")
            val button = nodes(root).last { it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsActions.SetText) == null }
            println("pressing: ${texts(button)}")
            button.config[SemanticsActions.OnClick].action!!.invoke()
            for (i in 0 until 10) {
                Thread.sleep(300)
                idle()
            }
            println("on screen after login:")
            nodes(root).forEach { n -> n.config.getOrNull(SemanticsProperties.Text)?.forEach { println("  ${it.text}") } }
            screenshot(root, "login-after")
            for (i in 0 until 8) {
                val item = nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }[i]
                item.config[SemanticsActions.OnClick].action!!.invoke()
                for (k in 0 until 5) { Thread.sleep(200); idle() }
                println("section $i: " + nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }.take(14))
            }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun screenshot(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }

    private fun nodes(view: View): List<SemanticsNode> = when {
        view is RootForTest -> mutableListOf<SemanticsNode>().also { collect(view.semanticsOwner.unmergedRootSemanticsNode, it) }
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        out += node
        node.children.forEach { collect(it, out) }
    }
}
