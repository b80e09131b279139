/*
 * Each test starts a FactoryBackend, seeds one order, one worker and an output report through
 * seedOutput, then opens Payroll with ShellDriver and checks the board, the settlement pane or the
 * printed PDF. Both tests set the JVM default time zone to the store's zone before any date is
 * computed. After each test, restoreZone puts the saved zone back and empties
 * SpoolingPrintManager.jobs, so neither the zone nor print jobs leak into the next test. The print
 * test installs SpoolingPrintManager and PageTextPdfDocument as Robolectric shadows, which is how
 * it can read the spooled job's file name and page text.
 */
package com.melveren.leatheriiot.tablet

import app.ui.PageTextPdfDocument
import app.ui.SpoolingPrintManager
import backend.FactoryBackend
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.LocalDate
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The Payroll section: with a worker's output reported on the shop floor, the 30-days
 * range tab switches the board to the last 30 days, and the board counts the worker in it and lists
 * them by name. Settlements: a tapped worker's settlement beside the board, the summary while none is
 * picked, and the top bar's print of the shown settlement (the print spooler is
 * CredentialCardPrintTest's shadow).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class PayrollSectionTest {
    /**
     * This is captured when the test instance is built, before a test changes the default, so it
     * holds the device's own zone.
     */
    private val deviceZone = TimeZone.getDefault()

    /** The device's time zone comes back. */
    @After
    fun restoreZone() {
        TimeZone.setDefault(deviceZone)
        // Clearing the jobs keeps the single() lookup in the next print test limited to that
        // test's own job.
        SpoolingPrintManager.jobs.clear()
    }

    @Test
    fun switchTheRangeAndSeeTheBoardsTotals() {
        FactoryBackend.start().use { backend ->
            // The tablet keeps the factory's time zone (the range ends are the tablet's days, the reports' days the factory's).
            TimeZone.setDefault(TimeZone.getTimeZone(backend.store.zone))
            // The returned worker id is not needed here, because the board is matched by name.
            seedOutput(backend, 12.0)
            val shell = ShellDriver(backend).logIn().open("Payroll", "Payroll range week")
            shell.clickText("Payroll range 30 days")
            val today = LocalDate.now()
            // The 30-day range includes today, so it starts 29 days back; for example, if today is
            // the 30th of a month, the range runs from the 1st to the 30th. The condition lays out
            // again on every check, so it reads the current texts.
            shell.waitFor("the 30 days' board") { shell.laidOut(); "${today.minusDays(29)} to $today, 1 operators" in shell.texts() }
            val texts = shell.texts()
            assertTrue("the board over 30 days: $texts", texts.contains("${today.minusDays(29)} to $today, 1 operators"))
            // "12 sheets" comes from the 12.0 passed to seedOutput, rendered without its decimal
            // part.
            assertTrue("the worker list under the board names the worker: $texts", texts.containsAll(listOf("Sato Yuki", "12 sheets")))
        }
    }

    @Test
    @Config(shadows = [SpoolingPrintManager::class, PageTextPdfDocument::class])
    fun tapAWorkerForTheSettlementAndPrintIt() {
        FactoryBackend.start().use { backend ->
            TimeZone.setDefault(TimeZone.getTimeZone(backend.store.zone))
            val worker = seedOutput(backend, 12.0)
            // The store's today is used rather than LocalDate.now, so the confirmed day is the
            // factory's day.
            val today = backend.store.today()
            // Confirming the day is what gives the settlement its counts of 1 confirmed, 0 stale
            // and 0 unconfirmed, and the CONFIRMED status.
            backend.floor.confirmPayrollDay(worker, today)
            val shell = ShellDriver(backend).logIn().open("Payroll", "Payroll range week")
            shell.waitFor("Payroll summary")
            assertTrue("no worker picked: the summary: ${shell.texts()}", shell.texts().contains("Payroll summary"))

            shell.waitFor("Sato Yuki") { shell.laidOut(); "Sato Yuki" in shell.texts() }
            shell.clickText("Sato Yuki")
            shell.waitFor("the worker's settlement") { shell.laidOut(); "12 · 1 · CONFIRMED" in shell.texts() }
            val texts = shell.texts()
            assertTrue("the worker's settlement: $texts", texts.containsAll(listOf(
                backend.store.personnel[worker]!!["employeeNo"], "Payroll pricing incomplete · —",
                "1 confirmed, 0 stale, 0 unconfirmed", today.toString(), "12 · 1 · CONFIRMED",
            )))
            // This counts the strings shaped like ISO dates (yyyy-MM-dd). Exactly one match means
            // one settlement row for the single reported day.
            assertTrue("one row per day: $texts", texts.count { it.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) } == 1)
            assertTrue("the summary gives way: $texts", "Payroll summary" !in texts)

            // The print button has no text, so it is found by its content description; single()
            // also proves there is only one such button.
            shell.click(shell.clickables().single { descriptions(it) == listOf("Payroll print doc") })
            // single() on jobs proves exactly one print was queued. The job's second element is
            // passed to spool, which returns the document info and the text of each page.
            val (info, pages) = SpoolingPrintManager.spool(SpoolingPrintManager.jobs.single().second)
            assertEquals("piecework-settlement.pdf", info.name)
            // The page's header line joins the name, the employee number and the confirmation
            // state with " · ".
            assertTrue(pages.single().toString(), pages.single().contains("Sato Yuki · ${backend.store.personnel[worker]!!["employeeNo"]} · Payroll confirmation confirmed"))
        }
    }

    /** An order with one operation, dispatched; a worker starts it and reports [sheets] sheets today. Returns the worker's id. */
    private fun seedOutput(backend: FactoryBackend, sheets: Double): Long {
        // The data is seeded through the HTTP API with a plain OkHttp client, acting as an admin
        // client would, rather than through Office.
        val http = OkHttpClient()
        var token = ""
        // call sends the given JSON, or no body when json is null, with the current bearer token,
        // and returns the response's "data" element. use closes the response, and !! fails fast on
        // an empty body or a missing data field.
        fun call(method: String, path: String, json: String?) = http.newCall(
            Request.Builder().url(backend.baseUrl + path).header("Authorization", "Bearer $token")
                .method(method, json?.toRequestBody("application/json".toMediaType())).build(),
        ).execute().use { Json.parseToJsonElement(it.body!!.string()).jsonObject["data"]!! }
        // token starts empty, so the login request itself carries an empty bearer; every later
        // call carries the token read from here.
        token = call("POST", "api/v1/user/login", """{"username":"admin","password":"admin123"}""").jsonObject["token"]!!.jsonPrimitive.content
        call("POST", "api/v1/admin/machine-types", """{"machineType":"Dyeing"}""")
        val orderId = call("POST", "api/v1/admin/orders", """{"name":"Order A","operations":[{"machineType":"Dyeing","name":"Dye"}]}""")
            .jsonObject["id"]!!.jsonPrimitive.long
        // The order is marked ready with an empty JSON body before the floor starts its operation.
        call("PUT", "api/v1/admin/orders/$orderId/ready", "{}")
        // The id is read as the primitive's text and then parsed, so both a JSON number and a
        // numeric string give the same Long.
        val worker = call("POST", "api/v1/admin/personnel", """{"username":"w.sato","realName":"Sato Yuki"}""").jsonObject["id"]!!.jsonPrimitive.content.toLong()
        // single() needs exactly one operation in the store. That holds because the order above
        // was created with one operation.
        val operationId = backend.store.operations.values.single()["operationId"] as Long
        backend.floor.startOperation(operationId, worker)
        backend.floor.reportOutput(operationId, worker, sheets)
        return worker
    }
}
