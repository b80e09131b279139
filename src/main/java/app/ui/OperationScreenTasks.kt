@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.orders.ApiClient
import app.orders.ProductionReportQuery
import app.remote.dto.OrderHistoryDto
import app.remote.dto.OrderSamplePhotoDto
import app.remote.dto.ProcessReportLedgerPageDto
import app.remote.dto.ProcessReportSummaryPageDto
import compose.bridge.CoroutineAdapters
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import uistate.ContentState
import uistate.EmptyState
import uistate.ErrorState
import uistate.LoadState
import uistate.LoadingState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * The suspend pieces of OperationScreens (R8's classes yg, od_2, oh and zf, which the first commit
 * builds and hands to LaunchedEffect or launch as hd.e_2 blocks), and the report loader its operation
 * report section reads (ReportRepository).
 */

/** Runs [body] as the suspend block the caller's coroutine invokes with (scope, continuation). */
private fun runBlock(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

/**
 * Calls the app's suspend function object [fn] (a FunctionN whose last argument is the continuation),
 * handing it the continuation as the app's Continuation aliases (its function references cast it).
 */
private suspend fun call1(fn: Any, a: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (fn as Function2<Any?, Any?, Any?>).invoke(a, CoroutineAdapters.continuation(c)) }

private suspend fun call2(fn: Any, a: Any?, b: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> (fn as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, CoroutineAdapters.continuation(c)) }

/** Runs [load]; a failure (not a cancellation) gives null, as the view model's loaders do. */
private suspend fun <T> orNull(load: suspend () -> T): T? = try {
    load()
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/**
 * The process reports of one order operation for the operation report section
 * (OperationScreens.ReportBreakdownSection): the ledger (detail tab) and the per-worker summary
 * (worker tab), a page of 20 at a time.
 */
interface ReportRepository {
    suspend fun ledgerPage(orderId: Long, operationId: Long, page: Int): ProcessReportLedgerPageDto

    suspend fun workerSummaryPage(orderId: Long, operationId: Long, page: Int): ProcessReportSummaryPageDto
}

/**
 * The report pages over [client]. The first commit's report callbacks (ActionCallback,
 * DeferredActionRunner, ToggleSync, StateUpdater) pass the order view model ([SessionHolder]) as the
 * repository: it loads them through this one.
 */
fun ReportRepository(client: ApiClient): ReportRepository = object : ReportRepository {
    override suspend fun ledgerPage(orderId: Long, operationId: Long, page: Int): ProcessReportLedgerPageDto =
        client.loadDetails(query(orderId, operationId, page)) as ProcessReportLedgerPageDto

    override suspend fun workerSummaryPage(orderId: Long, operationId: Long, page: Int): ProcessReportSummaryPageDto =
        client.loadList(query(orderId, operationId, page), arrayListOf(ProductionOutputGroup.WORKER.apiValue)) as ProcessReportSummaryPageDto

    private fun query(orderId: Long, operationId: Long, page: Int) =
        ProductionReportQuery(null, null, null, null, orderId, operationId, null, null, page)
}

/**
 * The load effects of OperationScreens' order sheets (first-commit name app.ui.yg): kind 0 loads
 * the order history for the selected category filter ("ALL" sends none) into [state] (its entries;
 * none is Empty), kind 1 the order report's HTML for the applied option selection. A failed load
 * shows [loadFailed].
 */
class yg(
    private val load: Any,
    private val orderId: Long,
    private val loadFailed: String,
    private val state: MutableState<Any?>,
    private val selection: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : hd.e_2 {
    override fun h(first: Any?, second: Any?): Any? = runBlock(second) {
        state.value = LoadingState
        if (kind == 0) {
            val category = (selection.value as String?)?.takeUnless { it == "ALL" }
            val history = orNull { call2(load, orderId, category) } as OrderHistoryDto?
            state.value = when {
                history == null -> ErrorState(loadFailed)
                history.items.isEmpty() -> EmptyState
                else -> ContentState(history.items)
            }
        } else {
            val html = orNull { call2(load, orderId, selection.value) }
            state.value = when (html) {
                null -> ErrorState(loadFailed)
                is ByteArray -> ContentState(String(html, Charsets.UTF_8))
                else -> ContentState(html.toString())
            }
        }
    }
}

/**
 * The QR load effect of OperationScreens.OrderQrSheet (first-commit name app.ui.od_2, kind 1): the
 * order's QR code into [state], or [failed] when it could not be made.
 */
class od_2(
    private val loader: Any,
    private val orderId: Long,
    private val failed: String,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : hd.e_2 {
    override fun h(first: Any?, second: Any?): Any? = runBlock(second) {
        state.value = LoadingState
        val qr = orNull { call1(loader, orderId) }
        state.value = if (qr == null) ErrorState(failed) else ContentState(qr)
    }
}

/**
 * The sample-photo load effect of OperationScreens.OrderSampleSheet (first-commit name app.ui.oh):
 * the first commit's fetchPageCoroutine over the sheet's loaders (the photo's metadata, then its
 * bytes decoded to a bitmap, as a SamplePhotoView); no sample photo is Empty, a failed load shows
 * [loadFailed].
 */
class oh(
    private val loadMeta: Any,
    private val orderId: Long,
    private val loadBytes: Any,
    private val loadFailed: String,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : hd.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = runBlock(second) {
        fetchPageCoroutine(
            { id -> call1(loadMeta, id) as OrderSamplePhotoDto? }, orderId,
            { id, photoId -> call2(loadBytes, id, photoId) as ByteArray? }, loadFailed, state as uistate.MutableValue,
        )
    }
}

/**
 * One page load of the operation report (first-commit name app.ui.zf), launched by
 * OperationScreens.loadReportDetail (kind 0, the ledger) and loadWorkerReport (kind 1, the worker
 * summary). Only the newest request ([epoch] still the counter's value) writes its result: the page,
 * or Empty for a page without rows; a failure keeps [cached] data as stale when the caller kept it,
 * else shows [loadFailed]. The refreshing flag is cleared either way.
 */
class zf(
    private val repository: ReportRepository,
    private val orderId: Long,
    private val operationId: Long,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") range: Any?,
    @Suppress("UNUSED_PARAMETER") rangeState: State<Any?>,
    private val epoch: Int,
    private val useCache: Boolean,
    private val cached: Any?,
    private val loadFailed: String,
    private val requestCounter: androidx.compose.runtime.MutableIntState,
    private val loadState: MutableState<Any?>,
    private val refreshing: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : hd.e_2 {
    override fun h(first: Any?, second: Any?): Any? = runBlock(second) {
        val result: LoadState = try {
            val items = if (kind == 0) {
                repository.ledgerPage(orderId, operationId, page).let { if (it.items.isEmpty()) null else it }
            } else {
                repository.workerSummaryPage(orderId, operationId, page).let { if (it.items.isEmpty()) null else it }
            }
            if (items == null) EmptyState else ContentState(items)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (useCache && cached != null) uistate.StaleState(cached, null) else ErrorState(loadFailed)
        }
        if (requestCounter.intValue == epoch) {
            loadState.value = result
            refreshing.value = false
        }
    }
}
