/*
 * Refreshes a CardListViewModel. Kind 0 copies loaded notification modes and options into state,
 * leaving it unchanged if loading throws. Any other kind loads device operations, then reloads.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class SyncStateJob(private val kind: Int, private val owner: CardListViewModel) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val notificationModes = runCatching { owner.repository.loadNotificationModes() }.getOrNull()
                notificationModes?.let { notification ->
                    owner.state.update {
                        it.copy(
                            modes = notification.modes,
                            modeOptions = notification.options,
                        )
                    }
                }
            }
            else -> {
                // The result is discarded and any failure is swallowed, so reload always runs.
                runCatching { owner.repository.loadCurrentDeviceOperations() }
                owner.reload()
            }
        }
    }
}
