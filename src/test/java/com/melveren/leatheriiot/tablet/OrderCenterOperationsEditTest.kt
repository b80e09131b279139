package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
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
 * Job 22: the order actions row's edit operations opens the order's operations editor (the first
 * commit's OperationSequenceEditor over the process-definition pool); a pool definition's add appends
 * it to the sequence, configure preassigns a device of its machine type in the operation's config
 * sheet, and save replaces the order's operations on the stand-in (the new sequence, the device
 * preassigned); the editor closes and the order page shows the new sequence.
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
            val shell = ShellDriver(backend).logIn()
            ViewModelProvider(shell.activity())[MainViewModel::class.java].openOrder(orderId)
            shell.settle(8)
            shell.tap(shell.clickables().first { "Order center edit operations" in shell.textsOf(it) })
            shell.settle(6)
            val editor = shell.windowTexts()
            assertTrue("editor: $editor", editor.containsAll(listOf("Order A", "1 operations in sequence", "Operation sequence pool", "Buff")))

            // The pool's Buff row adds it to the sequence.
            shell.tap(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Buff" in shell.textsOf(it) })
            shell.step()
            assertTrue("after add: ${shell.windowTexts()}", "2 operations in sequence" in shell.windowTexts())

            // Its configure opens the config sheet; the Buffing device is picked and saved.
            shell.tap(shell.windowNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && "Operation sequence configure" in descriptions(it) }[1])
            shell.step()
            assertTrue("config sheet: ${shell.windowTexts()}", shell.windowTexts().containsAll(listOf("Configure Buff", "Buffer 1")))
            shell.tap(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Buffer 1" in shell.textsOf(it) })
            shell.tap(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Save" in shell.textsOf(it) })
            shell.step()
            assertTrue("configured: ${shell.windowTexts()}", "Order new preassign device: Buffer 1" in shell.windowTexts() && "Configure Buff" !in shell.windowTexts())

            shell.tap(shell.windowNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Save" in shell.textsOf(it) })
            shell.settle(6)
            val ops = synchronized(backend.store) {
                backend.store.operations.values.filter { it["orderId"] == orderId }.sortedBy { it["position"] as Int }
            }
            assertEquals(listOf("Dyeing", "Buff"), ops.map { it["name"] })
            assertEquals(press, ops[1]["plannedDeviceId"])
            assertTrue("closed: ${shell.windowTexts()}", shell.windowTexts().isEmpty())
            assertTrue("page: ${shell.texts()}", shell.texts().contains("2. Buff · PENDING"))
        }
    }
}
