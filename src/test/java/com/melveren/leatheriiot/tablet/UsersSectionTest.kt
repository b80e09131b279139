/*
 * Drives the tablet shell through the Users section against a FactoryBackend started for this
 * test, using ShellDriver to click and type on semantics nodes and checking both the screen texts
 * and the backend store. The order of steps matters. The code is issued from the sheet before the
 * codes list is checked. The terminal is activated on the backend only after that, so the tablet
 * learns of it only through the header refresh.
 */
package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import backend.FactoryBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Users (terminals) section: the header's issue-code action opens the issue sheet;
 * a note and a validity typed into its fields and its issue button create an activation code on the
 * backend stand-in, and the screen shows the new code; the codes list shows its row, its status filter
 * narrows it, and a tapped row opens the code's detail; a terminal activated with it shows in the
 * terminals list after the header's refresh, and its row opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class UsersSectionTest {
    @Test
    fun issueAnActivationCode() {
        // use closes the backend when the block ends, including when an assertion throws.
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn().open("Users", "Terminal tab codes")
            shell.clickText("Terminal tab codes")
            // The empty-state text confirms that no activation code exists before the issue, which
            // the single() below relies on.
            shell.waitFor("No activation")
            assertTrue("codes view: ${shell.texts()}", shell.texts().contains("No activation"))
            shell.click(shell.clickables().first { "Terminal issue code" in shell.textsOf(it) })
            // The sheet's fields are the window nodes that accept SetText. Exactly three are
            // expected, and only the first two are typed into, so the third keeps whatever the
            // sheet starts with.
            val fields = shell.windowNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            assertEquals(3, fields.size)
            shell.type(fields[0], "Line 2 tablet")
            shell.type(fields[1], "7")
            shell.click(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Activation issue code" in shell.textsOf(it) })
            // The success text may sit in the main tree or in a window tree, so both are searched.
            shell.waitFor("the issued code") { "Terminal issue success" in shell.texts() + shell.windowTexts() }

            // single() fails unless exactly one code was stored, so one tap of the issue button
            // created one record and no duplicate.
            val code = backend.store.activationCodes.values.single()
            assertEquals("Line 2 tablet", code["label"])
            val texts = shell.texts() + shell.windowTexts()
            assertTrue("the issued code is shown: $texts", texts.containsAll(listOf("Terminal issue success", code["code"] as String)))

            // The codes list: the new code's row, narrowed away by the status filter and back; a tapped row opens its detail.
            shell.click(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Close" in shell.textsOf(it) })
            shell.laidOut()
            shell.waitFor("Line 2 tablet")
            assertTrue("the code's row: ${shell.texts()}", "Line 2 tablet" in shell.texts())
            shell.clickText("Activation status revoked")
            // The revoked filter must hide the new code's row and show the empty-filter text,
            // which also shows the new code is not revoked.
            assertTrue("filtered away: ${shell.texts()}", "Activation empty filtered" in shell.texts() && "Line 2 tablet" !in shell.texts())
            shell.clickText("All")
            shell.laidOut()
            shell.clickText("Line 2 tablet")
            assertTrue("the code's detail: ${shell.windowTexts()}", "Activation show copy" in shell.windowTexts())

            // A terminal activated with the code shows in the terminals list after a refresh; a tapped row opens its detail.
            backend.floor.activateTerminal(code["code"] as String, "fp-1", "Tab S9")
            shell.clickText("Terminal tab terminals")
            // The refresh control is found by content description rather than text.
            shell.click(shell.clickables().last { "Refresh" in descriptions(it) })
            shell.laidOut()
            shell.waitFor("the terminal's row") { shell.texts().any { it.startsWith("Terminal type tablet") } }
            // Rows are matched by prefix because the row text carries more after the type label.
            val row = shell.clickables().first { n -> shell.textsOf(n).any { it.startsWith("Terminal type tablet") } }
            shell.click(row)
            assertTrue("the terminal's detail: ${shell.windowTexts()}", shell.windowTexts().containsAll(listOf("Tab S9", "Terminal deactivate")))
        }
    }
}
