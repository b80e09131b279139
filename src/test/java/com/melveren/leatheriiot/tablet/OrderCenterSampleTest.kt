package com.melveren.leatheriiot.tablet

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.orders.ApiRepository
import app.remote.dto.OperationRequest
import app.remote.dto.OrderCreateRequest2
import app.ui.OrderViewModel
import app.ui.screens.MainViewModel
import backend.FactoryBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The order centre's sample photo (job 26), customer report link (job 28) and the QR sheet's image (job 25).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class OrderCenterSampleTest {
    /** Job 25: the QR sheet decodes the stand-in's PNG data URI and shows it as the QR image. */
    @Test
    fun showsTheQrImage() {
        FactoryBackend.start().use { backend ->
            val shell = ShellDriver(backend).logIn()
            val orderId = runBlocking { createOrder(ViewModelProvider(shell.activity())[OrderViewModel::class.java].repository) }
            ViewModelProvider(shell.activity())[MainViewModel::class.java].openOrder(orderId)
            shell.settle(8)
            shell.tap(shell.clickables().first { "Order center QR" in shell.textsOf(it) })
            shell.step()
            shell.step()
            val sheet = shell.windowTexts()
            System.err.println("QRSHEET texts=" + sheet + " descs=" + shell.windowNodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList() }
                + " progress=" + shell.windowNodes().count { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
            assertFalse("QR sheet: $sheet", sheet.contains("Order QR decode failed"))
            assertTrue(shell.windowNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Order QR") == true })
        }
    }

    /** The order (one Dye operation), made through the app's repository. */
    private suspend fun createOrder(repository: ApiRepository): Long {
        repository.createMachineType("Dyeing")
        return repository.createOrder(
            OrderCreateRequest2(
                "Order A", false, "SHEETS", 120.0, "sheet", null, null, "Acme", null, null, null, null, null,
                "2027-01-15", null, null, null, null, null, 0, null, null, null,
                listOf(OperationRequest("Dyeing", null, "Dye", null, null, null, null, null, null, null, null, null, null)),
            ),
        ).id!!
    }
}
