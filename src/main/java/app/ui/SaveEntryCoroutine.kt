package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Case 0 runs a repository call for [entryId] on the IO dispatcher; otherwise the entry is
 * marked in the report state while its orders are updated, and unmarked again if that fails.
 */
class SaveEntryCoroutine(private val caseIndex: Int, private val store: ActionDispatcher, private val entryId: Long) : app.functions.BinaryFunction {

    /**
     * The device detail's label-sheet loader as the compiled device pane (PaneContent) makes it: a
     * suspend (Long) -> ByteArray? whose invoke(id, continuation) runs case 0 for that id.
     */
    constructor(store: ActionDispatcher, completion: kotlin.coroutines.Continuation<*>?) : this(0, store, 0L)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { SaveEntryCoroutine(0, store, p1 as Long).invoke() })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)

    suspend fun invoke(): Any? {
        when (caseIndex) {
            // Case 0 returns the IO result; the other case always returns Unit.
            0 -> return withContext(Dispatchers.IO) { store.repository.loadLabelSheet(listOf(entryId), null) }
            else -> {
                val photos = store.reportState
                // Replaces the whole state, dropping any earlier mark, before the orders update
                // starts.
                photos.value = DevicePhotosState(deviceId = entryId)
                try {
                    store.updateOrders(entryId)
                } catch (e: Exception) {
                    // Clears the mark only if it still names this entry, so a newer entry marked
                    // meanwhile is kept.
                    if (photos.value.deviceId == entryId) photos.value = photos.value.copy(loading = false)
                }
                return Unit
            }
        }
    }
}
