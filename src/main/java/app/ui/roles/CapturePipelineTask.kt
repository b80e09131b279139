/*
 * Reloads the order access settings into a FeedSyncViewModel's mutable state, keeping old data on
 * screen while loading and merging the fresh value with any local draft. The state passes through
 * Loading only when nothing was loaded before. It then sets the loading flag, and finally stores
 * either the result with reconciled drafts or the error built from the previous value.
 */
package app.ui.roles

import app.remote.dto.OrderAccessSettingsDto
import app.ui.FeedSyncViewModel
import app.ui.copy
import app.ui.detail
import app.ui.draftEnabled
import app.ui.draftText
import app.ui.hasUnsavedChanges
import app.ui.pendingDialog
import app.ui.pendingMessage
import app.ui.text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uistate.ContentState
import uistate.LoadingState
import uistate.dataOrNull

/**
 * The role of the merged app.ui.screens.CapturePipelineTask (R8 put an app update download, this
 * reload and CameraX pipeline steps in one class, told apart by its kind; its camera kinds keep it
 * out of the build) that the order access screen's view model launches: kind 1 reloads the
 * factory-wide access settings of the Settings tab. [noFlash] means the reload drops unsaved
 * edits, dialogs and messages.
 */
class CapturePipelineTask(
    private val viewModel: FeedSyncViewModel,
    private val noFlash: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState
        // Only the value loaded before this reload is compared against drafts; a missing value
        // means the screen shows Loading first.
        val previous = dataOrNull(state.value.detail) as OrderAccessSettingsDto?
        if (previous == null) {
            state.update { it.copy(detail = LoadingState) }
        }
        // The loading flag is set on its own so existing data stays visible during a reload.
        state.update { it.copy(loading = true) }
        try {
            val detail = viewModel.repository.loadOrderAccessSettings()
            state.update { current ->
                // A local edit survives the reload only while it differs from the previously loaded value.
                val draftEnabled = current.draftEnabled
                val draftText = current.draftText
                // With noFlash false, the unsaved flag, dialog and message stay as they were,
                // whatever the reload returned.
                current.copy(
                    detail = ContentState(detail),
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
            // On failure the drafts are left untouched; loading is cleared in both outcomes.
            state.update { it.copy(detail = ui, loading = false) }
        }
    }
}
