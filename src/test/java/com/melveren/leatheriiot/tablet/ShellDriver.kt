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
import androidx.activity.ComponentActivity
import android.content.Context
import android.content.ContextWrapper
import backend.FactoryBackend
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test helper: drives MainActivity through its semantics tree (texts, fields, clicks) the way a
 * user does, against the backend stand-in.
 */
class ShellDriver(val backend: FactoryBackend) {
    val root: View = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView

    init {
        idle()
    }

    /** Logs the seeded admin in through the connection form. */
    fun logIn(user: String = "admin", password: String = "admin123"): ShellDriver {
        type(fields()[0], backend.baseUrl)
        type(fields()[1], user)
        type(fields()[2], password)
        click(connectButton())
        settle(10)
        return this
    }

    /** Opens the drawer from the rail's menu item and picks the section labelled [label]. */
    fun open(label: String, shown: String? = null): ShellDriver {
        click(clickables().first { it.boundsInRoot.left < 20f && it.boundsInRoot.right < 80f })
        settle(3)
        click(clickables().first { textsOf(it) == listOf(label) })
        settle(6)
        if (shown != null) assertTrue("$label shows $shown: ${texts()}", texts().contains(shown))
        return this
    }

    fun connectButton() = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Action ok") }
        .let { icon -> generateSequence(icon) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null } }

    fun fields() = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    fun type(field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Clicks the first clickable whose own or descendants' texts contain [text]. */
    fun clickText(text: String, rounds: Int = 4) {
        click(clickables().first { text in textsOf(it) })
        settle(rounds)
    }

    /** Robolectric draws no frames, so content whose size cannot change its parent's is laid out only here. */
    fun laidOut() {
        repeat(2) {
            roots(root).forEach { it.measureAndLayoutForTest() }
            idle()
        }
    }

    /** The activity the shell's ComposeView runs in. */
    fun activity(): ComponentActivity {
        var context: Context = root.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).context
        while (context !is ComponentActivity) context = (context as ContextWrapper).baseContext
        return context
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    fun settle(rounds: Int) = repeat(rounds) {
        Thread.sleep(250)
        idle()
    }

    fun clickables() = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    fun texts() = nodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    fun textsOf(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) + node.children.flatMap { textsOf(it) }

    fun nodes(): List<SemanticsNode> = mutableListOf<SemanticsNode>().also { out -> find(root, out) }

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
}

fun roots(view: View): List<RootForTest> = when (view) {
    is RootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
    else -> emptyList()
}

fun descriptions(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()) + node.children.flatMap { descriptions(it) }
