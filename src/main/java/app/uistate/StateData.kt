package app.uistate

import uistate.LoadState

/** The data of a loaded or stale state, else null. */
fun stateData(state: LoadState?): Any? = uistate.dataOrNull(state)
