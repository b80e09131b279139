/*
 * Runs one of three jobs chosen by action. 0 loads the found and ooi lists for operation l into a
 * FeedSyncViewModel's state. 1 runs a save through an ActionDispatcher and reports the outcome to
 * onResult. Any other value drives a scroll animation on a ScrollAnimationNode. Each branch
 * returns without doing anything if an object it needs is null. State writes retry compareAndSet
 * until no concurrent writer interferes.
 */
package app.ui

import com.melveren.leatheriiot.tablet.R
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import uistate.Loaded
import uistate.UiStateComposables

suspend fun syncJob(
    owner: FeedSyncViewModel?,
    l: Long,
    scope: CoroutineScope?,
    saveAction: (suspend () -> Any?)?,
    dispatcher: ActionDispatcher?,
    onResult: ((Boolean, String?) -> Unit)?,
    node: ScrollAnimationNode?,
    animationState: AnimationState?,
    spec: ScrollSpec?,
    action: Int
) {
    if (action == 0) {
        val vm = owner ?: return
        val repository = vm.repository
        val current = vm.state.value
        // The data held before the load is kept so that, on failure, buildResult receives it
        // together with the error.
        val oldFound = UiStateComposables.stateData(current.found)
        val oldOoi = UiStateComposables.stateData(current.ooi)
        try {
            val foundRaw = repository.listByOperationId(l)
            val ooiRaw = repository.requestWithRetry(R.string.common_load_failed) { repository.listByOperationId(l) }
            val currentId = vm.state.value.requestedOperationId
            // Another request may have replaced requestedOperationId meanwhile; writing only while
            // it still equals l keeps a stale response from overwriting newer results.
            if (currentId != null && currentId == l) {
                var value = vm.state.value
                // If the state changed between the read and compareAndSet, the loop re-reads it
                // and applies the copy again.
                while (!vm.state.compareAndSet(
                        value,
                        value.copy(
                            found = Loaded(foundRaw),
                            ooi = Loaded(ooiRaw)
                        )
                    )
                ) {
                    value = vm.state.value
                }
            }
        } catch (t: Throwable) {
            val currentId = vm.state.value.requestedOperationId
            if (currentId != null && currentId == l) {
                var value = vm.state.value
                while (!vm.state.compareAndSet(
                        value,
                        value.copy(
                            found = vm.buildResult(t, oldFound),
                            ooi = vm.buildResult(t, oldOoi)
                        )
                    )
                ) {
                    value = vm.state.value
                }
            }
        }
    } else if (action == 1) {
        val vm = dispatcher ?: return
        val callback = onResult ?: return
        val save = saveAction ?: return
        // errorState stays true while the save runs and is reset to false on both the failure and
        // the success path.
        vm.errorState.value = true
        try {
            save()
        } catch (e: Exception) {
            vm.errorState.value = false
            callback(false, ErrorFormatter.format(vm.strings, e, R.string.common_save_failed))
            return
        }
        // Removal happens only for the operation still pending, e.g. pendingOperationId 7 with l 7
        // removes item 7, while 8 skips it.
        val removingOperationId = vm.loadingState.value.pendingOperationId
        if (removingOperationId != null && removingOperationId == l) {
            // Removal failures are ignored; the save itself already succeeded
            runCatching { vm.removeItem(l) }
        }
        vm.errorState.value = false
        callback(true, null)
    } else {
        val scrollNode = node ?: return
        val activeScope = scope ?: return
        val job = activeScope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            scrollNode.busy = true
            // The start runs inside the pipeline at default priority with the scope's job; after
            // it returns, waiting requests are resumed.
            scrollNode.pipeline.run(ScrollPriority.Default) { scrollNode.start(animationState, spec, l, job) }
            scrollNode.requests.resumeAll()
        } catch (e: CancellationException) {
            // The cancellation is kept so the finally block can hand it to cancelAll; on normal
            // completion cancelAll receives null.
            cancellation = e
            throw e
        } finally {
            // Whatever the outcome, busy and tracking are cleared so the node is not left marked
            // as running.
            scrollNode.busy = false
            scrollNode.requests.cancelAll(cancellation)
            scrollNode.tracking = false
        }
    }
}
