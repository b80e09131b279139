package com.melveren.leatheriiot.tablet

import backend.FactoryBackend
import backend.Office
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Process definitions section: the board lists the pools of the factory's machine
 * types with their definitions; the only-IoT filter hides the pools of machine types without IoT
 * support (none here), and All shows them again. Piece rates: a pool's price sheet fills one piece rate
 * into every definition and saves it on the server; the sheet closes and the pool shows the rates.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class ProcessDefinitionsSectionTest {
    @Test
    fun onlyIotFilterHidesThePoolsWithoutIot() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            office.machineType("Drying")
            office.processDefinition("Dye", "Dyeing", 1)
            office.processDefinition("Re-dye", "Dyeing", 2)
            val shell = ShellDriver(backend).logIn().open("Process definitions", "Process definition filter IoT")
            shell.laidOut()
            // The pools come with the definitions and the machine types read together.
            shell.waitFor("2 pools, 2 definitions") { shell.laidOut(); "2 pools, 2 definitions" in shell.texts() }
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("2 pools, 2 definitions", "Dyeing", "Drying")))
            assertFalse("the definitions are in their machine type's pool", "Process definition group unassigned" in shell.texts())

            shell.clickText("Process definition filter IoT")
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().contains("0 pools, 2 definitions"))
            assertFalse(shell.texts().contains("Drying"))

            shell.clickText("All")
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("2 pools, 2 definitions", "Drying")))

            // A tapped pool opens beside the board: one of two definitions, then one without any yet.
            shell.clickText("Dyeing")
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Dye", "Re-dye")))
            shell.clickText("Drying")
            shell.laidOut()
            assertTrue("the Drying pool's detail: ${shell.texts()}", "Process definition pool no operations" in shell.texts())
            assertFalse("the Drying pool replaces the Dyeing one: ${shell.texts()}", "Dye" in shell.texts())
        }
    }

    @Test
    fun priceSheetSetsThePieceRateOfEveryDefinitionOfAPool() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            office.processDefinition("Dye", "Dyeing", 1)
            office.processDefinition("Re-dye", "Dyeing", 2)
            val shell = ShellDriver(backend).logIn().open("Process definitions", "Process definition filter IoT")
            shell.laidOut()
            shell.waitFor("the Dyeing pool") { shell.laidOut(); shell.clickables().any { "Dyeing" in shell.textsOf(it) } }
            shell.clickText("Dyeing")
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Dye", "Re-dye", "Process definition unpriced")))

            shell.clickText("Process definition price")
            val sheet = shell.windowTexts()
            assertTrue("the price sheet: $sheet", sheet.containsAll(listOf("Process definition price fill all", "Dye", "Re-dye", "Process definition price save")))
            shell.type(shell.windowNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }, "12.5")
            shell.click(shell.windowNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Process definition price fill all apply") })
            shell.click(shell.windowNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Process definition price save") })
            shell.settle(6)
            shell.laidOut()
            // The sheet closes on the answer; the rates show with the board read again after it.
            shell.waitFor("the rates") { shell.laidOut(); shell.windowTexts().isEmpty() && shell.texts().count { it == "¥12.5 per sheet" } == 2 }

            assertEquals(listOf(12.5, 12.5), synchronized(backend.store) { backend.store.processDefinitions.values.map { it["pieceRate"] } })
            assertEquals("the sheet closes", emptyList<String>(), shell.windowTexts())
            assertEquals(shell.texts().toString(), 2, shell.texts().count { it == "¥12.5 per sheet" })
        }
    }
}
