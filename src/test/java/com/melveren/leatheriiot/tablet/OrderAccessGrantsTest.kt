/*
 * Drives the tablet UI under Robolectric against an in-process FactoryBackend seeded through
 * Office, and checks each action twice: in the rendered semantics texts and in the backend's
 * store. Each test logs in through ShellDriver, opens the Home section on its requests tab and
 * switches tabs by clicking the tab's text. Every action follows one path: press or a direct
 * onClick opens a dialog, windowButton finds the button inside that dialog's window, and Ok
 * applies it. Store reads are taken inside synchronized(backend.store), including those in polled
 * conditions. The private helpers find nodes by exact own text, by the texts under a clickable, or
 * by position relative to a title.
 */
package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import backend.FactoryBackend
import backend.Office
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Order access grants from the order access screen (the drawer's Home: OrderBoard). Grants tab: bind an
 * operator to the order the tab selects (the picker, then the confirmation) and revoke the grant;
 * the order's gate switch. Policy tab: access control on, and the scan mode, each applied after a
 * confirmation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class OrderAccessGrantsTest {
    @Test
    fun bindAnOperatorAndRevokeTheGrant() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            val order = office.order("Order A", "Dyeing")
            val abe = office.person("w.abe", "Abe")
            office.person("w.bea", "Bea")
            // The section opens on its requests tab, so the grants tab has to be picked by its
            // text before anything about grants can show.
            val shell = ShellDriver(backend).logIn().open("Home", "Order access tab requests")
            shell.clickText("Order access tab grants")
            shell.laidOut()
            // The order and the empty grant list arrive from the backend after the tab opens, so
            // they are polled before the assertion.
            shell.waitFor("the grants tab") { shell.texts().containsAll(listOf("Order A", "No order access grants")) }
            assertTrue(shell.texts().containsAll(listOf("Order A", "No order access grants")))
            assertHeaderAbove(shell, "No order access grants")

            shell.step { press(shell, "Order access bind") }
            // The operator picker is its own window, so only windowTexts sees Abe; each poll steps
            // 250 so the list can load.
            shell.waitFor("the operators") { shell.step(250); "Abe" in shell.windowTexts() }
            shell.tap(windowButton(shell, "Abe"))
            shell.tap(windowButton(shell, "Confirm"))
            // Bea is seeded but left unpicked, so the count of one in the confirmation shows that
            // only the tapped operator was chosen.
            assertTrue(shell.windowTexts().toString(), shell.windowTexts().contains("Bind 1 operator(s) to this order?"))
            shell.tap(windowButton(shell, "Ok"))
            shell.laidOut()
            shell.waitFor("Abe")
            // single() fails unless the store holds exactly one grant, so the bind must create a
            // grant for Abe alone.
            val grant = synchronized(backend.store) { backend.store.grants.values.single() }
            // order and abe are the ids Office returned when seeding, matched against the fields
            // stored on the grant.
            assertEquals(listOf(order, abe, "APPROVED"), listOf(grant["orderId"], grant["operatorId"], grant["status"]))
            assertTrue(shell.texts().toString(), shell.texts().contains("Abe"))
            assertHeaderAbove(shell, "Abe")

            shell.step { press(shell, "Order access revoke") }
            assertTrue(shell.windowTexts().toString(), shell.windowTexts().contains("Revoke access for Abe?"))
            shell.tap(windowButton(shell, "Ok"))
            shell.laidOut()
            // grant is the map taken from the store earlier, so its status can only read REVOKED
            // if the backend changes that same map.
            shell.waitFor("the revoke") { synchronized(backend.store) { grant["status"] } == "REVOKED" && "No order access grants" in shell.texts() }
            assertEquals("REVOKED", synchronized(backend.store) { grant["status"] })
            // After the revoke the list is empty again, so Abe's row must be gone.
            assertTrue(shell.texts().toString(), !shell.texts().contains("Abe"))
        }
    }

    @Test
    fun accessPolicyScanModeAndOrderGate() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            val order = office.order("Order A", "Dyeing")
            val shell = ShellDriver(backend).logIn().open("Home", "Order access tab requests")
            shell.clickText("Order access tab policy")
            shell.laidOut()

            shell.clickText("Order access policy on")
            shell.step { press(shell, "Order access apply") }
            assertTrue(shell.windowTexts().toString(), shell.windowTexts().contains("Order access policy enable"))
            shell.tap(windowButton(shell, "Ok"))
            // The stored flag is compared with the Boolean true, so a string value would not
            // match.
            shell.waitFor("the access policy") { synchronized(backend.store) { backend.store.accessSettings["enabled"] } == true }
            assertEquals(true, synchronized(backend.store) { backend.store.accessSettings["enabled"] })
            // The next step clicks the screen underneath, so the test waits until the dialog's Ok
            // button has left the window texts.
            shell.waitFor("the closed dialog") { "Ok" !in shell.windowTexts() }

            shell.laidOut()
            shell.clickText("Order access scan employee code")
            shell.step { press(shell, "Order access apply") }
            // The confirmation quotes the label of the mode that was clicked.
            assertTrue(shell.windowTexts().toString(), shell.windowTexts().contains("Set scan access to Order access scan employee code?"))
            shell.tap(windowButton(shell, "Ok"))
            // The clicked label has to be stored as the value EMPLOYEE_CODE.
            shell.waitFor("the scan mode") { synchronized(backend.store) { backend.store.accessSettings["publicScanMode"] } == "EMPLOYEE_CODE" }
            assertEquals("EMPLOYEE_CODE", synchronized(backend.store) { backend.store.accessSettings["publicScanMode"] })
            shell.waitFor("the closed dialog") { "Ok" !in shell.windowTexts() }

            shell.clickText("Order access tab grants")
            shell.laidOut()
            shell.waitFor("Order access order gate off")
            assertTrue(shell.texts().toString(), shell.texts().contains("Order access order gate off"))
            // The switch has no text of its own, so gateSwitch finds it by position and its
            // onClick is invoked inside step, as press does.
            shell.step { gateSwitch(shell).config[SemanticsActions.OnClick].action!!.invoke() }
            assertTrue(shell.windowTexts().toString(), shell.windowTexts().contains("Order access order gate enable"))
            shell.tap(windowButton(shell, "Ok"))
            shell.laidOut()
            // The wait ends only when both the label and the store show the gate on, so neither
            // can pass alone.
            shell.waitFor("Order access order gate on") { "Order access order gate on" in shell.texts() && synchronized(backend.store) { backend.store.orderAccess[order] } == true }
            assertEquals(true, synchronized(backend.store) { backend.store.orderAccess[order] })
            assertTrue(shell.texts().toString(), shell.texts().contains("Order access order gate on"))
        }
    }

    /** The grants header (its title and bind button) shows, above the list's [below] text. */
    private fun assertHeaderAbove(shell: ShellDriver, below: String) {
        shell.laidOut()
        val title = textNode(shell, "Order access grants").boundsInRoot
        val bind = textNode(shell, "Order access bind").boundsInRoot
        val listed = textNode(shell, below).boundsInRoot
        // A positive width and height show that the title and the bind button were laid out and
        // not collapsed to nothing.
        assertTrue("$title $bind", title.width > 0 && title.height > 0 && bind.width > 0)
        // The listed text must start below the bottom of both header nodes: with the title's
        // bottom at 120, the button's at 132 and the list's top at 140 the check passes, while a
        // top of 130 fails.
        assertTrue("$title $bind $listed", listed.top >= title.bottom && listed.top >= bind.bottom)
    }

    /** The first node whose own text is exactly [text]. */
    private fun textNode(shell: ShellDriver, text: String) =
        shell.nodes().first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { t -> t.text } == listOf(text) }

    /** Presses the screen's clickable whose texts include [text] without waiting for idle: a dialog opens (see ShellDriver.step). */
    private fun press(shell: ShellDriver, text: String) =
        shell.clickables().first { text in shell.textsOf(it) }.config[SemanticsActions.OnClick].action!!.invoke()

    /** The clickable in the dialogs above the screen whose texts include [text]. */
    private fun windowButton(shell: ShellDriver, text: String) =
        shell.windowNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && text in shell.textsOf(it) }

    /** The order gate's switch: the clickable on the row of the gate's title, right of it. */
    private fun gateSwitch(shell: ShellDriver) = shell.nodes().first { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.map { t -> t.text } == listOf("Order access order gate") }
        .let { title -> shell.clickables().first { it.boundsInRoot.left > title.boundsInRoot.right && it.boundsInRoot.top < title.boundsInRoot.bottom + 40 && it.boundsInRoot.bottom > title.boundsInRoot.top } }
}
