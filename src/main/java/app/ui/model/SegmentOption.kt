package app.ui.model

/** One segment of a segmented selector: the key passed back on selection and its label. */
data class SegmentOption(@JvmField val key: String, @JvmField val label: String)
