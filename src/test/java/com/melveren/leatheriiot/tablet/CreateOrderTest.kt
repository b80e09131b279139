/*
 * Covers the order creation form, opened from the About entry. Each test starts a fresh
 * FactoryBackend and a logged-in ShellDriver on the create route. Most steps go through semantics:
 * text fields by label, clickables by their texts, sheets through their own windows. Where the UI
 * path would be long, the tests reach into state directly: formViewModel digs the form's
 * SheetViewModel out of the navigation back stack by reflection, and the schedule test rewrites
 * the form's rows instead of driving the operation sheet. Every test ends by reading the backend
 * store.
 */
package com.melveren.leatheriiot.tablet

import android.Manifest
import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import app.ui.OpDraftRow
import app.ui.SheetViewModel
import app.ui.copy
import app.ui.typedState
import kotlinx.coroutines.flow.update
import backend.FactoryBackend
import backend.Office
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Creating an order from the drawer's About entry (the order flow card at its create route): the form's name,
 * target and the library's operation are filled through its controls, Create submits, the backend
 * stand-in holds the order with its operation, and the form shows the created order. The customer
 * block's library button opens the picker sheet over the stand-in's customers: its search narrows
 * them, a tapped one fills the customer fields, and the created order carries that customer. The
 * sample photo button opens the camera screen (on the CameraX stand-in); the shot waits in the form
 * and goes to the created order after Create. "Check schedule" sends the operation preassigned to
 * a device to the stand-in's schedule check, whose conflict with another order shows in the sheet.
 * The planless ("buffet") mode shows its note and creates an order with a name only.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class CreateOrderTest {
    @Test
    fun createsTheOrderFromTheForm() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            // One process definition of machine type Dyeing gives the form a single operation
            // named Dye, which is clicked by that name below.
            office.processDefinition("Dye", "Dyeing", 1)
            val shell = ShellDriver(backend).logIn().open("About", "Order create name")
            shell.laidOut()
            shell.type(field(shell, "Order create name"), "Order B")
            shell.type(field(shell, "Order new target sheets"), "50")
            // The definitions arrive from the backend after the form shows, so the operation's
            // name is awaited before the click.
            shell.waitFor("Dye")
            shell.clickText("Dye")
            shell.laidOut()
            shell.clickText("Order center create order")
            // The confirmation carries the new id, which is not known yet, so only the prefix is
            // polled here; the full line is checked once the id is read from the store.
            shell.waitFor("the created order") { shell.texts().any { it.startsWith("Order created #") } }
            shell.laidOut()

            val order = backend.store.orders.values.single()
            assertEquals("Order B", order["name"])
            val id = backend.store.orders.keys.single()
            // Exactly one operation belongs to the new order, and it kept the definition's machine
            // type.
            assertEquals(listOf("Dyeing"), backend.store.operations.values.filter { it["orderId"] == id }.map { it["machineType"] })
            assertTrue(shell.texts().toString(), shell.texts().any { it.startsWith("Order created #$id Order B") })
        }
    }

    @Test
    fun picksTheCustomerFromTheLibrary() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            office.processDefinition("Dye", "Dyeing", 1)
            // The id returned for the first customer is what the created order's customerId must
            // equal.
            val acme = office.customer("Acme Leather", "Li Wei", "555-0100")
            office.customer("Birch Hides", "Zhao", "555-0200")
            val shell = ShellDriver(backend).logIn().open("About", "Order create name")
            shell.laidOut()
            shell.type(field(shell, "Order create name"), "Order C")
            shell.type(field(shell, "Order new target sheets"), "50")
            shell.waitFor("Dye")
            shell.clickText("Dye")
            // The picker reads the customers from the form's state. Two were seeded, so a list
            // size of 2 means loading is complete.
            shell.waitFor("the customers") { formViewModel(shell).typedState.value.customers.size == 2 }
            // The click action is invoked through step, so the clock advances while the picker
            // sheet opens in its own window.
            shell.step(action = shell.clickables().first { "Order new pick from library" in shell.textsOf(it) }.config[SemanticsActions.OnClick].action!!::invoke)

            // The picker sheet lists the library's customers; the search narrows them, a tap picks one.
            assertTrue(shell.windowTexts().toString(), shell.windowTexts().containsAll(listOf("Order new pick customer", "Acme Leather", "Birch Hides")))
            // The search box is the only node in the picker window that accepts text, so the first
            // such node is it.
            val search = shell.windowNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            shell.step(action = { search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("acme")) })
            // The lowercase query still keeps the first customer and drops the second, so the
            // search ignores case.
            assertTrue(shell.windowTexts().toString(), "Acme Leather" in shell.windowTexts() && "Birch Hides" !in shell.windowTexts())
            shell.step(action = shell.windowNodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null && "Acme Leather" in shell.textsOf(it) }
                .config[SemanticsActions.OnClick].action!!::invoke)
            shell.laidOut()
            assertTrue(shell.texts().toString(), "Order new customer selected" in shell.texts())
            // Reads the current text of every form field; the picked customer's company, contact
            // and phone must all be among them.
            val values = shell.fields().map { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
            assertTrue(values.toString(), values.containsAll(listOf("Acme Leather", "Li Wei", "555-0100")))

            shell.clickText("Order center create order")
            shell.waitFor("the order") { synchronized(backend.store) { backend.store.orders.isNotEmpty() } }
            val order = backend.store.orders.values.single()
            // The order carries the customer's id as well as its own copies of the three customer
            // fields.
            assertEquals(listOf(acme, "Acme Leather", "Li Wei", "555-0100"),
                listOf(order["customerId"], order["customerCompanyName"], order["customerContactName"], order["customerContactPhone"]))
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun uploadsTheSamplePhotoAfterCreate() {
        // The camera permission is granted on the shadow application before the activity starts,
        // since the camera screen needs it.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            office.processDefinition("Dye", "Dyeing", 1)
            val shell = ShellDriver(backend).logIn().open("About", "Order create name")
            shell.laidOut()
            shell.type(field(shell, "Order create name"), "Order D")
            shell.type(field(shell, "Order new target sheets"), "50")
            shell.waitFor("Dye")
            shell.clickText("Dye")
            shell.clickText("Order sample add")
            assertTrue("the camera screen shows: ${shell.texts()}", "Cancel" in shell.texts())
            // The shutter: the round icon button beside Cancel.
            shell.click(shell.clickables().first { shell.textsOf(it).isEmpty() && it.boundsInRoot.width.toInt() == 84 })
            shell.settle(4)
            shell.laidOut()
            assertTrue("the photo waits in the form: ${shell.texts()}", shell.texts().any { it.startsWith("Sample: ") })

            shell.clickText("Order center create order")
            // The photo is uploaded only after the order exists, so the test polls for the sample
            // photo rather than for the order.
            shell.waitFor("the sample photo") { synchronized(backend.store) { backend.store.samplePhotos.isNotEmpty() } }
            val id = backend.store.orders.keys.single()
            // The sample photo record is keyed by the order id and also stores that id.
            assertEquals(id, backend.store.samplePhotos[id]?.get("orderId"))
            assertEquals("image/jpeg", backend.store.samplePhotos[id]?.get("contentType"))
        }
    }

    @Test
    fun checkScheduleShowsTheConflict() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            office.processDefinition("Dye", "Dyeing", 1)
            val drum = office.device("Drum 1", "Dyeing", "drum-1")
            // A second order whose single operation is then planned on the same device from 08:00
            // to 12:00.
            val other = office.order("Order A", "Dyeing")
            // The plan fields are written onto the existing operation record under the store lock,
            // since the backend's handlers share that store.
            synchronized(backend.store) {
                backend.store.operations.values.single { it["orderId"] == other }
                    .putAll(mapOf("name" to "Dye A", "plannedDeviceId" to drum, "plannedStartAt" to "2026-12-14T08:00:00Z", "plannedEndAt" to "2026-12-14T12:00:00Z"))
            }
            val shell = ShellDriver(backend).logIn().open("About", "Order create name")
            shell.laidOut()
            shell.waitFor("Dye")
            shell.clickText("Dye")
            // The row's device and plan time (the operation sheet's part of the form) are set on the form's state.
            formViewModel(shell).typedState.update { s ->
                s.copy(opRows = s.opRows.map { r -> (r as OpDraftRow).let { OpDraftRow(it.def, null, false, drum, "Drum 1", null, null, null, "2026-12-14T10:00:00Z", "2026-12-14T14:00:00Z") } })
            }
            // The replaced row plans the same device from 10:00 to 14:00, overlapping the other
            // order's 08:00 to 12:00 by two hours. That overlap is the single conflict expected;
            // this layout pass lets the form reflect the new row before the check.
            shell.laidOut()
            shell.clickText("Order new check schedule")
            // The check's result shows in a sheet window, so the poll reads windowTexts.
            shell.waitFor("the conflict") { "1 conflicts found" in shell.windowTexts() }

            val texts = shell.windowTexts()
            // The conflict names the other order and its operation, joined by a middle dot.
            assertTrue(texts.toString(), texts.containsAll(listOf("Order new check schedule", "1 conflicts found", "Order A · Dye A")))
        }
    }

    @Test
    fun createsAPlanlessOrder() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn().open("About", "Order create name")
            shell.laidOut()
            shell.type(field(shell, "Order create name"), "Order E")
            shell.clickText("Order new buffet open container")
            shell.laidOut()
            // The mode's note on screen proves the switch took effect before Create is pressed.
            assertTrue(shell.texts().toString(), "Order new buffet" in shell.texts())
            shell.clickText("Order center create order")
            shell.waitFor("the order") { synchronized(backend.store) { backend.store.orders.isNotEmpty() } }
            // The stored order keeps the name and has planless set to true.
            assertEquals(listOf("Order E", true), backend.store.orders.values.single().let { listOf(it["name"], it["planless"]) })
        }
    }

    /** The form's view model, in the navigation entry's store of the activity's NavControllerViewModel. */
    private fun formViewModel(shell: ShellDriver): SheetViewModel {
        // The activity's ViewModelStore holds the NavControllerViewModel, which keeps one
        // ViewModelStore per navigation entry; the form's view model sits in one of those.
        val store = shell.activity().viewModelStore
        // The match is by simple class name rather than by type; single fails if the activity's
        // store holds none or several.
        val nav = store.keys().map { store[it] }.single { it?.javaClass?.simpleName == "NavControllerViewModel" }!!
        // viewModelStores is a private field, so it is read by reflection with isAccessible set;
        // renaming it in the navigation library breaks this helper.
        val entries = nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(nav) as Map<*, *>
        // Flattens every entry's view models and requires exactly one SheetViewModel, so a second
        // form on the back stack would make this fail.
        return entries.values.flatMap { (it as ViewModelStore).let { s -> s.keys().map { k -> s[k] } } }.filterIsInstance<SheetViewModel>().single()
    }

    private fun field(shell: ShellDriver, label: String) = shell.fields().first { label in shell.textsOf(it) }
}
