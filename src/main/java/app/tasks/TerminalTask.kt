package app.tasks

import app.errors.ErrorFormatter
import app.ui.InspectionListViewModel
import app.ui.copy
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The terminal console's row actions as its confirm dialogs launch them for the id of a
 * terminal or code (LaunchPageAction: the same shape as the merged CoroutineTask's kinds 8 and 9):
 * 8 deactivates the terminal [id], 9 revokes the activation code [id]. [callback] is told whether
 * it worked; a failure also shows in the console's error.
 */
class TerminalTask(
    private val owner: Any,
    private val id: Long,
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = owner as InspectionListViewModel
        val done = callback as (Boolean) -> Unit
        when (kind) {
            8 -> run(vm, done, closeTerminal = true) {
                vm.repository.deactivateDevice(id)
                // The roster (terminals and codes) is read again.
                vm.reload()
            }
            9 -> run(vm, done, closeTerminal = false) {
                vm.repository.revokeCode(id)
                vm.loadCodes()
            }
            else -> throw UnsupportedOperationException("task kind $kind")
        }
    }

    /**
     * Runs [action] with the console busy; a deactivated terminal's detail closes (a revoked
     * code's stays open, showing it revoked once the codes are read again).
     */
    private suspend fun run(vm: InspectionListViewModel, done: (Boolean) -> Unit, closeTerminal: Boolean, action: suspend () -> Unit) {
        vm.state.update { it.copy(actionBusy = true, error = null) }
        try {
            action()
            vm.state.update { it.copy(actionBusy = false, selectedId = if (closeTerminal) null else it.selectedId) }
            done(true)
        } catch (e: CancellationException) {
            vm.state.update { it.copy(actionBusy = false) }
            throw e
        } catch (e: Exception) {
            vm.state.update { it.copy(actionBusy = false, error = ErrorFormatter.format(vm.strings, e, R.string.terminal_revoke_failed)) }
            done(false)
        }
    }
}
