package com.melveren.leatheriiot.tablet

import backend.FactoryBackend
import backend.Office
import java.util.TimeZone
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 37 from the Production output section: a worker's two output reports on the shop floor show
 * as ledger lines of the last seven days; switching to Summary shows their totals (20 sheets, 2
 * reports, 1 worker).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class ProductionOutputSectionTest {
    @Test
    fun ledgerThenSummary() {
        val deviceZone = TimeZone.getDefault()
        FactoryBackend.start().use { backend ->
            // The tablet keeps the factory's time zone (its "today" is the factory's).
            TimeZone.setDefault(TimeZone.getTimeZone(backend.store.zone))
            try {
                val office = Office(backend)
                office.machineType("Dyeing")
                val order = office.order("Order B", "Dyeing")
                office.markReady(order)
                val worker = office.person("w.sato", "Sato")
                val operation = synchronized(backend.store) { backend.store.operations.values.single()["operationId"] as Long }
                backend.floor.startOperation(operation, worker)
                backend.floor.reportOutput(operation, worker, 12.0)
                backend.floor.reportOutput(operation, worker, 8.0, source = "MANUAL")

                val shell = ShellDriver(backend).logIn().open("Production output", "Production output view ledger")
                shell.laidOut()
                assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Dyeing  ·  Order B", "12.0", "8.0")))

                shell.clickText("Production output view summary")
                shell.laidOut()
                assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Operation report total sheet count", "20", "2 · 1")))
            } finally {
                TimeZone.setDefault(deviceZone)
            }
        }
    }

}
