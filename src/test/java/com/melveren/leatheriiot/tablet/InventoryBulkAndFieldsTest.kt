/*
 * Drives the tablet UI under Robolectric against an in-process FactoryBackend, and checks both
 * what the screens show and what the backend's store holds afterwards. Each test seeds the store
 * directly or through Office, logs in through ShellDriver and opens a section. It then alternates
 * clicks and typing with laidOut and settle calls, and waits for the expected texts before
 * asserting them again. Store reads and writes always happen inside synchronized(backend.store).
 * Text fields are found by their SetText action in the order the sheet lays them out, and sheet
 * buttons are found through button.
 */
package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import backend.FactoryBackend
import backend.Office
import backend.rec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Bulk create from the Inventory section: the device list's bulk action opens the bulk-create sheet; two
 * draft rows are submitted, one new and one whose name is taken; the server creates the new one and
 * the sheet shows the outcome with the failed row and the server's reason. Report fields from the Process
 * definitions section (the report fields of a pool's machine type): a field added in the field sheet
 * is validated (an invalid key shows its issue), previewed, and the editor saves the schema by its
 * revision on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class InventoryBulkAndFieldsTest {
    /**
     * Two draft rows are submitted, one new name and one duplicate, so the outcome holds one
     * created device and one failed row.
     */
    @Test
    fun bulkCreateShowsPerRowFailures() {
        FactoryBackend.start().use { backend ->
            Office(backend).machineType("Dyeing")
            // The device is added in one step under the store's monitor, the same lock every store
            // read in these tests takes.
            synchronized(backend.store) {
                val id = backend.store.nextId("device")
                backend.store.devices[id] = rec(
                    "id" to id, "deviceName" to "Drum 1", "machineType" to "Dyeing", "deviceClientId" to "CL-1", "status" to "ACTIVE",
                    "isOnline" to false, "healthState" to "OFFLINE", "activeAlarmCount" to 0, "createdAt" to backend.store.now(),
                )
            }
            val shell = ShellDriver(backend).logIn().open("Inventory", "Device search")
            shell.laidOut()
            // The exact-text match picks the bulk action itself rather than any row whose texts
            // merely include that label.
            shell.click(shell.clickables().first { shell.textsOf(it) == listOf("Device bulk create") })
            shell.laidOut()
            // The count comes with the device list, the machine type with the types read after it.
            shell.waitFor("the bulk sheet") { shell.windowTexts().containsAll(listOf("1 of 200 devices", "Dyeing")) }
            // "1 of 200 devices" is the seeded single device counted against the limit the sheet
            // shows.
            assertTrue("the sheet: ${shell.windowTexts()}", shell.windowTexts().containsAll(listOf("Device bulk create", "1 of 200 devices", "Dyeing", "Device bulk submit")))
            // The sheet opens with one draft row, so one add gives the two rows that the next
            // assertion counts.
            shell.click(button(shell, "Device bulk add row"))
            shell.laidOut()
            // Only the rows' name inputs carry SetText here, so index 0 is row 1 and index 1 is
            // row 2.
            val names = shell.windowNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            assertEquals("two draft rows", 2, names.size)
            shell.type(names[0], "Drum 5")
            // This name matches the seeded device, so row 2 is the one the server refuses.
            shell.type(names[1], "Drum 1")
            shell.click(button(shell, "Device bulk submit"))
            shell.settle(6)
            shell.laidOut()
            // "1 of 2 devices" reads as created rows over submitted rows, and the failed row is
            // named by its 1-based position with the server's reason.
            shell.waitFor("the outcome") { shell.windowTexts().containsAll(listOf("1 of 2 devices", "Row 2: device name exists")) }

            // The seeded Drum 1 comes first and the created Drum 5 second, so the store holds
            // exactly one new device and no duplicate.
            assertEquals(listOf("Drum 1", "Drum 5"), synchronized(backend.store) { backend.store.devices.values.map { it["deviceName"] } })
            val outcome = shell.windowTexts()
            assertTrue("the outcome: $outcome", outcome.containsAll(listOf("1 of 2 devices", "Row 2: device name exists", "Close")))
            shell.click(button(shell, "Close"))
            shell.laidOut()
            // The list is read again after the outcome shows.
            shell.waitFor("Drum 5") { shell.laidOut(); "Drum 5" in shell.texts() }
            assertTrue("the list shows the new device: ${shell.texts()}", "Drum 5" in shell.texts())
        }
    }

    /**
     * A field with an invalid key is saved and refused, then corrected and saved, so the schema
     * moves from revision "1" to "2".
     */
    @Test
    fun reportFieldsEditorSavesTheSchema() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            // A process definition on the Dyeing type makes the Dyeing pool appear in the Process
            // definitions list.
            office.processDefinition("Dye", "Dyeing", 1)
            val shell = ShellDriver(backend).logIn().open("Process definitions", "Process definition filter IoT")
            shell.laidOut()
            shell.waitFor("the Dyeing pool") { shell.laidOut(); shell.clickables().any { "Dyeing" in shell.textsOf(it) } }
            shell.clickText("Dyeing")
            shell.laidOut()
            shell.clickText("Report fields")
            shell.laidOut()
            // "0 fields" holds because the type starts with an empty schema.
            assertTrue("the editor: ${shell.texts()}", shell.texts().containsAll(listOf("Report fields: Dyeing", "0 fields", "Report fields add")))

            shell.clickText("Report fields add")
            shell.laidOut()
            // The kind is picked first; the sheet then has three text inputs in the order key,
            // label and unit.
            shell.click(button(shell, "Report fields kind number"))
            val fields = shell.windowNodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            // "1x" is the key that later draws the invalid-key issue.
            shell.type(fields[0], "1x")
            shell.type(fields[1], "Temperature")
            shell.type(fields[2], "C")
            shell.laidOut()
            assertTrue("the live preview: ${shell.windowTexts()}", shell.windowTexts().containsAll(listOf("Report fields preview", "Temperature", "Report fields kind number · C")))
            // Two saves are needed: button() hits the field sheet's Save, then clickText hits the
            // editor's Save, which sends the schema.
            shell.click(button(shell, "Save"))
            shell.laidOut()
            shell.clickText("Save")
            shell.settle(6)
            shell.laidOut()
            shell.waitFor("the key issue") { shell.laidOut(); "Report fields issue key invalid" in shell.texts() }
            // The invalid key is flagged on its row and nothing is saved.
            assertTrue("the issue shows: ${shell.texts()}", shell.texts().containsAll(listOf("1 fields", "Temperature", "1x · Report fields kind number · C", "Report fields issue key invalid")))
            // Still the initial empty schema at revision "1", so the invalid field never reached
            // the store.
            assertEquals(listOf(emptyList<Any>() to "1"), schemas(backend))
            // The row's Edit action, found by content description, reopens the field sheet for the
            // flagged field.
            shell.click(shell.clickables().first { "Edit" in descriptions(it) })
            shell.laidOut()
            assertTrue("the field sheet shows the issue: ${shell.windowTexts()}", "Report fields issue key invalid" in shell.windowTexts())
            // The first editable node is the key input; "temp" replaces the invalid key.
            shell.type(shell.windowNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }, "temp")
            shell.click(button(shell, "Save"))
            shell.laidOut()
            shell.clickText("Save")
            shell.settle(6)
            shell.laidOut()
            // The wait covers both the store, where the revision has become "2", and the screen,
            // where the issue is gone.
            shell.waitFor("the saved schema") {
                shell.laidOut()
                schemas(backend).single().second == "2" && "temp · Report fields kind number · C" in shell.texts() && "Report fields issue key invalid" !in shell.texts()
            }
            assertTrue("the saved field: ${shell.texts()}", "temp · Report fields kind number · C" in shell.texts() && "Report fields issue key invalid" !in shell.texts())
            // The stored field takes the typed key, label and unit, with the defaults the editor
            // adds: not required, number widget, no options and sortOrder 0 as the first field.
            val field = mapOf("key" to "temp", "label" to "Temperature", "valueType" to "NUMBER", "unit" to "C", "required" to false, "widget" to "number", "options" to emptyList<Any>(), "sortOrder" to 0)
            assertEquals("saved over revision 1", listOf(listOf(field) to "2"), schemas(backend))
        }
    }

    /**
     * Pairs each machine type's paramSchema with its paramSchemaRevision; with one type seeded,
     * the list has one pair.
     */
    private fun schemas(backend: FactoryBackend) = synchronized(backend.store) { backend.store.machineTypes.values.map { it["paramSchema"] to it["paramSchemaRevision"] } }

    /** The last clickable node with exactly this text in the windows above the activity (sheets). */
    private fun button(shell: ShellDriver, text: String) =
        shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf(text) }
}
