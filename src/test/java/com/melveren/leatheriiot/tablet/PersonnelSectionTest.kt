/*
 * The test starts from an empty roster, fills the create dialog through ShellDriver, and checks
 * both the screen and the new record in backend.store. The dialog's inputs are the nodes with a
 * SetText action in windowNodes order, so index 0 is the username, index 1 is the real name, and
 * the other two stay empty.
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
 * Creating a person from the Personnel section: the create button opens the personnel command dialog; the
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
            // "0 people" confirms that a fresh backend has no personnel, which is what makes the
            // later single() mean "exactly the one created here".
            shell.waitFor("0 people")
            assertTrue(shell.texts().contains("0 people"))
            shell.clickText("Personnel create")
            // The dialog is a window of its own: its fields are username, real name, phone, e-mail.
            val fields = shell.windowNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            // Asserting four fields guards the indexes used below. If the dialog gains or loses a
            // field, the test fails here instead of typing into the wrong input.
            assertEquals(4, fields.size)
            shell.type(fields[0], "w.abe")
            shell.type(fields[1], "Abe Kenji")
            shell.click(shell.windowNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Confirm" in shell.textsOf(it) })
            // The username is awaited with its @ prefix, which is how the detail pane shows it.
            shell.waitFor("@w.abe")

            val texts = shell.texts()
            assertTrue("roster and detail: $texts", texts.containsAll(listOf("1 people", "Abe Kenji", "@w.abe", "Save success")))
            // single() fails unless Confirm created exactly one person.
            val person = backend.store.personnel.values.single()
            assertEquals("w.abe", person["username"])
            assertEquals("Abe Kenji", person["realName"])
        }
    }
}
