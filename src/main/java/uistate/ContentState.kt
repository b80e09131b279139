package uistate

/** Loaded data. */
data class ContentState(@JvmField val data: Any?) : LoadState
