/*
 * Each test starts a FactoryBackend, seeds people or machine types through Office or
 * backend.floor, logs in with ShellDriver, opens Personnel and acts on the UI. It then checks both
 * the screen and backend.store. Two private extensions find clickable nodes by exact text:
 * clickable searches the main content's clickables, and windowClickable searches windowNodes,
 * where dialogs and pickers open. Store reads are wrapped in synchronized(backend.store) because
 * the server writes the store on its own threads while the test polls it.
 */
package com.melveren.leatheriiot.tablet

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import backend.FactoryBackend
import backend.Office
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The roster, machine-type assignment, shift PIN reset and registration requests of the Personnel section. On a wide window the screen selects the first
 * person (or request) and shows its detail beside the roster; on a narrower one (portrait) nothing is
 * selected first, so the roster test searches there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class PersonnelJobsTest {
    /**
     * first throws when no clickable carries the text, so a missing control fails at the lookup.
     * The in check matches a whole text entry, not a substring.
     */
    private fun ShellDriver.clickable(text: String) = clickables().first { text in textsOf(it) }

    /**
     * Requiring an OnClick action skips a plain label that carries the same text as the button.
     */
    private fun ShellDriver.windowClickable(text: String): SemanticsNode =
        windowNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in textsOf(it) }

    /** The search field narrows the roster; a person's row opens their detail. */
    @Test
    @Config(qualifiers = "w800dp-h1280dp-port-mdpi")
    fun rosterSearchAndDetail() {
        // In portrait nothing is preselected, so the roster is the only list. Ana Lim disappearing
        // therefore proves that the search filtered her out.
        FactoryBackend.start().use { backend ->
            Office(backend).person("ana", "Ana Lim")
            Office(backend).person("bob", "Bob Ray")
            // "2 people" is the roster count for the two people seeded above.
            val shell = ShellDriver(backend).logIn().open("Personnel", "2 people")
            shell.laidOut()
            assertTrue(shell.texts().containsAll(listOf("Ana Lim", "Bob Ray")))
            // single() asserts that the portrait screen has exactly one text field, the search
            // field.
            shell.type(shell.fields().single(), "bob")
            shell.laidOut()
            assertFalse(shell.texts().contains("Ana Lim"))
            shell.clickText("Bob Ray")
            shell.laidOut()
            val texts = shell.texts()
            assertTrue("detail: $texts", texts.containsAll(listOf("Bob Ray", "@bob", "Personnel active", "Personnel section basic", "Personnel section machines")))
        }
    }

    /** Assign opens the machine-type picker; a picked type and Confirm save it for the worker. */
    @Test
    fun assignMachineTypes() {
        FactoryBackend.start().use { backend ->
            Office(backend).machineType("Dyeing")
            Office(backend).machineType("Cutting")
            Office(backend).person("ana", "Ana Lim")
            val shell = ShellDriver(backend).logIn().open("Personnel", "Ana Lim")
            shell.tap(shell.clickable("Personnel action assign"))
            // The picker's machine types come from the stand-in, in real time; the open picker is stepped.
            shell.waitFor("the machine types") { shell.step(250); shell.windowTexts().containsAll(listOf("Dyeing", "Cutting")) }
            assertTrue(shell.windowTexts().containsAll(listOf("Dyeing", "Cutting")))
            shell.tap(shell.windowClickable("Dyeing"))
            shell.tap(shell.windowClickable("Confirm"))
            // The first wait is on the store. Comparing against listOf("Dyeing") also proves that
            // Cutting was not assigned.
            shell.waitFor("the assignment") { synchronized(backend.store) { backend.store.personnel.values.single()["assignedMachineTypes"] } == listOf("Dyeing") }
            shell.laidOut()
            // The second wait is for the detail pane, which shows the assignment only after the
            // store holds it.
            shell.waitFor("Dyeing")
            assertEquals(listOf("Dyeing"), synchronized(backend.store) { backend.store.personnel.values.single()["assignedMachineTypes"] })
            assertTrue("detail: ${shell.texts()}", shell.texts().contains("Dyeing"))
        }
    }

    /**
     * The shift PIN reset, once confirmed, shows the credential card (employee number, PIN,
     * version); Copy puts the PIN on the clipboard. Print hands the card to the platform PrintManager,
     * which Robolectric does not serve.
     */
    @Test
    fun shiftPinResetAndCard() {
        FactoryBackend.start().use { backend ->
            Office(backend).person("ana", "Ana Lim")
            val shell = ShellDriver(backend).logIn().open("Personnel", "Ana Lim")
            shell.tap(shell.clickable("Personnel shift PIN reset"))
            // step(2000) advances the UI so that the confirmation dialog is present before its
            // text is read.
            shell.step(2000)
            assertTrue(shell.windowTexts().contains("Reset the shift PIN of Ana Lim?"))
            shell.tap(shell.windowClickable("Confirm"))
            // The card comes with the stand-in's answer, in real time.
            shell.waitFor("the PIN card") { "Personnel shift PIN card" in shell.windowTexts() }
            // This is the person's whole record, not the PIN; it supplies the employeeNo that the
            // card must show. The "1" expected below is the card's version.
            val pin = synchronized(backend.store) { backend.store.personnel.values.single() }
            val card = shell.windowTexts()
            assertTrue("card: $card", card.containsAll(listOf("Personnel shift PIN card", pin["employeeNo"], "1", "Personnel shift PIN print")))
            // The PIN is the text right after the "Personnel shift PIN" label, in window order. If
            // that label were missing, indexOf would return -1 and this would read card[0], which
            // the length check then catches.
            val shown = card[card.indexOf("Personnel shift PIN") + 1]
            assertEquals(6, shown.length)
            shell.tap(shell.windowClickable("Personnel shift PIN copy"))
            // Robolectric's ClipboardManager keeps the primary clip, so the copied text can be
            // read back and compared with the shown PIN.
            val clipboard = shell.activity().getSystemService(ClipboardManager::class.java)!!
            assertEquals(shown, clipboard.primaryClip!!.getItemAt(0).text.toString())
        }
    }

    /** The Requests view turns self-registration on after a confirmation and approves a pending request. */
    @Test
    fun registrationSettingAndApproval() {
        FactoryBackend.start().use { backend ->
            synchronized(backend.store) { backend.store.factory["selfRegisterEnabled"] = true }
            backend.floor.submitRegistration("dede", "Dede Ok")
            synchronized(backend.store) { backend.store.factory["selfRegisterEnabled"] = false }
            val shell = ShellDriver(backend).logIn().open("Personnel")
            shell.tap(shell.clickable("Personnel view requests"))
            shell.waitFor("Dede Ok")
            shell.laidOut()
            // "1 requests" counts the one pending submission from Dede Ok.
            assertTrue(shell.texts().containsAll(listOf("1 requests", "Dede Ok", "Personnel status pending")))
            shell.tap(shell.clickable("Personnel registration on"))
            shell.tap(shell.clickable("Personnel registration apply"))
            shell.step(2000)
            assertTrue(shell.windowTexts().contains("Personnel registration enable"))
            shell.tap(shell.windowClickable("Confirm"))
            // The wait compares against true, so a missing key counts as not yet saved.
            shell.waitFor("the registration setting") { synchronized(backend.store) { backend.store.factory["selfRegisterEnabled"] } == true }
            assertEquals(true, synchronized(backend.store) { backend.store.factory["selfRegisterEnabled"] })
            // The test waits until the dialog's Confirm is gone before tapping approve, so the
            // next windowClickable lookup cannot hit the closing dialog.
            shell.waitFor("the closed dialog") { "Confirm" !in shell.windowTexts() }
            shell.tap(shell.clickable("Personnel action approve"))
            shell.step(2000)
            assertTrue(shell.windowTexts().contains("Approve Dede Ok?"))
            shell.tap(shell.windowClickable("Confirm"))
            shell.waitFor("the approved person") { shell.texts().containsAll(listOf("1 people", "Personnel active")) }
            shell.laidOut()
            assertTrue("approved: ${shell.texts()}", shell.texts().containsAll(listOf("1 people", "Save success", "@dede", "Personnel active")))
            // dede's record is picked by username, and single() fails if the name is missing or
            // appears twice.
            assertEquals("APPROVED", synchronized(backend.store) { backend.store.personnel.values.single { it["username"] == "dede" }["approvalStatus"] })
        }
    }
}
