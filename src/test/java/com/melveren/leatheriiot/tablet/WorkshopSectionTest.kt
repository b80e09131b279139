/*
 * Seeds the FactoryBackend through Office with a machine type, a device, an order marked ready and
 * a worker. It then starts the order's one operation on the backend floor and checks the
 * Production board through ShellDriver in both groupings. All setup finishes before the shell
 * opens, so the board's first load already holds the running operation.
 */
package com.melveren.leatheriiot.tablet

import backend.FactoryBackend
import backend.Office
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Production section: an operation a worker started on a device on the shop floor
 * shows on the workshop board under its device with its order and worker; switched to per worker,
 * it shows under the worker with its device.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class WorkshopSectionTest {
    @Test
    fun currentOperationShowsUnderItsDeviceAndWorker() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            val device = office.device("Drum 1", "Dyeing", "DRUM-01")
            val order = office.order("Order W", "Dyeing")
            office.markReady(order)
            val worker = office.person("w.kato", "Kato")
            // The store is read while holding its lock. single() fails unless marking the order
            // ready produced exactly one operation.
            val operation = synchronized(backend.store) { backend.store.operations.values.single()["operationId"] as Long }
            backend.floor.startOperation(operation, worker, device)

            val shell = ShellDriver(backend).logIn().open("Production", "Production output group worker")
            shell.laidOut()
            // Built from the value office.person returned, so if that was 3 the expected text is
            // "Worker #3".
            val workerText = "Worker #$worker"
            shell.waitFor("the current operation") { shell.texts().containsAll(listOf("Drum 1  ·  Dyeing", "Dyeing  ·  Order W", workerText)) }
            // Repeats the waited condition so that a failure message carries the screen texts.
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf("Drum 1  ·  Dyeing", "Dyeing  ·  Order W", workerText)))

            shell.clickText("Production output group worker")
            shell.laidOut()
            // When grouped per worker, the device appears by name alone, without the type suffix
            // it has in the per-device grouping.
            assertTrue(shell.texts().toString(), shell.texts().containsAll(listOf(workerText, "Dyeing  ·  Order W", "Drum 1")))
        }
    }
}
