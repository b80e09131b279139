package uistate

/** Loaded data. */
data class ContentState(@JvmField val data: Any?) : LoadState {
    /** The same data under the field name some screens read it by (ModalSheetContent's sample photo). */
    @JvmField
    val content: Any? = data

    /** The same data under the field name the order history's list builder reads (app.text.ContentLambda kind 18). */
    @JvmField
    val items: Any? = data
}
