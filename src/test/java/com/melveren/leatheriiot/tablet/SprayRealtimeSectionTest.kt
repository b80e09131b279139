package com.melveren.leatheriiot.tablet

import backend.FactoryBackend
import backend.Office
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Spray realtime section: a spray machine's telemetry (sent by its IoT adapter to
 * the backend stand-in) reaches its live card over the realtime channel (running, reporting, pump
 * pressure, sheet count); tapping the card opens the machine's detail with its gauges and deviation panel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class SprayRealtimeSectionTest {
    @Test
    fun telemetryReachesTheCardAndTheDetailOpens() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Spray")
            office.device("Spray 1", "Spray", "SPRAY-01")
            val shell = ShellDriver(backend).logIn().open("Spray realtime", "Spray telemetry online")
            shell.waitFor("Spray 1") { shell.laidOut(); "Spray 1" in shell.texts() }
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Spray 1", "Spray offline")))

            // Sent until it shows: the socket and the board's subscription may still be opening.
            shell.waitFor("3.5") {
                shell.laidOut()
                "3.5" in shell.texts() || run {
                    backend.floor.publishTelemetry("SPRAY-01", mapOf("pumpPressure" to 3.5, "isOnline" to true, "isRunning" to true, "totalSheets" to 42))
                    shell.settle(2)
                    false
                }
            }
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("1 devices, 1 reporting", "Spray running", "3.5", "42")))

            shell.clickText("Spray 1")
            shell.laidOut()
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Spray deviation", "Spray gauge pump", "Spray trend mode full")))
            // The gauge card shows its title beside the mode label, and its two gauges side by side below.
            val title = textNode(shell, "Spray gauge").boundsInRoot
            val mode = textNode(shell, "Spray mode manual").boundsInRoot
            val pump = textNode(shell, "Spray gauge pump").boundsInRoot
            val atom = textNode(shell, "Spray gauge atom").boundsInRoot
            assertTrue("$title $mode $pump $atom", title.width > 0 && pump.width > 0 && atom.width > 0)
            assertTrue("$title $mode", mode.left >= title.right && pump.top >= title.bottom)
            assertTrue("$pump $atom", atom.left >= pump.right && atom.top < pump.bottom)
        }
    }

    /** The first node whose own text is exactly [text]. */
    private fun textNode(shell: ShellDriver, text: String) =
        shell.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf(text) }

}
