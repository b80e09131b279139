/*
 * Tracks a multi-selection. The alias fields point at the same state objects, so writes through
 * either name are seen under both.
 */
package app.list

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * Selection state of a list: [loading] is on while selection mode is active and [items] holds the
 * selected keys. The first commit also names it app.filter.FilterCoordinator (the device batch action bar).
 */
class FilterSpec : app.filter.FilterCoordinator {
    val loading: MutableState<Boolean> = mutableStateOf(false)
    val items: SnapshotStateList<Any> = mutableStateListOf()

    /** [loading] and [items] under the field names the compiled device list reads (selection mode, selected keys). */
    @JvmField
    val selectionMode: MutableState<Boolean> = loading

    @JvmField
    val selectedIds: SnapshotStateList<Any> = items

    fun toggle(key: Any) {
        // remove returns false when the key is absent, so one call removes a present key or adds a
        // new one, and duplicates never enter. Selection mode then stays on exactly while the set
        // is non-empty.
        if (!items.remove(key)) items.add(key)
        loading.value = items.isNotEmpty()
    }

    fun clear() {
        items.clear()
        loading.value = false
    }
}

/** The callbacks a list row uses to open, select and refresh items. */
class ListActions(
    val onOpen: (Any) -> Unit = {},
    val onToggle: (Any) -> Unit = {},
    val onRefresh: () -> Unit = {},
)
