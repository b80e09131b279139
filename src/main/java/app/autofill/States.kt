/*
 * Maps the names the settings screens use onto the uistate types, and dataOrNull forwards to
 * uistate's own helper.
 */
package app.autofill

import uistate.ContentState
import uistate.LoadState
import uistate.LoadingState

/** The load states under the names the settings screens use. */
val Loading: LoadState get() = LoadingState

/**
 * Wraps any data, null included, in a ContentState.
 */
fun Success(data: Any?): LoadState = ContentState(data)

/** The data of a loaded or stale state, else null. */
fun LoadState?.dataOrNull(): Any? = uistate.dataOrNull(this)
