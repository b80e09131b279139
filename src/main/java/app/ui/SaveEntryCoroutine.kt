package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Case 0 runs a repository call for [entryId] on the IO dispatcher; otherwise the entry is
 * marked in the report state while its orders are updated, and unmarked again if that fails.
 */
class SaveEntryCoroutine(private val caseIndex: Int, private val store: ActionDispatcher, private val entryId: Long) {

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
