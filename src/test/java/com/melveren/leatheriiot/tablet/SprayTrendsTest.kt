/*
 * Both tests share openMachine, which sets up the backend: a Spray type and device, an order
 * marked ready, and the order's single operation started on that device. It then signs in,
 * republishes a report until the card shows it, and opens the machine's detail. The first test
 * checks the compact charts, adds a second report and switches to full, reading the stored density
 * back through a new SettingsRepository; the second waits for the machine's history and reads the
 * records window.
 */
package com.melveren.leatheriiot.tablet

import app.settings.SettingsRepository
import backend.FactoryBackend
import backend.Office
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Spray trends and records from the Spray realtime section: a spray machine runs an order's operation and its IoT
 * adapter reports (each report is stored as the order's spray snapshot); the machine's detail shows its
 * trend charts, compact or full (the choice stored as spray_trend_density), and its history opens the
 * spray records of the order (area, sheets, chemical per snapshot).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class SprayTrendsTest {
    /** A spray machine running Order A's operation; its card has the first report, then its detail is open. */
    private fun openMachine(backend: FactoryBackend): ShellDriver {
        val office = Office(backend)
        office.machineType("Spray")
        val deviceId = office.device("Spray 1", "Spray", "SPRAY-01")
        val orderId = office.order("Order A", "Spray").also { office.markReady(it) }
        // single fails unless the order has exactly one operation.
        val operationId = backend.store.operations.values.single { it["orderId"] == orderId }["operationId"] as Long
        // Started on the device, so the device's reports are stored as this order's spray
        // snapshots.
        backend.floor.startOperation(operationId, office.person("w.abe", "Abe"), deviceId)
        val shell = ShellDriver(backend).logIn().open("Spray realtime", "Spray telemetry online")
        shell.laidOut()
        // Sent until it shows: the socket and the board's subscription may still be opening.
        shell.waitFor("3.5") {
            shell.laidOut()
            "3.5" in shell.texts() || run {
                // currentArea and usedWeight appear later in the records as area and chemical;
                // 3.25 is shown there as 3.3.
                backend.floor.publishTelemetry("SPRAY-01", mapOf("pumpPressure" to 3.5, "isOnline" to true, "isRunning" to true, "totalSheets" to 42, "currentArea" to 820.5, "usedWeight" to 3.25))
                shell.settle(2)
                false
            }
        }
        shell.clickText("Spray 1")
        // The detail is a new screen, so it is settled and laid out before callers read it.
        shell.settle(2)
        shell.laidOut()
        return shell
    }

    @Test
    fun trendChartsSwitchToFullAndTheDensityIsStored() {
        FactoryBackend.start().use { backend ->
            val shell = openMachine(backend)
            // Compact (the default): pressure and environment charts, usage as one summary card.
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Spray trends · Spray trend samples 1", "Spray trend pressure", "Spray trend env", "Spray trend meta usage")))
            // In compact mode consumable has no chart of its own.
            assertFalse(shell.texts().toString(), "Spray trend meta consumable" in shell.texts())
            // A further report is one more point of the machine's trends.
            backend.floor.publishTelemetry("SPRAY-01", mapOf("pumpPressure" to 3.6, "isOnline" to true, "isRunning" to true, "totalSheets" to 43))
            // The sample count in the heading goes from 1 to 2.
            shell.waitFor("the second sample") { shell.laidOut(); "Spray trends · Spray trend samples 2" in shell.texts() }
            assertTrue(shell.texts().toString(), "Spray trends · Spray trend samples 2" in shell.texts())

            shell.clickText("Spray trend mode full")
            shell.settle(2)
            shell.laidOut()
            // Full: consumable and efficiency get charts of their own.
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Spray trend pressure", "Spray trend env", "Spray trend meta consumable", "Spray trend meta efficiency")))
            assertFalse(shell.texts().toString(), "Spray trend meta usage" in shell.texts())
            // A new SettingsRepository on the activity reads the stored preferences, so the choice
            // was persisted and not only held in memory.
            assertEquals("Full", runBlocking { SettingsRepository(shell.activity()).settings.first() }.sprayTrendDensity)
        }
    }

    @Test
    fun historyOpensTheOrdersSprayRecords() {
        FactoryBackend.start().use { backend ->
            val shell = openMachine(backend)
            // The records button shows once the machine's history has come from the stand-in.
            shell.waitFor("Spray records open") { shell.laidOut(); "Spray records open" in shell.texts() }
            shell.clickText("Spray records open")
            // The records open in their own window; 820.5 is the area of the first report.
            shell.waitFor("the order's snapshot") { "820.5" in shell.windowTexts() }
            // The order's snapshot as stored from the machine's report: area, sheets, chemical.
            val records = shell.windowTexts()
            // 42 sheets and a chemical figure of 3.3, from the 3.25 reported.
            assertTrue(records.toString(), records.containsAll(listOf("Spray records", "Spray snapshots", "Order A", "820.5", "42", "3.3", "Spray snapshot chem")))
        }
    }
}
