/*
 * Issues activation codes for a terminal serial over an index range with a label, mirroring
 * progress in the view model's state and reporting the outcome through the callback.
 */
package app.ui

import com.melveren.leatheriiot.tablet.R
import app.errors.ErrorFormatter

private suspend fun terminalIssueLoader(owner: InspectionListViewModel, serial: String, startIndex: Int, endIndex: Int, label: String, callback: BooleanCallbackAction) {
    val state = owner.state
    var value = state.value
    // Clears the old error and result and marks loading before the request.
    do {
        value = state.value
    } while (!state.compareAndSet(value, 
            value.copy(
                error = null
                , terminalIssueLoading = true, terminalIssueResult =  null)
        ))
    try {
        val result = owner.repository.issueActivationCode(serial, startIndex, endIndex, label)
        // On success the tab switches to CODES and the list is refreshed before the callback gets
        // true.
        do {
            value = state.value
        } while (!state.compareAndSet(value, 
                value.copy(
                    tab = "CODES", terminalIssueLoading = false, terminalIssueResult =  result
                )
            ))
        owner.refresh()
        callback.invoke(true)
    } catch (e: Exception) {
        // Failures store a formatted message and report false without rethrowing.
        do {
            value = state.value
        } while (!state.compareAndSet(value, 
                value.copy(
                    terminalIssueLoading = false, terminalIssueResult = null, error = ErrorFormatter.format(owner.strings, e, R.string.terminal_issue_failed)
                )
            ))
        callback.invoke(false)
    }
}
