package app.interaction

import androidx.collection.MutableLongObjectMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Tracks the pressed items of a delete gesture (ActionHandler kind 5): a press activates it; a
 * release sends every pressed item and the active item to [target] (when one is set), one
 * coroutine each in [scope], then clears them and deactivates.
 */
open class DeleteTrackViewModel(@JvmField val scope: CoroutineScope) {
    /** Where released items go; nothing is sent while it is null. */
    @JvmField
    var target: MutableSharedFlow<Any>? = null

    /** The pressed items by pointer id. */
    @JvmField
    val pressedItems = MutableLongObjectMap<Any>()

    @JvmField
    var activeItem: Any? = null

    @Volatile
    var active: Boolean = false
        private set

    fun activate() {
        active = true
    }

    fun deactivate() {
        active = false
    }

    suspend fun releaseItem(item: Any) {
        target?.emit(item)
    }

    suspend fun releaseActiveItem(item: Any) {
        target?.emit(item)
    }
}
