package com.melveren.leatheriiot.tablet

import backend.FactoryBackend
import backend.Office
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 48 from the Process definitions section: the board lists the pools of the factory's machine
 * types with their definitions; the only-IoT filter hides the pools of machine types without IoT
 * support (none here), and All shows them again.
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
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("3 pools, 2 definitions", "Dyeing", "Drying")))

            shell.clickText("Process definition filter IoT")
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().contains("0 pools, 2 definitions"))
            assertFalse(shell.texts().contains("Drying"))

            shell.clickText("All")
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("3 pools, 2 definitions", "Drying")))
        }
    }

}
