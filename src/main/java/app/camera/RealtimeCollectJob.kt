/*
 * run suspends until the flow ends or its coroutine is cancelled, refreshing the unread count once
 * for each entity change. The content of a change is not read.
 */
package app.camera

import app.ui.screens.MainViewModel

/**
 * Keeps the realtime socket open for the main view model's lifetime: collecting the client's
 * entity changes starts its reconnect loop (the shared signal flow runs while it is collected),
 * and each change refreshes the unread badge, as a changed entity can bring new messages.
 */
class RealtimeCollectJob(val viewModel: MainViewModel) {
    suspend fun run() {
        viewModel.realtime.entityChanges.collect {
            viewModel.refreshUnreadCount()
        }
    }
}
