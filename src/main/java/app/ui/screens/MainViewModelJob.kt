/*
 * Chooses which MainViewModel coroutine body to run from kind: 0 runs loadUpdateInfo, 1
 * awaitSharedEvents, 2 awaitSessionEvents and any other value refreshUpdateStatus.
 */
package app.ui.screens

/**
 * The long-running coroutine bodies [MainViewModel] launches, selected by [kind]: 0 checks for an
 * update on start, 1 routes session events (expired / forbidden), 2 mirrors the realtime health
 * into the nav badges, 3 is the manual update check.
 */
internal class MainViewModelJob(private val viewModel: MainViewModel, private val kind: Int) {
    suspend fun run() {
        // run suspends until the chosen body returns, so the job lasts exactly as long as that
        // body.
        when (kind) {
            0 -> loadUpdateInfo(viewModel)
            1 -> awaitSharedEvents(viewModel)
            2 -> awaitSessionEvents(viewModel)
            else -> refreshUpdateStatus(viewModel)
        }
    }
}
