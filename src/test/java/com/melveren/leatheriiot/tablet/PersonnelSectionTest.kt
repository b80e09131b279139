package com.melveren.leatheriiot.tablet

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import backend.FactoryBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 51 from the Personnel section: the create button opens the personnel command dialog; the
 * username and real name typed into its fields and Confirm create the person on the backend
 * stand-in, and the section's roster and detail pane show them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class PersonnelSectionTest {
    @Test
    fun createAPerson() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn().open("Personnel", "Personnel create")
            assertTrue(shell.texts().contains("0 people"))
            shell.clickText("Personnel create")
            // The dialog is a window of its own: its fields are username, real name, phone, e-mail.
            val fields = dialogNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            assertEquals(4, fields.size)
            shell.type(fields[0], "w.abe")
            shell.type(fields[1], "Abe Kenji")
            shell.click(dialogNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Confirm" in shell.textsOf(it) })
            shell.settle(4)

            val texts = shell.texts()
            assertTrue("roster and detail: $texts", texts.containsAll(listOf("1 people", "Abe Kenji", "@w.abe", "Save success")))
            val person = backend.store.personnel.values.single()
            assertEquals("w.abe", person["username"])
            assertEquals("Abe Kenji", person["realName"])
        }
    }

    /** The semantics nodes of the windows other than the activity's (dialogs). */
    private fun dialogNodes(): List<SemanticsNode> {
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
        views.drop(1).forEach { find(it as View) }
        return out
    }
}
