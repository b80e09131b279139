/*
 * Both tests pin the JVM default time zone to the factory's zone and restore the saved zone in
 * finally. Each seeds one order with one operation through Office, starts that operation and
 * reports output through backend.floor, then opens Production output with ShellDriver. The first
 * test checks the ledger lines and then the Summary totals. The second narrows the ledger to one
 * worker id through the filter sheet, then clears the filter. Amounts show as the reported
 * Double's text, so 12.0 appears as "12.0".
 */
package com.melveren.leatheriiot.tablet

import backend.FactoryBackend
import backend.Office
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import java.util.TimeZone
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Production output section: a worker's two output reports on the shop floor show
 * as ledger lines of the last seven days; switching to Summary shows their totals (20 sheets, 2
 * reports, 1 worker). The header's filter sheet narrows the ledger to one worker; clear shows all again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class ProductionOutputSectionTest {
    @Test
    fun ledgerThenSummary() {
        // The zone is saved before the backend starts, so finally can put the device's zone back.
        val deviceZone = TimeZone.getDefault()
        FactoryBackend.start().use { backend ->
            // The tablet keeps the factory's time zone (its "today" is the factory's).
            TimeZone.setDefault(TimeZone.getTimeZone(backend.store.zone))
            // try/finally sits inside use, so the zone is restored even when an assertion fails,
            // before the backend is closed.
            try {
                val office = Office(backend)
                office.machineType("Dyeing")
                val order = office.order("Order B", "Dyeing")
                // The order is marked ready before the operations are read, and single() requires
                // exactly one operation.
                office.markReady(order)
                val worker = office.person("w.sato", "Sato")
                val operation = synchronized(backend.store) { backend.store.operations.values.single()["operationId"] as Long }
                backend.floor.startOperation(operation, worker)
                backend.floor.reportOutput(operation, worker, 12.0)
                // The second report is marked MANUAL through source, while the first uses the
                // default source.
                backend.floor.reportOutput(operation, worker, 8.0, source = "MANUAL")

                val shell = ShellDriver(backend).logIn().open("Production output", "Production output view ledger")
                shell.waitFor("the ledger") { shell.laidOut(); shell.texts().containsAll(listOf("12.0", "8.0")) }
                // The order line has two spaces on each side of the dot, and it is matched
                // exactly.
                assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Dyeing  ·  Order B", "12.0", "8.0")))

                shell.clickText("Production output view summary")
                shell.waitFor("the summary") { shell.laidOut(); "2 · 1" in shell.texts() }
                // The total is 12.0 + 8.0, which is 20.
                assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Operation report total sheet count", "20", "2 · 1")))
            } finally {
                TimeZone.setDefault(deviceZone)
            }
        }
    }

    @Test
    fun workerFilterThenClear() {
        val deviceZone = TimeZone.getDefault()
        FactoryBackend.start().use { backend ->
            TimeZone.setDefault(TimeZone.getTimeZone(backend.store.zone))
            try {
                val office = Office(backend)
                office.machineType("Dyeing")
                val order = office.order("Order B", "Dyeing")
                office.markReady(order)
                val sato = office.person("w.sato", "Sato")
                val kaya = office.person("w.kaya", "Kaya")
                val operation = synchronized(backend.store) { backend.store.operations.values.single()["operationId"] as Long }
                // Only Sato starts the operation, yet Kaya still reports 7.0 on it, giving one
                // ledger line per worker.
                backend.floor.startOperation(operation, sato)
                backend.floor.reportOutput(operation, sato, 12.0)
                backend.floor.reportOutput(operation, kaya, 7.0)

                // "0 filters" is the header's count when no filter is active.
                val shell = ShellDriver(backend).logIn().open("Production output", "0 filters")
                shell.waitFor("the ledger") { shell.laidOut(); shell.texts().containsAll(listOf("12.0", "7.0")) }
                assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("12.0", "7.0")))

                shell.clickText("Production output filters")
                assertTrue(shell.windowTexts().toString(), "Production output worker ID" in shell.windowTexts())
                // The sheet's text fields: machine type, operation name, order, operation and worker (the last).
                val worker = shell.windowNodes().last { it.config.getOrNull(SemanticsActions.SetText) != null }
                // The filter takes the worker's numeric id, typed as text.
                shell.type(worker, sato.toString())
                // last picks the sheet's apply button, the final clickable that carries that text.
                shell.click(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Production output apply" in shell.textsOf(it) })
                // The wait needs all three at once: a count of 1, Sato's 12.0, and Kaya's 7.0
                // gone.
                shell.waitFor("the filtered ledger") { shell.laidOut(); shell.texts().let { it.containsAll(listOf("1 filters", "12.0")) && "7.0" !in it } }
                assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("1 filters", "12.0")))
                assertFalse(shell.texts().toString(), "7.0" in shell.texts())

                shell.clickText("Production output clear filters")
                shell.waitFor("the whole ledger") { shell.laidOut(); shell.texts().containsAll(listOf("0 filters", "12.0", "7.0")) }
                assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("0 filters", "12.0", "7.0")))
                // The clear control shows only while a filter is set, so its absence confirms the
                // reset.
                assertFalse(shell.texts().toString(), "Production output clear filters" in shell.texts())
            } finally {
                TimeZone.setDefault(deviceZone)
            }
        }
    }
}
