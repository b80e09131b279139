package app.ui.screens

import app.update.DownloadingState
import app.update.UpdateInfo
import app.update.FailedState
import app.update.ReadyToInstallState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/**
 * Coroutine bodies selected by [kind]: downloading and installing an app update,
 * reloading the feed settings, waiting for the capture pipeline's post-capture tasks
 * and opening a camera session.
 */
class CapturePipelineTask(
    private val kind: Int,
    private val input: Any?,
    private val extra: Any?,
    private val noFlash: Boolean,
) : hd.e_2 {
    /**
     * Kind 0 reads input as MainViewModel and extra as UpdateInfo, so both are stored in those
     * slots for the dispatch in run.
     */
    constructor(viewModel: MainViewModel, info: UpdateInfo, noFlash: Boolean) : this(0, viewModel, info, noFlash)

    /**
     * Kind 1 reads only extra, so input stays null; noFlash then means the reload drops unsaved
     * edits, dialogs and messages.
     */
    constructor(viewModel: app.ui.RequestViewModel, noFlash: Boolean) : this(1, null, viewModel, noFlash)

    /** Kind 1 as the request screen launches it (R8's shape: a completion that is always null). */
    constructor(viewModel: app.ui.RequestViewModel, noFlash: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(1, null, viewModel, noFlash)

    /** The block a launcher runs: (scope, continuation) runs the suspend body. */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        return when (kind) {
            0 -> runMainCapture(input as MainViewModel, extra as UpdateInfo)
            1 -> runFeedSync(extra as app.ui.RequestViewModel)
            // Kinds 2 and 3 are CameraX's capture pipeline and session opener R8 merged here
            // (library internals, not served here); the app never creates them.
            else -> throw IllegalStateException("CapturePipelineTask kind $kind is a CameraX internal")
        }
    }

    private suspend fun runMainCapture(viewModel: MainViewModel, info: UpdateInfo) {
        val updateState = viewModel.updateState
        val updateManager = viewModel.updateManager
        try {
            // The downloaded file is stored before install, so the view model keeps it even if
            // install then throws.
            val file = updateManager.downloadFile(info) { progress -> updateState.value = DownloadingState(progress, noFlash) }
            viewModel.downloadedFile = file
            updateManager.install(file)
            updateState.value = ReadyToInstallState(noFlash)
        } catch (failure: Throwable) {
            // Any failure, including cancellation of this coroutine, ends in FailedState carrying
            // the same mandatory flag.
            updateState.value = FailedState(noFlash)
        }
    }

    /** The request screen's settings reload (the Policy tab's), run with this task's [noFlash]. */
    private suspend fun runFeedSync(viewModel: app.ui.RequestViewModel) {
        coroutineScope { app.ui.roles.CapturePipelineTask(viewModel, noFlash).invoke(this) }
    }
}
