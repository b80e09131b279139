/*
 * Runs the order centre's operations editor end to end against a fresh FactoryBackend, with Office
 * seeding two machine types, a Buff pool definition, a Buffing device and a one-operation Dyeing
 * order. The test opens the order through MainViewModel.openOrder, taps the actions row's edit
 * button, then adds, removes, reorders and configures sequence entries by finding semantics nodes
 * with click or set-text actions in the windows above the activity. After the save it checks the
 * backend's stored operations and the page the editor returns to. Each interaction is followed by
 * a shell step or wait so that recomposition and the backend's answers land before the next
 * lookup.
 */
package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.ui.screens.MainViewModel
import backend.FactoryBackend
import backend.Office
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order actions row's edit operations opens the order's operations editor (the first
 * commit's OperationSequenceEditor over the process-definition pool); a pool definition's add appends
 * it to the sequence, remove drops one again, move up reorders, configure preassigns a device of its
 * machine type and a note in the operation's config sheet (the row then shows them), and save replaces
 * the order's operations on the stand-in (the new sequence, the existing operation kept, the device and
 * note set); the editor closes and the order page shows the new sequence.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class OrderCenterOperationsEditTest {
    @Test
    fun addsAnOperationFromThePoolAndSaves() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            office.machineType("Buffing")
            office.processDefinition("Buff", "Buffing", 1)
            val press = office.device("Buffer 1", "Buffing", "buff-1")
            val orderId = office.order("Order A", "Dyeing")
            // The order's only operation id; single throws unless exactly one exists, and the id
            // is compared after the save to prove the existing operation was kept, not recreated.
            val dyeing = backend.store.operations.values.single { it["orderId"] == orderId }["operationId"]
            val shell = ShellDriver(backend).logIn()
            ViewModelProvider(shell.activity())[MainViewModel::class.java].openOrder(orderId)
            shell.waitFor("Order center edit operations")
            shell.tap(shell.clickables().first { "Order center edit operations" in shell.textsOf(it) })
            // The editor loads the order's operations and the pool from the stand-in, in real time.
            shell.waitFor("the editor") { shell.windowTexts().containsAll(listOf("1 operations in sequence", "Buff")) }
            val editor = shell.windowTexts()
            assertTrue("editor: $editor", editor.containsAll(listOf("Order A", "1 operations in sequence", "Operation sequence pool", "Buff")))

            // The pool's Buff row adds it to the sequence (twice; the second is removed again), and Buff moves up first.
            val buff = { shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Buff" in shell.textsOf(it) } }
            // buff is a lambda, so each tap looks the node up again after the previous add has
            // recomposed the window; two adds take the sequence from 1 to 3 entries.
            shell.tap(buff())
            shell.tap(buff())
            shell.step()
            assertTrue("after add: ${shell.windowTexts()}", "3 operations in sequence" in shell.windowTexts())
            // The sequence is now Dyeing, Buff, Buff, listed in row order, so index 2 removes the
            // second Buff; action is queried again for the move, where index 1 lifts the remaining
            // Buff above Dyeing, giving Buff, Dyeing.
            shell.tap(action(shell, "Operation sequence remove")[2])
            shell.tap(action(shell, "Operation sequence move up")[1])
            shell.step()
            assertTrue("after remove: ${shell.windowTexts()}", "2 operations in sequence" in shell.windowTexts())

            // Its configure opens the config sheet; the Buffing device is picked, a note typed, and saved.
            shell.tap(action(shell, "Operation sequence configure")[0])
            shell.step()
            // The devices to preassign come with the stand-in's answer to the editor's other load.
            shell.waitFor("the Buffing device") { "Buffer 1" in shell.windowTexts() }
            assertTrue("config sheet: ${shell.windowTexts()}", shell.windowTexts().containsAll(listOf("Configure Buff", "Buffer 1")))
            shell.tap(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Buffer 1" in shell.textsOf(it) })
            val notes = shell.windowNodes().last { it.config.getOrNull(SemanticsActions.SetText) != null && "Order new operation notes" in shell.textsOf(it) }
            // The text is set inside step so the field's recomposition is processed before the
            // sheet's Save is looked up.
            shell.step { notes.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("soft hand")) }
            shell.tap(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Save" in shell.textsOf(it) })
            shell.step()
            val configured = shell.windowTexts()
            // The configured row shows both the device and the note, and the config sheet is no
            // longer in the window texts.
            assertTrue("configured: $configured", "Order new preassign device: Buffer 1 · Order new operation notes: soft hand" in configured && "Configure Buff" !in configured)

            // This uses first where the sheet's save used last; the sheet has already closed
            // (asserted above), so this Save is the editor's own.
            shell.tap(shell.windowNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Save" in shell.textsOf(it) })
            // The page's first sequence line only appears once the save has reached the backend
            // and the editor has closed.
            shell.waitFor("1. Buff · PENDING")
            // The read holds the store's lock, and the sort by position makes index 0 the first
            // operation in the new sequence.
            val ops = synchronized(backend.store) {
                backend.store.operations.values.filter { it["orderId"] == orderId }.sortedBy { it["position"] as Int }
            }
            assertEquals(listOf("Buff", "Dyeing"), ops.map { it["name"] })
            // press is the device id returned by office.device, and the note is the text typed
            // into the sheet.
            assertEquals(listOf(press, "soft hand"), listOf(ops[0]["plannedDeviceId"], ops[0]["notes"]))
            // The Dyeing entry is still the original operation, identified by its id.
            assertEquals(dyeing, ops[1]["operationId"])
            assertTrue("closed: ${shell.windowTexts()}", shell.windowTexts().isEmpty())
            assertTrue("page: ${shell.texts()}", shell.texts().containsAll(listOf("1. Buff · PENDING", "2. Dyeing · PENDING")))
        }
    }

    /** The sequence rows' buttons of one action (by its content description), first row first. */
    private fun action(shell: ShellDriver, description: String) =
        shell.windowNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && description in descriptions(it) }
}
