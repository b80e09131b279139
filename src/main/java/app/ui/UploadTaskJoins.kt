package app.ui

import androidx.compose.runtime.MutableState
import app.detail.DetailContext

/*
 * UploadTask's calls under the names it gives them, each handing on to the member that does it in
 * the tree: the material delete ([Source.deleteAnnouncement]), the reload of the materials panel
 * ([loadAndPublish]) and the report of the outcome ([runDeviceAction]). Every AnnouncementApi the app
 * makes is a [Source] (its name in the Kotlin files).
 */

/** [Source.deleteAnnouncement] under UploadTask's name: deletes material [materialId]. */
internal suspend fun AnnouncementApi.ensureLoggedInOrRetry(first: Long, second: Long, materialId: Long) =
    (this as Source).deleteAnnouncement(first, second, materialId)

/** [loadAndPublish] under UploadTask's name: reloads the materials into [state] ([errorFallback] when it fails). */
internal suspend fun applyPendingChange(
    first: Long?, api: AnnouncementApi, second: Long, errorFallback: String?,
    state: MutableState<OperationMaterialsPanelState>, setLoading: Boolean,
) = loadAndPublish(first, api as Source, second, errorFallback.orEmpty(), state, setLoading)

/** [runDeviceAction] under UploadTask's name: reports the outcome of the action to [detail] with the given texts. */
internal suspend fun refreshDetail(
    api: AnnouncementApi, id: Long, detail: DetailContext, deleteSuccess: String?, saveSuccess: String?,
    deleteFailure: String?, saveFailure: String?, draftInput: MutableState<String>,
    state: MutableState<OperationMaterialsPanelState>, requestId: Long,
) = runDeviceAction(
    api, id, detail, deleteSuccess.orEmpty(), saveSuccess.orEmpty(), deleteFailure.orEmpty(), saveFailure.orEmpty(),
    draftInput, state, requestId,
)

/** OperationMaterialsPanelState's copy under UploadTask's names: [materialBusy] is mutationBusy, [feedback] the mutation error. */
internal fun OperationMaterialsPanelState.copy(materialBusy: Boolean = mutationBusy, feedback: String? = mutationError) =
    copy(mutationBusy = materialBusy, mutationError = feedback)
