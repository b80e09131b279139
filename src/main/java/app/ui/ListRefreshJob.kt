/*
 * Loads one tab of the access screen into the owner's mutable state. Kind 0 searches people with
 * an empty query, and any other value lists pending jobs. Both paths do the same steps: show
 * loading only if there is no content yet, set busy, then store Empty or Content. On failure the
 * owner maps the error against the earlier content.
 */
package app.ui

import app.ui.state.contentOrNull
import kotlinx.coroutines.flow.update

/** 访问管理加载或刷新指定标签页资料。 */
class ListRefreshJob(
    /** 目标标签页序号，0 为人员列表，其他为申请列表。 */
    private val kind: Int,
    /** 访问管理视图模型。 */
    private val owner: AccessViewModel
) {
    /** 根据目标标签页一次性加载对应列表。 */
    suspend operator fun invoke() {
        if (kind == 0) refreshPeople() else refreshRequests()
    }

    private suspend fun refreshPeople() {
        val state = owner.mutableState
        // The earlier rows are kept so that a refresh shows them instead of a loading placeholder.
        // They are also passed to mapLoadResult if the load fails.
        val existing = state.value.people.contentOrNull()
        if (existing == null) state.update { it.copy(people = uistate.LoadingState) }
        state.update { it.copy(busy = true) }
        try {
            val result = owner.repository.searchPeople("")
            state.update { it.copy(
                people = if (result.isEmpty())
                    uistate.EmptyState
                else
                    uistate.ContentState(result),
                busy = false
            ) }
            // This runs inside the try, so a failure while reopening the selected detail is
            // caught, and mapLoadResult then replaces the people list that was just stored.
            state.value.selectedId?.let { id -> owner.openDetail(id) }
        } catch (error: Throwable) {
            state.update { it.copy(people = owner.mapLoadResult(error, existing), busy = false) }
        }
    }

    private suspend fun refreshRequests() {
        val state = owner.mutableState
        val existing = state.value.requests.contentOrNull()
        if (existing == null) state.update { it.copy(requests = uistate.LoadingState) }
        state.update { it.copy(busy = true) }
        try {
            val result = owner.repository.listPendingJobs()
            state.update { it.copy(
                requests = if (result.isEmpty())
                    uistate.EmptyState
                else
                    uistate.ContentState(result),
                busy = false
            ) }
        } catch (error: Throwable) {
            state.update { it.copy(requests = owner.mapLoadResult(error, existing), busy = false) }
        }
    }
}
