/*
 * Tests the Inventory section end to end against an in-process FactoryBackend: list, detail, edit,
 * create, screen code and client-id binding, machine types, filtering, and the QR and label sheet.
 * Each test seeds one machine type and one device through seed, logs in, and opens Inventory at
 * "Device search". It then fires actions and runs layOut before waiting on and asserting texts.
 * texts() covers the activity and windowTexts() covers sheets and dialogs above it, so an empty
 * windowTexts() means every sheet has closed. Nodes are picked by exact text lists, content
 * descriptions, or their SetText and OnClick actions, and store contents are read under the
 * store's lock.
 */
package com.melveren.leatheriiot.tablet

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.FactoryBackend
import backend.Office
import backend.rec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Inventory section through its own controls: the device list shows the stand-in's
 * device, and the device picked from it opens its detail (health card, basic card with machine
 * type and device id, screen-code section). Editing: the detail's edit action opens the device edit
 * sheet, prefilled; a new name saved there renames the device on the server, the sheet closes and
 * the list and detail show the new name. Creating: the list's add action opens the create sheet,
 * whose name and machine type create the device. Screen code: the detail assigns and unbinds the KDS
 * screen code (after a confirm) and its bind action binds a client id. Machine types: the list's manage
 * action opens the machine-type manager in the drawer (types with device counts), which creates a
 * type, switches IoT on and deletes a type (after a confirm). Filtering: the list's filter action
 * opens the filter drawer, whose chip narrows the list to one device and whose reset shows all again.
 * The detail's QR action opens the QR sheet with the server's QR image; its print button
 * reads the label sheet PDF, saves it and hands it to a viewer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class InventorySectionTest {
    /**
     * Beyond the device's own fields, the detail must also show the operation currently running on
     * it.
     */
    @Test
    fun listShowsDetailOfPickedDevice() {
        FactoryBackend.start().use { backend ->
            seed(backend)
            // An order's operation running on the device: the detail shows it as the current one.
            val office = Office(backend)
            // The order is marked ready so that its operation can be started on the floor.
            val orderId = office.order("Order A", "Dyeing").also { office.markReady(it) }
            // The operation of that order is started by a person on the only device in the store,
            // which makes it the device's current operation.
            backend.floor.startOperation(backend.store.operations.values.single { it["orderId"] == orderId }["operationId"] as Long, office.person("w.sato", "Sato Yuki"), backend.store.devices.keys.single())
            val shell = ShellDriver(backend).logIn().open("Inventory", "Device search")
            layOut(shell)
            shell.waitFor("Drum 1") { layOut(shell); "Drum 1" in shell.texts() }
            assertTrue("the list shows the device: ${shell.texts()}", "Drum 1" in shell.texts())
            // The health card belongs to the detail, so it is absent until a device is picked.
            assertFalse("Device health" in shell.texts())

            tap(shell, shell.clickables().first { "Drum 1" in shell.textsOf(it) })
            // The current operations come with a second answer, after the devices'.
            shell.waitFor("the current operation") { layOut(shell); shell.texts().any { it.startsWith("Device current") && it.endsWith("Order A") } }
            val detail = shell.texts()
            // "Device screen code unbound" holds because the seeded device has no kdsCode.
            assertTrue("the detail shows: $detail", detail.containsAll(listOf("Device health", "Device machine type", "Dyeing", "Device ID", "CL-1", "Device screen code unbound")))
            // The placeholder text is absent, so the detail has replaced the empty-selection
            // state.
            assertFalse("the placeholder is gone", "Input please select" in detail)
            assertTrue("the current operation: $detail", detail.any { it.startsWith("Device current") && it.endsWith("Order A") })
        }
    }

    /** One machine type and one device on the stand-in, as its own create routes store them. */
    private fun seed(backend: FactoryBackend) {
        // The ids come from nextId, so the type and device get the keys the store's own counters
        // would give them.
        val store = backend.store
        val typeId = store.nextId("machineType")
        store.machineTypes[typeId] = rec(
            "id" to typeId, "machineType" to "Dyeing", "supportsIot" to false, "adapterCapable" to true, "builtin" to false,
            "displayOrder" to typeId.toInt(), "paramSchema" to emptyList<Any>(), "paramSchemaRevision" to "1",
        )
        val id = store.nextId("device")
        store.devices[id] = rec(
            "id" to id, "deviceName" to "Drum 1", "machineType" to "Dyeing", "deviceClientId" to "CL-1", "status" to "ACTIVE",
            "isOnline" to false, "healthState" to "OFFLINE", "activeAlarmCount" to 0, "createdAt" to store.now(),
        )
    }

    /**
     * Runs the pending measure and layout passes (Robolectric draws no frames, so nodes that a
     * state change inserts, such as lazy list rows, are not measured otherwise), as the Compose
     * test rule's idle does.
     */
    private fun layOut(shell: ShellDriver) = repeat(20) {
        // The layout method is reached by reflection on each root, as the first public
        // measureAndLayout with one parameter, and is called with true; 20 rounds of 100 ms
        // advance the looper by 2 seconds.
        roots(shell.root).forEach { root -> root.javaClass.methods.first { it.name == "measureAndLayout" && it.parameterCount == 1 }.invoke(root, true) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** A click followed by layout passes (a sheet finds its anchors only once it is laid out). */
    private fun tap(shell: ShellDriver, node: SemanticsNode) {
        // The OnClick lambda is invoked directly; !! throws if the node exposes no action.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        layOut(shell)
    }

    /**
     * Checks the prefilled edit sheet, the rename on the server, and that the list and the detail
     * both show the new name.
     */
    @Test
    fun editSheetRenamesTheDevice() {
        FactoryBackend.start().use { backend ->
            seed(backend)
            val shell = ShellDriver(backend).logIn().open("Inventory", "Device search")
            layOut(shell)
            shell.waitFor("Drum 1") { layOut(shell); "Drum 1" in shell.texts() }
            tap(shell, shell.clickables().first { "Drum 1" in shell.textsOf(it) })
            // The edit action is found by its content description, since it carries no text.
            shell.click(shell.clickables().first { "Edit" in descriptions(it) })
            shell.waitFor("the edit sheet") { shell.windowTexts().containsAll(listOf("Device edit", "Device name", "Dyeing")) }
            assertTrue("the edit sheet: ${shell.windowTexts()}", shell.windowTexts().containsAll(listOf("Device edit", "Device name", "Dyeing")))
            // single() holds because the edit sheet has exactly one text input, the device name.
            val name = shell.windowNodes().single { it.config.getOrNull(SemanticsActions.SetText) != null }
            assertEquals("Drum 1", name.config[SemanticsProperties.EditableText].text)
            shell.type(name, "Drum 2")
            // last() takes the sheet's Save from the windows above the activity.
            shell.click(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Save") })
            shell.settle(6)
            layOut(shell)
            // The sheet closes and the message shows once the saved device's list is read again.
            shell.waitFor("the rename") { layOut(shell); shell.windowTexts().isEmpty() && "Device updated" in shell.texts() && shell.texts().count { it == "Drum 2" } == 2 }

            // The rename changes only the name; the machine type stays Dyeing.
            assertEquals(listOf("Drum 2" to "Dyeing"), synchronized(backend.store) { backend.store.devices.values.map { it["deviceName"] to it["machineType"] } })
            assertEquals("the sheet closes", emptyList<String>(), shell.windowTexts())
            // Two "Drum 2" texts mean the list row and the detail header were both refreshed.
            assertTrue("the list and the detail show the new name: ${shell.texts()}", shell.texts().count { it == "Drum 2" } == 2 && "Drum 1" !in shell.texts())
            assertTrue(shell.texts().contains("Device updated"))
        }
    }

    @Test
    fun createSheetAddsTheDevice() {
        FactoryBackend.start().use { backend ->
            seed(backend)
            val shell = ShellDriver(backend).logIn().open("Inventory", "Device search")
            layOut(shell)
            // The exact text "Device create" here matches the list's add action; the same label is
            // also the sheet's submit button, found later with last().
            shell.click(shell.clickables().first { shell.textsOf(it) == listOf("Device create") })
            layOut(shell)
            assertTrue("the create sheet: ${shell.windowTexts()}", shell.windowTexts().containsAll(listOf("Device create", "Device name", "Device machine type")))
            shell.type(shell.windowNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }, "Drum 7")
            // The machine type selector opens its options in a popup.
            shell.tap(shell.windowNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("") })
            // last() picks the Dyeing option in the popup rather than any earlier Dyeing text.
            shell.tap(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Dyeing") })
            shell.click(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Device create") })
            shell.settle(6)
            layOut(shell)
            // "2 devices, 0 online" counts the seeded and the new device, neither of which is
            // online.
            shell.waitFor("the new device") { layOut(shell); shell.windowTexts().isEmpty() && shell.texts().containsAll(listOf("Drum 7", "Device created", "2 devices, 0 online")) }

            assertEquals(listOf("Drum 1" to "Dyeing", "Drum 7" to "Dyeing"), synchronized(backend.store) { backend.store.devices.values.map { it["deviceName"] to it["machineType"] } })
            assertEquals("the sheet closes", emptyList<String>(), shell.windowTexts())
            val texts = shell.texts()
            assertTrue("the list shows both devices: $texts", texts.containsAll(listOf("Drum 1", "Drum 7", "Device created")) && "2 devices, 0 online" in texts)
        }
    }

    /**
     * Assign and unbind of the screen code each go through a confirm dialog; then the bind sheet
     * replaces the device's client id.
     */
    @Test
    fun bindScreenCodeAndClientId() {
        FactoryBackend.start().use { backend ->
            seed(backend)
            val shell = ShellDriver(backend).logIn().open("Inventory", "Device search")
            layOut(shell)
            shell.waitFor("Drum 1") { layOut(shell); "Drum 1" in shell.texts() }
            tap(shell, shell.clickables().first { "Drum 1" in shell.textsOf(it) })
            shell.click(shell.clickables().first { shell.textsOf(it) == listOf("Device assign screen code") })
            // The confirm dialog names the device the code is for.
            assertTrue("the confirm dialog: ${shell.windowTexts()}", shell.windowTexts().containsAll(listOf("Device assign screen code", "Drum 1", "Confirm")))
            shell.click(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Confirm") })
            shell.settle(6)
            layOut(shell)
            // The result line comes first, the detail's bound state with the list read again after it.
            shell.waitFor("the bound code") { layOut(shell); shell.texts().containsAll(listOf("Device screen code bound", "Device unbind screen code")) && shell.texts().any { it.startsWith("Screen code ") } }

            // The code is generated by the backend, so the test reads it back from the store
            // before checking the detail.
            val code = synchronized(backend.store) { backend.store.devices.values.single()["kdsCode"] } as String
            val detail = shell.texts()
            assertTrue("the detail shows the code: $detail", detail.containsAll(listOf(code, "Device screen code bound", "Device unbind screen code", "Screen code $code assigned")))

            shell.click(shell.clickables().first { shell.textsOf(it) == listOf("Device unbind screen code") })
            shell.click(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Confirm") })
            shell.settle(6)
            layOut(shell)
            // The result line reads "unbound" at once; the assign action is back with the list read again.
            shell.waitFor("the unbound detail") { layOut(shell); shell.texts().containsAll(listOf("Device assign screen code", "Device screen code unbound")) && code !in shell.texts() }

            // Unbinding clears kdsCode, which reads back as null.
            assertEquals(null, synchronized(backend.store) { backend.store.devices.values.single()["kdsCode"] })
            assertTrue("the detail offers assign again: ${shell.texts()}", shell.texts().containsAll(listOf("Device assign screen code", "Device screen code unbound")) && code !in shell.texts())

            // The bind action's sheet binds a telemetry client id.
            shell.click(shell.clickables().first { "Device bind" in descriptions(it) })
            assertTrue("the bind sheet: ${shell.windowTexts()}", shell.windowTexts().containsAll(listOf("Device bind", "Drum 1", "Cancel")))
            shell.type(shell.windowNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }, "CL-9")
            // The bind sheet's title and submit share the label, and last() among clickables takes
            // the submit.
            shell.click(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Device bind") })
            shell.settle(6)
            layOut(shell)
            // List rows render as client id, two spaces, a middle dot, two spaces, then the
            // machine type.
            shell.waitFor("the new client id") { layOut(shell); shell.windowTexts().isEmpty() && shell.texts().containsAll(listOf("CL-9  ·  Dyeing", "Device bound")) }

            assertEquals("CL-9", synchronized(backend.store) { backend.store.devices.values.single()["deviceClientId"] })
            assertEquals("the sheet closes", emptyList<String>(), shell.windowTexts())
            // The open detail is keyed by the client id, so the list row carries the new one.
            assertTrue("the list shows the new client id: ${shell.texts()}", shell.texts().containsAll(listOf("CL-9  ·  Dyeing", "Device bound")) && "CL-1  ·  Dyeing" !in shell.texts())
        }
    }

    /**
     * Creates a type, switches IoT on for the first type, and deletes the new type after its
     * confirm.
     */
    @Test
    fun machineTypeManager() {
        FactoryBackend.start().use { backend ->
            seed(backend)
            val shell = ShellDriver(backend).logIn().open("Inventory", "Device search")
            layOut(shell)
            shell.click(shell.clickables().first { "Machine type manage" in descriptions(it) })
            layOut(shell)
            // The types are read after the devices (whose count each type shows).
            shell.waitFor("the machine types") { layOut(shell); shell.texts().containsAll(listOf("Dyeing", "1 devices", "Machine type IoT on")) }
            assertTrue("the manager lists the type with its device count: ${shell.texts()}", shell.texts().containsAll(listOf("Machine type manage", "Dyeing", "Machine type custom", "1 devices", "Machine type IoT on")))

            // The create input is the only field whose texts include the "Machine type create"
            // label.
            shell.type(shell.fields().single { "Machine type create" in shell.textsOf(it) }, "Trimming")
            shell.click(shell.clickables().single { shell.textsOf(it) == listOf("Machine type create") })
            shell.settle(6)
            layOut(shell)
            shell.waitFor("the new type") { layOut(shell); shell.texts().containsAll(listOf("Trimming", "0 devices", "Machine type created")) }
            // Types come back in store order, with the seeded Dyeing before the new Trimming.
            assertEquals(listOf("Dyeing", "Trimming"), types(backend).map { it["machineType"] })
            assertTrue("the new type shows: ${shell.texts()}", shell.texts().containsAll(listOf("Trimming", "0 devices", "Machine type created")))

            // first() takes Dyeing's switch, the first type listed, which the check on
            // types(backend).first() relies on.
            shell.click(shell.clickables().first { shell.textsOf(it) == listOf("Machine type IoT on") })
            shell.settle(6)
            layOut(shell)
            // The switch label flips to "IoT off" once the type supports IoT.
            shell.waitFor("the IoT switch") { layOut(shell); types(backend).first()["supportsIot"] == true && "Machine type IoT off" in shell.texts() }
            assertEquals(true, types(backend).first()["supportsIot"])
            assertTrue("the switch reads off now: ${shell.texts()}", "Machine type IoT off" in shell.texts())

            // last() takes Trimming's delete, the last type's row.
            shell.click(shell.clickables().last { "Delete" in descriptions(it) })
            assertTrue("the delete confirm: ${shell.windowTexts()}", "Delete machine type Trimming?" in shell.windowTexts())
            // last() picks the dialog's Delete, not the row's delete action.
            shell.click(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Delete") })
            shell.settle(6)
            layOut(shell)
            shell.waitFor("the deletion") { layOut(shell); "Machine type deleted" in shell.texts() && "Trimming" !in shell.texts() }
            assertEquals(listOf("Dyeing"), types(backend).map { it["machineType"] })
            assertTrue("the type is gone: ${shell.texts()}", "Trimming" !in shell.texts() && "Machine type deleted" in shell.texts())
        }
    }

    /**
     * A second device is added so that filtering has something to leave out.
     */
    @Test
    fun filterDrawerNarrowsTheList() {
        FactoryBackend.start().use { backend ->
            seed(backend)
            synchronized(backend.store) {
                val id = backend.store.nextId("device")
                backend.store.devices[id] = rec(
                    "id" to id, "deviceName" to "Drum 2", "machineType" to "Dyeing", "deviceClientId" to "CL-2", "status" to "ACTIVE",
                    "isOnline" to false, "healthState" to "OFFLINE", "activeAlarmCount" to 0, "createdAt" to backend.store.now(),
                )
            }
            val shell = ShellDriver(backend).logIn().open("Inventory", "Device search")
            layOut(shell)
            // Rows are told apart by their client-id line, since "Drum" names also appear as
            // filter chips.
            shell.waitFor("both devices") { layOut(shell); shell.texts().containsAll(listOf("CL-1  ·  Dyeing", "CL-2  ·  Dyeing")) }
            assertTrue(shell.texts().containsAll(listOf("CL-1  ·  Dyeing", "CL-2  ·  Dyeing")))

            shell.click(shell.clickables().first { "Device filter" in descriptions(it) })
            layOut(shell)
            assertTrue("the filter drawer: ${shell.texts()}", shell.texts().containsAll(listOf("Device filter", "Device all machines", "Device reset filter")))
            // The drawer's chip for Drum 2 limits the list to that one device.
            shell.click(shell.clickables().first { shell.textsOf(it) == listOf("Drum 2") })
            layOut(shell)
            assertTrue("the list narrows: ${shell.texts()}", "CL-2  ·  Dyeing" in shell.texts() && "CL-1  ·  Dyeing" !in shell.texts())

            shell.click(shell.clickables().first { shell.textsOf(it) == listOf("Device reset filter") })
            layOut(shell)
            // The reset action disappears once no filter is set.
            assertTrue("the reset shows all: ${shell.texts()}", shell.texts().containsAll(listOf("CL-1  ·  Dyeing", "CL-2  ·  Dyeing")) && "Device reset filter" !in shell.texts())
        }
    }

    /**
     * The QR sheet shows the server's image, and its print action saves the label sheet as a PDF
     * and offers it to a viewer through a chooser.
     */
    @Test
    fun qrSheetAndLabelPdf() {
        FactoryBackend.start().use { backend ->
            seed(backend)
            val shell = ShellDriver(backend).logIn().open("Inventory", "Device search")
            layOut(shell)
            shell.waitFor("Drum 1") { layOut(shell); "Drum 1" in shell.texts() }
            tap(shell, shell.clickables().first { "Drum 1" in shell.textsOf(it) })
            shell.click(shell.clickables().first { "Device QR" in descriptions(it) })
            // settle(4) lets the QR request run before the wait for its image.
            shell.settle(4)
            // The image comes with the stand-in's answer.
            shell.waitFor("the QR image") { shell.windowNodes().any { "Drum 1" in descriptions(it) } }
            val sheet = shell.windowTexts()
            assertTrue("the QR sheet: $sheet", sheet.containsAll(listOf("Device QR", "Drum 1", "CL-1", "Device QR share", "Device QR print sheet")))
            assertFalse("the server's image decodes: $sheet", "Device QR decode failed" in sheet)
            // The decoded image is recognised by a content description containing the device name.
            assertTrue("the image shows", shell.windowNodes().any { "Drum 1" in descriptions(it) })

            shell.click(shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Device QR print sheet") })
            shell.settle(4)
            // The viewer is asked for once the label sheet PDF is read and saved.
            shell.waitFor("the label sheet") { shadowOf(shell.activity().application).peekNextStartedActivity() != null }
            // nextStartedActivity takes the chooser out of the shadow's queue, after
            // peekNextStartedActivity only looked at it.
            val chooser = shadowOf(shell.activity().application).nextStartedActivity
            assertEquals(android.content.Intent.ACTION_CHOOSER, chooser?.action)
            // The chooser wraps the real view intent as EXTRA_INTENT, and that intent carries the
            // PDF's type and uri.
            val view = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
            assertEquals("application/pdf", view.type)
            // The saved file is read back through the content resolver from the view intent's uri.
            val pdf = shell.activity().contentResolver.openInputStream(view.data!!)!!.use { it.readBytes() }
            // The first five bytes must be the standard "%PDF-" header.
            assertTrue("the label sheet PDF is saved", String(pdf, 0, 5) == "%PDF-")
        }
    }

    /**
     * Copies the machine-type records into a list under the lock, in store order.
     */
    private fun types(backend: FactoryBackend) = synchronized(backend.store) { backend.store.machineTypes.values.toList() }
}
