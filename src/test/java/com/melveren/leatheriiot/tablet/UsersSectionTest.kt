package com.melveren.leatheriiot.tablet

import android.os.Looper
import android.os.SystemClock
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 47 from the Users (terminals) section: the header's issue-code action opens the issue sheet;
 * a note and a validity typed into its fields and its issue button create an activation code on the
 * backend stand-in, and the screen shows the new code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class UsersSectionTest {
    @Test
    fun issueAnActivationCode() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn().open("Users", "Terminal tab codes")
            shell.clickText("Terminal tab codes")
            assertTrue("codes view: ${shell.texts()}", shell.texts().contains("No activation"))
            // While the sheet is up, its drag handle's tooltip popup asks for a frame on every frame, so the
            // looper is stepped by clock time here instead of being idled.
            act(shell.clickables().first { "Terminal issue code" in descriptions(it) }.config[SemanticsActions.OnClick].action!!::invoke)
            val fields = windowNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            assertEquals(3, fields.size)
            act { fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Line 2 tablet")) }
            act { fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("7")) }
            act(windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Activation issue code" in shell.textsOf(it) }
                .config[SemanticsActions.OnClick].action!!::invoke)

            val code = backend.store.activationCodes.values.single()
            assertEquals("Line 2 tablet", code["label"])
            val texts = windowNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
            assertTrue("the issued code is shown: $texts", texts.containsAll(listOf("Terminal issue success", code["code"] as String)))
        }
    }

    private fun act(action: () -> Any?) {
        action()
        val looper = shadowOf(Looper.getMainLooper())
        val end = SystemClock.uptimeMillis() + 2_000
        while (SystemClock.uptimeMillis() < end) if (!looper.isIdle) looper.runOneTask() else looper.idleFor(Duration.ofMillis(1))
    }

    /** The semantics nodes of every window (the activity's, the sheet's and its popups). */
    private fun windowNodes(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        val out = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            out += node
            node.children.forEach(::collect)
        }
        fun find(view: View) {
            when (view) {
                is RootForTest -> collect(view.semanticsOwner.unmergedRootSemanticsNode)
                is ViewGroup -> (0 until view.childCount).forEach { find(view.getChildAt(it)) }
            }
        }
        views.forEach { find(it as View) }
        return out
    }
}
