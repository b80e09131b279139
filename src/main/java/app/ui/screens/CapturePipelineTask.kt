package app.ui.screens

import app.autofill.Loading
import app.autofill.Success
import app.autofill.dataOrNull
// CameraX types of the library-internal kinds (not served here).
/*
import app.camera.CameraDeviceHandle
import app.camera.CameraExposureLock
import app.feature.CameraSessionManager
*/
import app.ui.FeedSyncViewModel
import app.update.UpdateInfo
import app.update.FailedState
import app.update.ReadyToInstallState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update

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
) {
    /**
     * Kind 0 reads input as MainViewModel and extra as UpdateInfo, so both are stored in those
     * slots for the dispatch in run.
     */
    constructor(viewModel: MainViewModel, info: UpdateInfo, noFlash: Boolean) : this(0, viewModel, info, noFlash)

    /**
     * Kind 1 reads only extra, so input stays null; noFlash then means the reload drops unsaved
     * edits, dialogs and messages.
     */
    constructor(viewModel: FeedSyncViewModel, noFlash: Boolean) : this(1, null, viewModel, noFlash)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        // Any kind other than 0, 1 or 2 is treated as a camera session; a wrong payload type for
        // its kind fails with ClassCastException.
        return when (kind) {
            0 -> runMainCapture(input as MainViewModel, extra as UpdateInfo)
            1 -> runFeedSync(extra as FeedSyncViewModel)
            // Kinds 2 and up are CameraX's (not served here); the app never creates them.
            else -> throw UnsupportedOperationException("library internal: not served here")
            /*
            2 -> runPipeline(input as List<Deferred<*>>, extra as CameraExposureLock)
            else -> runCameraSession(input as CameraSessionManager, extra as Collection<*>)
            */
        }
    }

    private suspend fun runMainCapture(viewModel: MainViewModel, info: UpdateInfo) {
        // The update download and install runs as MainViewModel.checkForUpdate/downloadUpdate; this copy names a progress source (CameraSessionSource) that is nowhere.
        /*
        val updateState = viewModel.updateState
        val updateManager = viewModel.updateManager
        try {
            // The downloaded file is stored before install, so the view model keeps it even if
            // install then throws.
            val source = CameraSessionSource(0, viewModel, noFlash)
            val file = updateManager.downloadFile(info, source)
            viewModel.downloadedFile = file
            updateManager.install(file)
            updateState.value = ReadyToInstallState(noFlash)
        } catch (failure: Throwable) {
            // Any failure, including cancellation of this coroutine, ends in FailedState carrying
            // the same mandatory flag.
            updateState.value = FailedState(noFlash)
        }
        */
    }

    private suspend fun runFeedSync(viewModel: FeedSyncViewModel) {
        // Reconstruction pending: the feed detail and draft fields it reads are no state's in the tree (the feed reload runs in RequestViewModel).
        /*
        val state = viewModel.state
        // Only the value loaded before this reload is compared against drafts; a missing value
        // means the screen shows Loading first.
        val previous = state.value.detail.dataOrNull()
        if (previous == null) {
            state.update { it.copy(detail = Loading) }
        }
        // The loading flag is set on its own so existing data stays visible during a reload.
        state.update { it.copy(loading = true) }
        try {
            val detail = viewModel.repository.fetch()
            state.update { current ->
                // A local edit survives the reload only while it differs from the previously loaded value.
                val draftEnabled = current.draftEnabled
                val draftText = current.draftText
                current.copy(
                    detail = Success(detail),
                    draftEnabled = if (draftEnabled != null && draftEnabled != previous?.enabled) draftEnabled else detail.enabled,
                    draftText = if (draftText != null && draftText != previous?.text) draftText else detail.text,
                    loading = false,
                    hasUnsavedChanges = if (noFlash) false else current.hasUnsavedChanges,
                    pendingDialog = if (noFlash) null else current.pendingDialog,
                    pendingMessage = if (noFlash) null else current.pendingMessage,
                )
            }
        } catch (failure: Throwable) {
            // The error result is built with the previous value so the screen can keep showing old
            // data.
            val ui = viewModel.buildResult(failure, previous)
            state.update { it.copy(detail = ui, loading = false) }
        }
        */
    }

    // CameraX's capture pipeline (not served here); the app never creates this kind.
    /*
    private suspend fun runPipeline(
        tasks: List<Deferred<*>>,
        lock: CameraExposureLock,
    ) {
        if (app.tasks.Logger.isLoggable("CXCP", 3)) {
            android.util.Log.d("CXCP", "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal")
        }
        // Every post-capture task must finish before 3A is unlocked; if one fails, awaitAll throws
        // and the unlock is skipped.
        tasks.awaitAll()
        if (app.tasks.Logger.isLoggable("CXCP", 3)) {
            android.util.Log.d("CXCP", "CapturePipeline#List<PipelineTask>.invoke: Waiting for POST_CAPTURE signal done")
        }
        // Only the no-flash capture unlocks 3A here.
        if (!noFlash) return

        if (app.tasks.Logger.isLoggable("CXCP", 3)) {
            android.util.Log.d("CXCP", "CapturePipeline#defaultNoFlashCapture: Unlocking 3A")
        }
        lock.unlock(CameraDeviceHandle.LOCK_TIMEOUT_MS)
        if (app.tasks.Logger.isLoggable("CXCP", 3)) {
            android.util.Log.d("CXCP", "CapturePipeline#defaultNoFlashCapture: Unlocking 3A done")
        }
    }
    */

    // CameraX's session open (not served here); the app never creates this kind.
    /*
    private suspend fun runCameraSession(
        manager: CameraSessionManager,
        names: Collection<*>,
    ): Any? {
        // Suspends until the opened session is ready, returning whatever await yields.
        return manager.session.openSession(names, noFlash).await()
    }
    */
}
