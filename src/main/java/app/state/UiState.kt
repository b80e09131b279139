/*
 * Gives the device lists short names for the uistate load states; each member only wraps one state
 * object or constructor, so a caller can build Loading, Empty, Content, Stale or Error without
 * importing uistate, and data reads either one back.
 */
package app.state

import uistate.ContentState
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadState
import uistate.LoadingState
import uistate.StaleState

/** The load states under the names the device lists use. */
object UiState {
    val Loading: LoadState get() = LoadingState
    val Empty: LoadState get() = EmptyState

    fun Content(data: Any?): LoadState = ContentState(data)

    fun Stale(data: Any?, lastSync: String?): LoadState = StaleState(data, lastSync)

    fun Error(message: String): LoadState = ErrorState(message)
}

/** The data of a loaded or stale state, else null. */
val LoadState?.data: Any? get() = uistate.dataOrNull(this)
