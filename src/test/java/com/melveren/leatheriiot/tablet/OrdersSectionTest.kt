package com.melveren.leatheriiot.tablet

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.inject.AppComponent
import app.settings.SettingsRepository
import backend.FactoryBackend
import backend.Office
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Job 30 from the Orders section (the order access screen): a worker's pending request to work on
 * an order shows on the Requests tab; Approve, then Ok in the confirmation, approves it on the
 * server and the tab empties.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
class OrdersSectionTest {
    /** The session the test logged in with is kept in the app's settings store, which outlives the test in this JVM: cleared. */
    @After
    fun clearSettings() {
        val component = AppComponent(ApplicationContextModule(ApplicationProvider.getApplicationContext()))
        runBlocking { (component.networkProvider.get() as SettingsRepository).dataStore.edit { it.clear() } }
    }

    @Test
    fun approveAnAccessRequest() {
        FactoryBackend.start().use { backend ->
            val office = Office(backend)
            office.machineType("Dyeing")
            val order = office.order("Order A", "Dyeing")
            val request = backend.floor.requestOrderAccess(order, office.person("w.abe", "Abe"), "covering a shift")
            val shell = ShellDriver(backend).logIn().open("Orders", "Order access tab requests")
            shell.laidOut()
            assertTrue(shell.texts().containsAll(listOf("Abe", "Order A", "covering a shift")))

            shell.clickText("Order access approve")
            assertTrue(shell.dialogTexts().contains("Approve access for Abe to Order A?"))
            shell.click(shell.dialogNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && shell.textsOf(it) == listOf("Ok") })
            shell.settle(6)
            shell.laidOut()

            assertEquals("APPROVED", synchronized(backend.store) { backend.store.grants[request]!!["status"] })
            assertTrue(shell.texts().toString(), shell.texts().contains("No order access requests"))
        }
    }

    /** Robolectric draws no frames, so content whose size cannot change its parent's is laid out only here. */
    private fun ShellDriver.laidOut() {
        repeat(2) {
            roots(root).forEach { it.measureAndLayoutForTest() }
            idle()
        }
    }

    /** The latest dialog's semantics nodes (a dialog is a window of its own). */
    private fun ShellDriver.dialogNodes(): List<SemanticsNode> {
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        return roots(dialog.window!!.decorView).flatMap { it.measureAndLayoutForTest(); tree(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun ShellDriver.dialogTexts() = dialogNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tree(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { tree(it) }
}
