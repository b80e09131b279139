package start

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
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Scratch walk (not for commit): log in, open the drawer (the rail's first item), open the sections named in -Dsections=A,B (drawer labels) and print their texts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class SectionWalk {
    @Test
    fun walk() {
        FactoryBackend.start().use { backend ->
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle()
            val root = activity.window.decorView
            val fields = nodes(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            listOf(backend.baseUrl, "admin", "admin123").forEachIndexed { i, text ->
                fields[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)); idle()
            }
            nodes(root).last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsActions.SetText) == null }
                .config[SemanticsActions.OnClick].action!!.invoke()
            repeat(10) { Thread.sleep(300); idle() }
            for (label in (System.getProperty("sections") ?: "Orders").split(",")) {
                val rail = clickables(root).filter { it.boundsInRoot.left < 20f && it.boundsInRoot.right < 80f }
                rail[0].config[SemanticsActions.OnClick].action!!.invoke() // the menu: opens the drawer of sections
                repeat(4) { Thread.sleep(200); idle() }
                val item = clickables(root).firstOrNull { texts(it) == listOf(label) }
                if (item == null) { println("section $label: no drawer item"); continue }
                item.config[SemanticsActions.OnClick].action!!.invoke()
                repeat(8) { Thread.sleep(250); idle() }
                println("section $label: " + nodes(root).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }.take(40))
            }
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    private fun clickables(root: View) = nodes(root).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { texts(it) }
    private fun nodes(view: View): List<SemanticsNode> = when {
        view is RootForTest -> mutableListOf<SemanticsNode>().also { collect(view.semanticsOwner.unmergedRootSemanticsNode, it) }
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }
    private fun collect(node: SemanticsNode, out: MutableList<SemanticsNode>) { out += node; node.children.forEach { collect(it, out) } }
}
