/*
 * Loads data for one key and merges it into the view model's state. Variant 0 loads chart data
 * into history and setSamples. Any other value fetches with 12 into snapshots.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

class PageListLoader(
    private val session: AnnouncementsViewModel,
    private val key: String,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The shape the view model launches it in. */
    constructor(session: AnnouncementsViewModel, key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) :
        this(session, key, variant)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // A failed load or a null result returns without touching the state.
        val data = runCatching {
            if (variant == 0) session.repository.loadChartData(key)
            else session.repository.fetchPage(key, 12)
        }.getOrNull() ?: return
        session._state.update { current ->
            if (variant == 0) {
                // Map plus replaces an existing entry for key. setSamples keeps its old value when
                // data is empty, where last() would throw.
                current.copy(
                    history = current.history + (key to data),
                    setSamples = if (data.isEmpty()) current.setSamples
                    else current.setSamples + (key to data.last()),
                )
            } else {
                current.copy(snapshots = current.snapshots + (key to data))
            }
        }
    }
}
