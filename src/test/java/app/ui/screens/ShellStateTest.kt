/*
 * Calls the two combine steps of the shell's state directly. The first builds a TabletUiState from
 * the selected section, the pending order and the capabilities. The second merges that state with
 * the connection, printer, preference and badge states. The casts give the step objects suspend
 * function types so they can be called inside runBlocking. Section and pending order must survive
 * the merge, and every other field must come from the merge's inputs.
 */
package app.ui.screens

import app.realtime.RealtimeHealth
import app.remote.dto.SessionCapabilitiesDto
import app.theme.ThemeMode
import feedback.FeedbackSettings
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import sync.SyncSummary

/** Shell state: the two combine steps that build the state the shell draws from. */
class ShellStateTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun sectionAndPendingOrderStayWhileSessionAndSettingsComeFromTheirFlows() = runBlocking {
        val select = StateCombineLambda(4, null) as suspend (AppSection, PendingOrderState, SessionCapabilitiesDto?) -> TabletUiState
        val merge = StateMapper(null) as suspend (TabletUiState, ConnectionUiState, PrinterUiState, UiPrefs, NavBadges) -> TabletUiState
        // Null capabilities are accepted by the selection step.
        val selected = select(AppSection.Alerts, PendingOrderState(42L), null)
        // The only true among the boolean arguments is the sixth, so it is what
        // state.connection.loggedIn reports below.
        val session = ConnectionUiState("http://127.0.0.1:8080/", "admin", "", "", false, true, "ROLE_ADMIN", false)
        // UiPrefs' true is the kioskMode asserted below, and NavBadges' 3 is the unread count.
        val state = merge(selected, session, PrinterUiState(), UiPrefs(ThemeMode.Dark, true, FeedbackSettings()),
            NavBadges(3, SyncSummary(0, 0, 0), RealtimeHealth()))
        assertEquals(AppSection.Alerts, state.section)
        assertEquals(42L, state.pendingOrderId)
        assertTrue(state.connection.loggedIn)
        assertEquals("ROLE_ADMIN", state.connection.role)
        assertEquals(ThemeMode.Dark, state.themeMode)
        assertTrue(state.kioskMode)
        assertEquals(3, state.badges.unread)
    }
}
