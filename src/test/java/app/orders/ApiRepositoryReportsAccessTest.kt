/*
 * Goes through the ApiRepository that AppComponent builds, against a FactoryBackend started for
 * each test instance, logging in first and clearing settings at the end. Calls the repository
 * offers go through it, and their refusals are expected as ApiException. Calls made through
 * repository.api bypass it, so their failures come back as Retrofit's HttpException, and their
 * envelope data is cast to the expected DTO. The floor object stands in for shop-floor clients
 * that start operations, report output and ask for order access. The tests build on each other's
 * steps: an order with one operation, workers, and then records that refer to their ids.
 */
package app.orders

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.remote.dto.FactoryPersonnelCreateRequestDto
import app.remote.dto.OrderAccessBindRequestDto
import app.remote.dto.OrderAccessDecisionRequestDto
import app.remote.dto.OrderAccessSettingsUpdateRequestDto
import app.remote.dto.PieceworkWorkerSettlementDto
import app.remote.dto.ProcessReportLedgerItemDto
import app.remote.dto.ProcessReportLedgerPageDto
import app.remote.dto.ProcessReportSummaryPageDto
import app.remote.dto.SelfPasswordUpdateRequest
import app.remote.dto.SelfProfileDto
import app.remote.dto.SelfProfileUpdateRequest
import app.settings.SettingsRepository
import app.ui.createOrderWithOperation
import backend.FactoryBackend
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Payroll and process reports, the signed-in admin's own profile and password, and order access
 * (settings, grants, requests) through the app's API code as [AppComponent] builds it, against the
 * stand-in. Process reports and the self profile are read by [ApiClient] in the app, which is not
 * in the build yet: those calls go through [ApiRepository.api] (the same FactoryApi instance).
 */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryReportsAccessTest {
    private val backend = FactoryBackend.start()
    private val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext<Context>()))
    private val repository = component.clockProvider.get() as ApiRepository

    @Before
    fun logIn() {
        runBlocking { repository.login(backend.baseUrl, "admin", "admin123") }
    }

    @After
    fun clearSettings() {
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
        backend.close()
    }

    /**
     * The uppercased username goes in as the second field. The id comes back as a Long because
     * grants, settlements and floor calls use Long ids.
     */
    private suspend fun worker(username: String): Long =
        repository.createPersonnel(FactoryPersonnelCreateRequestDto(username, username.uppercase(), null, null)).recordId.toLong()

    @Test
    fun payrollAndProcessReports() = runBlocking {
        val (orderId, operationId) = createOrderWithOperation(repository)
        val workerId = worker("w.sato")
        repository.markReady(orderId)
        // The worker reports output on the shop floor (a client other than the app).
        backend.floor.startOperation(operationId, workerId)
        // One report of 12.0 sheets must appear in the payroll as a reportCount of 1 and a total
        // of 12.0 for this worker.
        backend.floor.reportOutput(operationId, workerId, 12.0)

        // The date comes from the backend's own today(), so the range covers the report even if
        // the local clock falls on another day.
        val today = backend.store.today().toString()
        val payroll = repository.loadPayroll(today, today)
        assertEquals(1L, payroll.reportCount)
        val settlement = payroll.workers.single() as PieceworkWorkerSettlementDto
        // The settlement's operatorId is a string, so the Long id is converted before the
        // comparison.
        assertEquals(workerId.toString(), settlement.operatorId)
        assertEquals(12.0, settlement.totalSheets, 0.0)

        // The envelope's data is cast to the ledger page, and the nulls leave the remaining
        // filters unset.
        val ledger = repository.api.listProcessReports(orderId, null, 0, 20, today, today, null, null, null, null).data as ProcessReportLedgerPageDto
        val row = ledger.items.single() as ProcessReportLedgerItemDto
        assertEquals(operationId, row.operationId)
        assertEquals(12.0, row.sheetCount!!, 0.0)
        // With WORKER and a single report, exactly one summary item is expected.
        val summary = repository.api.getProcessReportSummary(orderId, null, "WORKER", 0, 20, null, null, null, null, null, null).data as ProcessReportSummaryPageDto
        assertEquals(1, summary.items.size)
    }

    @Test
    fun selfProfileAndPassword() = runBlocking {
        val profile = repository.api.getSelfProfile().data as SelfProfileDto
        assertEquals("admin", profile.username)
        // The update passes the revision just read, and the reply must hold the new name.
        val saved = repository.api.updateSelfProfile(SelfProfileUpdateRequest("Site Admin", "admin@example.com", profile.revision!!)).data as SelfProfileDto
        assertEquals("Site Admin", saved.realName)
        // single() holds because this test creates no users besides the one signed in.
        assertEquals("admin@example.com", backend.store.users.values.single()["email"])
        // Reusing the revision after a successful update is a stale write and fails with 409.
        val stale = runCatching { repository.api.updateSelfProfile(SelfProfileUpdateRequest("Again", null, profile.revision!!)) }.exceptionOrNull()
        assertEquals(409, (stale as retrofit2.HttpException).code())

        // A wrong current password is refused with 400.
        val wrong = runCatching { repository.api.changePassword(SelfPasswordUpdateRequest("nope", "factory2027", "factory2027")) }.exceptionOrNull()
        assertEquals(400, (wrong as retrofit2.HttpException).code())
        // With the right current password, the envelope's code is 200.
        assertEquals(200, repository.api.changePassword(SelfPasswordUpdateRequest("admin123", "factory2027", "factory2027")).code)
        // The change ends the session: the next call answers 401, and the new password signs in.
        val expired = runCatching { repository.loadSessionCapabilities() }.exceptionOrNull()
        assertTrue("expected 401, got $expired", expired is ApiException && expired.httpStatus == 401)
        // The new password opens a new session, which login reports with the same username.
        assertEquals("admin", repository.login(backend.baseUrl, "admin", "factory2027").userInfo.username)
    }

    @Test
    fun orderAccessSettingsGrantsAndRequests() = runBlocking {
        val (orderId, _) = createOrderWithOperation(repository)
        val first = worker("w.abe")
        val second = worker("w.mori")

        // The reply must echo enabled, and the scan mode must reach the store.
        assertTrue(repository.updateOrderAccessSettings(OrderAccessSettingsUpdateRequestDto(true, "VIEW_ONLY", 0)).enabled)
        assertEquals("VIEW_ONLY", backend.store.accessSettings["publicScanMode"])
        assertTrue(repository.updateOrderAccessOrderSettings(orderId, true).enabled)

        // Granting the first worker returns one grant, which is kept for the revoke at the end.
        val grant = repository.bindOrderAccess(OrderAccessBindRequestDto(listOf(first), orderId)).single()
        assertEquals(first, repository.loadOrderAccessGrants(orderId).single().operatorId)
        // With the first worker granted, only the second is expected among the operators offered
        // for this order.
        assertEquals(listOf(second), repository.loadOrderAccessOperators(orderId).map { it.id })

        // The second worker asks for access. The returned request id must appear as the grantId of
        // the one pending request.
        val requestId = backend.floor.requestOrderAccess(orderId, second, "covering a shift")
        assertEquals(requestId, repository.loadAccessRequests("PENDING").single().grantId)
        assertEquals("APPROVED", repository.approveAccessRequest(requestId, OrderAccessDecisionRequestDto("ok")).status)
        // The request has already been approved, so rejecting it fails with 409.
        val decided = runCatching { repository.rejectAccessRequest(requestId, OrderAccessDecisionRequestDto("late")) }.exceptionOrNull()
        assertTrue("expected 409, got $decided", decided is ApiException && decided.httpStatus == 409)

        // Once the first grant is revoked, the only grant left is the one from the approved
        // request.
        assertEquals("REVOKED", repository.revokeAccessGrant(grant.grantId).status)
        assertEquals(listOf(second), repository.loadOrderAccessGrants(orderId).map { it.operatorId })
    }
}
