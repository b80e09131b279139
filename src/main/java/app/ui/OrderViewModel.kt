/*
 * Extends SessionHolder with the order page's actions and sheet loads. openOrder records the
 * active id in both activeId and state, then prefetches the detail. Every mutating action goes
 * through runOnOpenOrder, which launches on viewModelScope, sets loading, runs the repository
 * call, and then reloads the detail and the list. A failure instead puts its message into state.
 * The sheet loaders are suspend functions that return null on any failure except cancellation,
 * which still propagates.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.locale.LocaleResources
import app.orders.ApiRepository
import app.orders.DocumentDownloader
import app.orders.UserNameCache
import app.orders.fetchPdf
import app.realtime.RealtimeClient
import app.remote.dto.CustomerReportLinkDto
import app.remote.dto.OrderHistoryDto
import app.remote.dto.OrderProfileUpdateRequest
import app.remote.dto.OrderQrDto
import app.remote.dto.OrderSamplePhotoDto
import app.tasks.CoroutineTask
import com.melveren.leatheriiot.tablet.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The order center's view model: the list and detail of [SessionHolder] (the same model, which the
 * screens also reach under that name), plus the detail actions (dispatch, cancel, rework, revert,
 * profile edit) and the detail sheets' loads (QR code, sample photo, flow sheet, quality report,
 * history, customer report link).
 */
class OrderViewModel(
    repository: ApiRepository,
    userDirectory: UserNameCache,
    realtime: RealtimeClient,
    strings: LocaleResources,
) : SessionHolder(repository, userDirectory, realtime, strings) {
    /**
     * Holds the open order's id and the last action message that the page reads.
     */
    @JvmField
    val state = MutableStateFlow(OrderDetailState())

    /** True while an action on the open order runs. */
    @JvmField
    val loading = MutableStateFlow(false)

    /** Opens the order: it becomes the active one and its detail loads. */
    fun openOrder(orderId: Long) {
        // Sets the active id first. Replacing state with a fresh value drops any message from a
        // previous order.
        activeId = orderId
        state.value = OrderDetailState(orderId)
        prefetch(orderId)
    }

    suspend fun loadOrder(orderId: Long) = loadDetail(orderId)

    /** True while an order-wide action (force complete, sample upload) runs. */
    val refreshing: MutableStateFlow<Boolean> get() = refreshingFlow

    /** Reloads the order list and the open order. */
    fun refreshItems() {
        // With no open order, only the list reloads.
        refresh()
        activeId?.let { prefetch(it) }
    }

    suspend fun loadOrders() = loadList()

    /** Dispatches the open order to production. */
    fun markReady() = runOnOpenOrder { repository.markReady(it) }

    /** Marks the open order's production complete. */
    fun complete() = runOnOpenOrder { repository.forceCompleteProduction(it, false) }

    /**
     * Cancels the open order, sending reason with the request.
     */
    fun cancelOrder(reason: String) = runOnOpenOrder { repository.cancelOrder(it, reason) }

    /**
     * The order page's row actions (OrderScreen's cancelOrder and updateProfile references, which
     * launch CoroutineTask kinds 3 and 5 through here) run on the open order like the actions above:
     * the order and the list are reloaded afterwards, so the page shows the new state.
     */
    override fun execute(block: suspend (Long) -> Unit) = runOnOpenOrder { block(it) }

    fun updateProfile(request: OrderProfileUpdateRequest) = runOnOpenOrder { repository.updateOrderProfile(it, request) }

    fun reworkOperation(operationId: Long) = runOnOpenOrder { repository.reworkOperation(it, operationId) }

    fun revertCompleteOperation(operationId: Long) = runOnOpenOrder { repository.revertComplete(it, operationId) }

    /**
     * Runs [action] on the open order, then reloads the order and the list; a failure shows its
     * message and reloads only the order. Nothing happens without an open order.
     */
    private fun runOnOpenOrder(action: suspend (Long) -> Any?) {
        // The id in state comes first, with activeId as the fallback. With neither, no coroutine
        // is launched.
        val orderId = state.value.orderId ?: activeId ?: return
        viewModelScope.launch {
            // The finally block resets the flag on success, on failure and on cancellation.
            loading.value = true
            try {
                action(orderId)
                // The message is cleared only after the action succeeds, before the reloads start.
                state.update { it.copy(message = null) }
                // The reloads run one after the other, so the list reload starts after the detail
                // reload.
                loadOrder(orderId)
                loadOrders()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The exception's own message is preferred, with the localized save-failed text as
                // the fallback.
                state.update { it.copy(message = e.message ?: strings.getLocalizedString(R.string.common_save_failed)) }
                // After a failure only the detail reloads, so the page shows the order's state on
                // the server.
                loadOrder(orderId)
            } finally {
                loading.value = false
            }
        }
    }

    /**
     * A failed request gives null instead of throwing.
     */
    suspend fun loadQr(orderId: Long): OrderQrDto? = orNull { repository.loadOrderQrCode(orderId) }

    suspend fun publishCustomerReportLink(orderId: Long): CustomerReportLinkDto? =
        orNull { repository.publishCustomerReportLink(orderId) }

    suspend fun loadSamplePhoto(orderId: Long): OrderSamplePhotoDto? = orNull { repository.loadSamplePhoto(orderId) }

    suspend fun loadSamplePhotoBytes(orderId: Long, photoId: Long): ByteArray? =
        orNull { repository.loadSamplePhotoBytes(orderId, photoId) }

    /**
     * The flow sheet's HTML (the report sheet's preview) for the chosen [operationIds] (comma-joined; null
     * or blank: every operation): the first commit's RepositoryBody kind 11 (CoroutineTask), on the IO context.
     */
    suspend fun loadFlowSheet(orderId: Long, operationIds: String?): String? =
        orNull { withContext(Dispatchers.IO) { CoroutineTask(11, orderId, repository, operationIds).invoke(this) as String } }

    /** The flow sheet PDF; [forceRegenerate] asks the server to build it anew. */
    suspend fun loadFlowSheetPdf(orderId: Long, departmentStage: String, forceRegenerate: Boolean): ByteArray? =
        orNull { repository.fetchPdf(orderId, departmentStage, forceRegenerate) }

    /** The quality report's HTML (the report sheet's preview; the string argument is unused): DocumentDownloader variant 0, on the IO context. */
    suspend fun loadQualityReport(orderId: Long, @Suppress("UNUSED_PARAMETER") unused: String?): String? =
        orNull { withContext(Dispatchers.IO) { DocumentDownloader(0, repository, orderId).invoke() as String } }

    /**
     * Asks for the report in "pdf" format and returns its bytes, or null on failure.
     */
    suspend fun loadQualityReportPdf(orderId: Long): ByteArray? = orNull { repository.loadQualityReport(orderId, "pdf") }

    /** The order's history, filtered by [category] when given. */
    suspend fun loadHistory(orderId: Long, category: String?): OrderHistoryDto? =
        orNull { repository.loadOrderHistory(orderId, category) }

    /** A failed load gives null (the sheet shows its error); cancellation still propagates. */
    private suspend fun <T> orNull(load: suspend () -> T): T? = try {
        // The load's result is returned unchanged. Only a thrown Exception turns into null.
        load()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}

/** The order center's view model, under the name the order jobs use. */
typealias Config = OrderViewModel
