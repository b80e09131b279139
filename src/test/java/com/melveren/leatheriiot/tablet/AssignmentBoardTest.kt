/*
 * Drives the operator assignment board against an in-process FactoryBackend. The test seeds two
 * machine types and two people, then edits their records straight in the backend store. It reads
 * the board through ShellDriver's semantics nodes, so checkbox states come back as ToggleableState
 * values in tree order, and the pool's order on screen is part of what is asserted. The final save
 * is checked twice: on the store's record and on the redrawn checkboxes.
 */
package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import backend.FactoryBackend
import backend.Office
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The operator assignment board, switched on from the Personnel page: on a wide window it selects
 * the first operator, whose machine-type pool shows with their picks; a locked operator shows the
 * lock; taking the first operator's only pick off and saving clears their assignment on the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class AssignmentBoardTest {
    /**
     * Collects the state of every node that has one, in tree order. With two machine types in the
     * pool, this gives one entry per checkbox of the selected operator.
     */
    private fun ShellDriver.checks() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }

    @Test
    fun pickAnOperatorAndClearTheirAssignment() {
        FactoryBackend.start().use { backend ->
            Office(backend).machineType("Dyeing")
            Office(backend).machineType("Cutting")
            val ana = Office(backend).person("ana", "Ana Lim")
            val bob = Office(backend).person("bob", "Bob Ray")
            // The store is shared with the backend's request handling, so direct edits take its
            // lock and cannot interleave with a request the shell is already sending.
            synchronized(backend.store) {
                backend.store.personnel[ana]!!["assignedMachineTypes"] = listOf("Dyeing")
                // A status of DISABLED is what makes the second operator show as locked further
                // down.
                backend.store.personnel[bob]!!["accountStatus"] = "DISABLED"
            }
            val shell = ShellDriver(backend).logIn().open("Personnel", "Ana Lim")
            shell.clickText("Assignment stat operators")
            // The board's operators and pools come from the stand-in: the selected operator's pool shows once laid out.
            shell.waitFor("Cutting") { shell.laidOut(); "Cutting" in shell.texts() }
            // One more layout pass after the wait, so the texts read next come from a finished
            // frame.
            shell.laidOut()
            // Ana, first, is selected: her name heads the detail beside her card; the pool is Dyeing (picked) and Cutting.
            val texts = shell.texts()
            assertTrue("board: $texts", texts.containsAll(listOf("Ana Lim", "Bob Ray", "Dyeing", "Cutting")))
            // A count of 2 rather than 1 is what proves the detail pane is open; without a
            // selection, only the card would carry the name.
            assertEquals(2, texts.count { it == "Ana Lim" })
            // On then Off follows the pool order: the first type is assigned and checked, the
            // second is not.
            assertEquals(listOf(ToggleableState.On, ToggleableState.Off), shell.checks())

            // Bob is locked: the lock shows on his card, in the summary and in his detail.
            shell.clickText("Bob Ray")
            shell.laidOut()
            // Selecting the second operator moves the detail to him, so his name now appears twice
            // as well.
            assertEquals(2, shell.texts().count { it == "Bob Ray" })
            assertEquals(3, shell.texts().count { it == "Assignment stat locked" })

            shell.clickText("Ana Lim")
            shell.laidOut()
            // The only checked box is the first operator's single assignment, so tapping the first
            // On node unchecks exactly that pick.
            shell.tap(shell.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On })
            shell.clickText("Save")
            shell.waitFor("Assignment cleared") { shell.laidOut(); "Assignment cleared" in shell.texts() }
            shell.laidOut()
            // Saving stores an empty list under assignedMachineTypes, which is why the value
            // compares equal to emptyList().
            assertEquals(emptyList<String>(), synchronized(backend.store) { backend.store.personnel[ana]!!["assignedMachineTypes"] })
            assertTrue("cleared: ${shell.texts()}", shell.texts().contains("Assignment cleared"))
            // Both boxes read Off after the save, matching the empty list in the store.
            assertEquals(listOf(ToggleableState.Off, ToggleableState.Off), shell.checks())
        }
    }
}
