package com.melveren.leatheriiot.tablet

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
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 1, 2, 13 and 5 from the program's start: MainActivity shows the connection form; with the
 * password left empty its connect button stays disabled; the seeded admin logs in through the
 * form's own fields and button against the backend stand-in; the shell's drawer opens each section.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class MainActivityTest {
    private lateinit var root: View

    @Test
    fun startLogInAndOpenEachSection() {
        FactoryBackend.start().use { backend ->
            root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            idle()
            val fields = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            assertEquals(3, fields.size)
            type(fields[0], backend.baseUrl)
            type(fields[1], "admin")
            assertTrue("connect is disabled while the password is empty", connectButton().config.contains(SemanticsProperties.Disabled))
            type(nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[2], "admin123")
            val connect = connectButton()
            assertFalse(connect.config.contains(SemanticsProperties.Disabled))
            connect.config[SemanticsActions.OnClick].action!!.invoke()
            settle(10)
            assertTrue("the form is gone", nodes().none { it.config.getOrNull(SemanticsActions.SetText) != null })
            assertTrue("the shell's header shows: ${texts()}", texts().contains("Brand name"))
            for ((label, shown) in SECTIONS) {
                clickables().first { it.boundsInRoot.left < 20f && it.boundsInRoot.right < 80f }
                    .config[SemanticsActions.OnClick].action!!.invoke() // the rail's menu item opens the drawer
                settle(3)
                clickables().first { textsOf(it) == listOf(label) }.config[SemanticsActions.OnClick].action!!.invoke()
                settle(6)
                assertTrue("$label shows $shown: ${texts()}", texts().contains(shown))
            }
        }
    }

    private fun connectButton() = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Action ok") }
        .let { icon -> generateSequence(icon) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }

    private fun type(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun settle(rounds: Int) = repeat(rounds) {
        Thread.sleep(250)
        idle()
    }

    private fun clickables() = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    private fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun textsOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { textsOf(it) }

    private fun nodes(): List<SemanticsNode> = mutableListOf<SemanticsNode>().also { out -> find(root, out) }

    private fun find(view: View, out: MutableList<SemanticsNode>) {
        when (view) {
            is RootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
            is ViewGroup -> (0 until view.childCount).forEach { find(view.getChildAt(it), out) }
        }
    }

    private fun collect(node: SemanticsNode, out: MutableList<SemanticsNode>) {
        out += node
        node.children.forEach { collect(it, out) }
    }

    private companion object {
        /** Each drawer label and a text only its screen shows. */
        val SECTIONS = listOf(
            "Orders" to "Order access tab requests",
            "Alerts" to "Alerts (0)",
            "Spray realtime" to "Spray telemetry online",
            "Process definitions" to "Process definition filter IoT",
            "Production output" to "Production output view ledger",
            "Payroll" to "Payroll range week",
            "Personnel" to "Personnel create",
            "Users" to "Terminal tab codes",
            "Settings" to "My profile",
            "Inventory" to "Device search",
            "Evidence" to "Images (0/5)",
        )
    }
}
