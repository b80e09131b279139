/*
 * Builds the operation filter string for the order report request from the sheet's selection
 * state, and turns every "no filter" case into an empty string.
 */
package app.ui

import androidx.compose.runtime.MutableState

/**
 * Helpers of the order report sheet (flow sheet, quality report). The sheet's composables that other
 * files name on this class are still in the UI cycle.
 */
object AnnouncementBanner {
    /**
     * The selected operation ids joined with commas for the report request, e.g. {3, 7} gives "3,7".
     * It is blank (the whole order) when the sheet has no operations, when all of them are selected
     * ([allSelected]) or when none is, so these cases send no filter. [selectedIds] holds the set of
     * selected ids, which are ids of [items] only.
     */
    @JvmStatic
    fun joinSelectedIds(items: List<OpPick>?, allSelected: Boolean, selectedIds: MutableState<*>): String {
        // The cast expects the state to hold a Set. The set's iteration order decides the order of
        // the ids in the joined string.
        val selected = selectedIds.value as Set<*>
        if (items.isNullOrEmpty() || allSelected || selected.isEmpty()) return ""
        return selected.joinToString(",")
    }
}
