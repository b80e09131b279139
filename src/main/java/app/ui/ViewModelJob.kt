/*
 * A suspend block chosen by variant, with four untyped slots that are cast to the types the block
 * needs when it runs. Variant 9 saves a record through the FormViewModel's repository and writes
 * the view model's state flow before and after the save. It then reloads and reports the outcome
 * to the callback in the fourth slot.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The app's suspend blocks of androidx.lifecycle.h0_2, where R8 had merged them with library
 * blocks (the other variants stand in the libraries themselves). [variant] selects the block and
 * keeps its h0_2 number; the captured slots hold the values that block closes over. Variant 10 (the
 * production output load) stands in [ProductionOutputJob].
 */
class ViewModelJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 9 is handled; any other variant throws an IllegalArgumentException that names it.
        when (variant) {
            9 -> saveRecord()
            else -> throw IllegalArgumentException("variant $variant")
        }
    }

    private suspend fun saveRecord() {
        val onSaved = fourth as (Boolean) -> Unit
        val request = third as app.remote.dto.RequestBody
        val viewModel = first as FormViewModel
        val repository = viewModel.repository
        val state = viewModel.state
        state.update { it.copy(isSaving = true) }
        try {
            // This cast sits inside try, so a second slot that is neither a Long nor null ends in
            // the failure branch with onSaved(false). Bad casts of the other three slots throw
            // earlier, before isSaving is set.
            val recordId = second as Long?
            if (recordId == null) {
                repository.createRecord(request)
            } else {
                repository.updateRecord(recordId, request)
            }
            // The editor is closed and its draft cleared only after a successful save.
            state.update { it.copy(isEditorOpen = false, editorDraft = null, editorError = null, isSaving = false) }
            viewModel.reload()
            onSaved(true)
        } catch (e: Exception) {
            // On failure the editor and its draft are left open so the input is not lost.
            state.update { it.copy(isSaving = false) }
            onSaved(false)
        }
    }
}
