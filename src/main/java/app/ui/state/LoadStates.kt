package app.ui.state

import uistate.LoadState

/** The data of a loaded or stale state, else null. */
fun LoadState?.dataOrNull(): Any? = uistate.dataOrNull(this)

/** The data of a loaded or stale state, else null. */
fun LoadState?.contentOrNull(): Any? = uistate.dataOrNull(this)
