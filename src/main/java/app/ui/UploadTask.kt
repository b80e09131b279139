/*
 * Submits a pending change from the materials panel and then reloads the detail text, with the
 * panel marked busy and its feedback cleared. Cancellation is rethrown. Any other failure in the
 * login check, the change or the refresh leads to a second detail refresh, and busy is cleared in
 * finally.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.detail.DetailContext
import kotlin.coroutines.cancellation.CancellationException

/** 校验登录后提交变更并刷新详情；失败时同样刷新详情。 */
internal class UploadTask(
    private val api: AnnouncementApi,
    /** 当前认证会话标识。 */
    private val sessionId: Long,
    private val userId: Long?,
    private val ficheId: Long?,
    /** 资料面板的忙碌与反馈状态。 */
    private val feedbackState: MutableState<OperationMaterialsPanelState>,
    private val refId: Long?,
    private val refText: String?,
    private val detail: DetailContext,
    private val primaryText: String?,
    private val secondaryText: String?,
    private val tertiaryText: String?,
    private val extraText: String?,
    private val detailState: MutableState<String>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The compiled launch's form (OpDraftSaveAction): the same arguments and the coroutine's completion, which starts nothing. */
    constructor(
        api: AnnouncementApi, sessionId: Long, userId: Long?, ficheId: Long?, feedbackState: MutableState<OperationMaterialsPanelState>,
        refId: Long?, refText: String?, detail: DetailContext, primaryText: String?, secondaryText: String?, tertiaryText: String?,
        extraText: String?, detailState: MutableState<String>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(api, sessionId, userId, ficheId, feedbackState, refId, refText, detail, primaryText, secondaryText, tertiaryText, extraText, detailState)

    /** Launched (OpDraftSaveAction): runs [uploadFile]. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = uploadFile()

    /** 执行提交；除取消外的异常只触发详情刷新，结束时总会清除忙碌标记。 */
    suspend fun uploadFile() {
        // Clearing feedback first stops a message from an earlier attempt from staying on screen
        // while this attempt runs.
        feedbackState.value = feedbackState.value.copy(materialBusy = true, feedback = null)
        try {
            try {
                // The login check comes before the change and the refresh. If it throws, neither
                // of them runs, and the catch below refreshes the detail instead.
                api.ensureLoggedInOrRetry(sessionId, userId!!, ficheId!!)
                applyPendingChange(refId, api, sessionId, refText, feedbackState, false)
                refreshDetail(
                    api, sessionId, detail, primaryText, secondaryText, tertiaryText, extraText,
                    detailState, feedbackState, userId!!
                )
            } catch (e: CancellationException) {
                // Rethrown so that the catch-all below does not swallow cancellation and it does
                // not set off a refresh.
                throw e
            } catch (e: Throwable) {
                refreshDetail(
                    api, sessionId, detail, primaryText, secondaryText, tertiaryText, extraText,
                    detailState, feedbackState, userId!!
                )
            }
        } finally {
            // Copies the current value instead of the one captured at the start, so any feedback
            // set by the steps above is kept.
            feedbackState.value = feedbackState.value.copy(materialBusy = false)
        }
    }
}
