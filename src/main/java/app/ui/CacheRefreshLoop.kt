package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

internal suspend fun AnnouncementsViewModel.refreshCurrentOperations() {
    runCatching { repository.loadCurrentDeviceOperations() }
        .getOrNull()
        ?.let { ops ->
            val map = ops.mapNotNull { op ->
                op.deviceClientId?.takeIf { it.isNotBlank() }?.let { clientId -> clientId to op }
            }.toMap()
            _state.update { it.copy(currentOps = map) }
        }
}

/**
 * Evicts stale entries about once a second until the scope is cancelled.
 */
internal suspend fun CoroutineScope.runCacheRefreshLoop(viewModel: AnnouncementsViewModel) {
    while (isActive) {
        delay(1_000L)
        viewModel.evictStale()
    }
}
