/*
 * Exercises the per-operation settings of the order form. The test seeds a machine type, a
 * one-step process definition and a device of that type, fills the form, opens the operation's
 * sheet, picks the device, types plan start and end, saves and creates. The sheet lives in a
 * window of its own, so it is read through windowNodes and windowTexts, while the form is read
 * through nodes and texts. The outcome is checked only on the backend store.
 */
package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.FactoryBackend
import backend.Office
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order form's per-operation settings: an operation row of the order form opens its config sheet (the
 * first commit's OperationConfigSheet), where a device of the operation's machine type is preassigned
 * with a plan time; the row shows the device, and the order created from the form carries the
 * preassigned device and the plan time on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class CreateOrderConfigTest {
    @Test
    fun preassignsADeviceToAnOperation() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            office.processDefinition("Dye", "Dyeing", 1)
            // The returned device id is what the created operation's plannedDeviceId must equal at
            // the end.
            val drum = office.device("Drum 2", "Dyeing", "drum-2")
            val shell = ShellDriver(backend).logIn().open("About", "Order create name")
            shell.laidOut()
            shell.type(field(shell, "Order create name"), "Order D")
            shell.type(field(shell, "Order new target sheets"), "50")
            // The definitions reach the form from the backend after it shows, so the test waits
            // for the operation's name before clicking it.
            shell.waitFor("Dye")
            shell.clickText("Dye")
            shell.laidOut()

            shell.tap(shell.clickables().first { "Operation sequence configure" in shell.textsOf(it) })
            // The devices come after the process definitions, in real time; the open sheet is stepped.
            shell.waitFor("the config sheet") { shell.step(250); shell.windowTexts().containsAll(listOf("Configure Dye", "Drum 2")) }
            assertTrue("config sheet: ${shell.windowTexts()}", shell.windowTexts().containsAll(listOf("Configure Dye", "Drum 2")))
            // last rather than first, so the tap lands on the device entry in the sheet and not on
            // an earlier node that also carries the device's text.
            shell.tap(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Drum 2" in shell.textsOf(it) })
            val start = shell.windowNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && "Order new plan start" in shell.textsOf(it) }
            // The text is set through the SetText semantics action inside step, so the clock
            // advances while the sheet recomposes. The value is a local date-time with no offset.
            shell.step { start.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2027-01-10T08:00:00")) }
            val end = shell.windowNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && "Order new plan end" in shell.textsOf(it) }
            shell.step { end.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2027-01-10T12:00:00")) }
            shell.tap(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Save" in shell.textsOf(it) })
            shell.laidOut()
            // An empty windowTexts() proves the sheet's window closed on Save, and the device name
            // in the form proves the row kept the choice.
            assertTrue("form: ${shell.texts()}", "Drum 2" in shell.texts() && shell.windowTexts().isEmpty())

            shell.clickText("Order center create order")
            // Creating the order is asynchronous, so the test polls the store under its lock until
            // an order exists.
            shell.waitFor("the order") { synchronized(backend.store) { backend.store.orders.isNotEmpty() } }
            val id = backend.store.orders.keys.single()
            val op = backend.store.operations.values.single { it["orderId"] == id }
            // Both plan times come back exactly as typed, and the device id matches the one seeded
            // above.
            assertEquals(listOf(drum, "2027-01-10T08:00:00", "2027-01-10T12:00:00"), listOf(op["plannedDeviceId"], op["plannedStartAt"], op["plannedEndAt"]))
        }
    }

    /**
     * Returns the first text field whose texts include the label as one of their entries.
     */
    private fun field(shell: ShellDriver, label: String) = shell.fields().first { label in shell.textsOf(it) }
}
