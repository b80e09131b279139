package app.ui

import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.flow.update
import app.errors.ErrorFormatter

/**
 * Runs a delete through the repository and reports the outcome to [callback]; after a
 * successful delete the owner's pages are fetched again.
 */
class DeleteItemCoroutine(private val caseIndex: Int, private val owner: ContentViewModel, private val rangeStart: Long, private val rangeEnd: Long, private val path: String, private val callback: (Boolean, String?) -> Unit) {

    /**
     * Sets dirBusy before the delete and always clears it before the callback runs, whether the
     * delete fails or succeeds.
     */
    suspend fun invoke() {
        owner.stateFlow.update { it.copy(dirBusy = true) }
        try {
            when (caseIndex) {
                // Case 0 deletes an address; every other index deletes a contact.
                0 -> owner.repository.deleteAddress(rangeStart, rangeEnd, path)
                else -> owner.repository.deleteContact(rangeStart, rangeEnd, path)
            }
        } catch (e: Exception) {
            // Clears the busy flag here because the early return skips the clear at the end.
            owner.stateFlow.update { it.copy(dirBusy = false) }
            callback.invoke(false, ErrorFormatter.format(owner.strings, e, R.string.common_delete_failed))
            return
        }
        // A failed refresh does not turn the delete into a failure.
        runCatching { owner.fetchPages(rangeStart) }
        owner.stateFlow.update { it.copy(dirBusy = false) }
        callback.invoke(true, null)
    }
}
