/*
 * Holds the outcome of saving camera items. saveCameraItems runs the injected save function and
 * sets errorState true when it throws and false when it succeeds, so a later success clears an
 * earlier error. Cancellation is rethrown and leaves errorState unchanged.
 */
package app.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An operation's camera list: ActionHandler kind 2 saves a batch of 1 to 200 items through
 * [saveCameraItems] while no error is shown; a failed save shows the error ([errorState]).
 */
open class OperationCameraListProvider(private val save: suspend (List<*>) -> Unit) : ViewModel() {
    @JvmField
    val errorState = MutableStateFlow(false)

    suspend fun saveCameraItems(items: List<*>) {
        try {
            save(items)
            errorState.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = true
        }
    }
}
