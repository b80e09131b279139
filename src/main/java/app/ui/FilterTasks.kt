/*
 * Runs the announcement list's background work against the view model's shared announcementState
 * flow. A task object picks its job by kind, and both the list load and the publish call move that
 * one state through loading, busy, content, empty, stale or error. A successful publish calls back
 * into the view model's loadData, so new entries appear through the same loading path. Both catch
 * CancellationException before the general handler and rethrow it, so a cancelled coroutine stays
 * cancelled instead of being shown as a failure.
 */
package app.ui

import app.errors.ErrorFormatter
import app.remote.dto.PublishAnnouncementRequest
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import uistate.ContentState
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadingState
import uistate.StaleState
import uistate.dataOrNull
import kotlin.coroutines.Continuation

/**
 * The announcement list's launched tasks (R8 merged them into app.tasks.SuspendTask, told apart by
 * [kind]), as [FilterViewModel] launches them: 8 loads the list page of the chosen status.
 */
class FilterTasks(
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The owner is cast to FilterViewModel, so kind 8 must be built with that view model
            // as its owner.
            8 -> loadAnnouncements(owner as FilterViewModel)
            else -> throw UnsupportedOperationException("task kind $kind")
        }
    }

    /**
     * Loads the page of the status filter (20 a page). Loading shows only while there is nothing to
     * show, so a refresh keeps the list on screen; an empty page shows as empty, and the page count
     * is at least 1. A failure keeps the shown list as stale, else shows the load-failed message.
     */
    private suspend fun loadAnnouncements(vm: FilterViewModel) {
        val state = vm.announcementState
        // This check comes before refreshing is set; only when no data is held does the list
        // switch to loading.
        if (state.value.list.dataOrNull() == null) state.update { it.copy(list = LoadingState) }
        state.update { it.copy(refreshing = true) }
        try {
            // The filter and page are read from the current state when the call is made, so
            // callers must put them into the state before launching this task.
            val page = vm.repository.loadAnnouncements(state.value.statusFilter, state.value.page, 20)
            val records = page.items ?: emptyList<Any?>()
            state.update {
                // A reported totalPages of 0 is stored as 1, so a pager never shows zero pages; a
                // null item list counts as an empty page.
                it.copy(list = if (records.isEmpty()) EmptyState else ContentState(records), refreshing = false,
                    totalPages = if (page.totalPages < 1) 1 else page.totalPages)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Read before the update, so the stale state wraps the rows that were on screen when
            // the load failed.
            val shown = state.value.list.dataOrNull()
            state.update {
                it.copy(list = if (shown != null) StaleState(shown, null) else ErrorState(ErrorFormatter.format(vm.strings, e, R.string.common_load_failed)),
                    refreshing = false)
            }
        }
    }
}

/**
 * Publishes an announcement from the publish form (the body of app.tasks.ContinuationBody kind 5,
 * which ContentLambda kind 2 launches on the view model's scope): busy while it runs, then the list
 * reloads and [onResult] is told the outcome (with the failure's message, also shown in the state).
 */
suspend fun publishAnnouncement(vm: FilterViewModel, request: PublishAnnouncementRequest, onResult: (Boolean, String?) -> Unit) {
    val state = vm.announcementState
    // Clears any earlier error as the call starts, so a retry does not keep showing the old
    // failure.
    state.update { it.copy(isBusy = true, error = null) }
    try {
        vm.repository.publishAnnouncement(request)
        state.update { it.copy(isBusy = false) }
        onResult(true, null)
        // Runs after onResult, so the caller's handler hears of success before the list reload
        // begins.
        vm.loadData()
    } catch (e: CancellationException) {
        // Busy is cleared even on cancellation so the form is not left disabled, and then the
        // cancellation is rethrown.
        state.update { it.copy(isBusy = false) }
        throw e
    } catch (e: Exception) {
        val message = ErrorFormatter.format(vm.strings, e, R.string.common_save_failed)
        state.update { it.copy(isBusy = false, error = message) }
        onResult(false, message)
    }
}
