package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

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

/**
 * The board's launched refresh tasks, told apart by [kind]: 0 reloads the machines' current
 * operations (after an entity change), 1 runs the stale-entry loop for the view model's lifetime.
 */
class CacheRefreshLoop(
    private val owner: AnnouncementsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) owner.refreshCurrentOperations() else scope.runCacheRefreshLoop(owner)
    }
}
