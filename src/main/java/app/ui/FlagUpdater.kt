/*
 * Runs markReady under a refreshing flag, refreshes on success, and reports the outcome.
 */
package app.ui

class FlagUpdater(
    private val owner: SessionHolder,
    private val listener: ToggleCallback,
    private val delayMillis: Long,
) {
    suspend fun run() {
        owner.refreshingFlow.value = true
        // A throw becomes false, and the flag still resets.
        val enabled = runCatching { owner.repository.markReady(delayMillis) }.isSuccess
        owner.refreshingFlow.value = false
        if (enabled) owner.refresh()
        listener.invoke(enabled)
    }
}
