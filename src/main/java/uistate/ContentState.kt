package uistate

/** Loaded data. */
data class ContentState(@JvmField val data: Any?) : LoadState {
    /** The same data under the field name some screens read it by (ModalSheetContent's sample photo). */
    @JvmField
    val content: Any? = data
}
