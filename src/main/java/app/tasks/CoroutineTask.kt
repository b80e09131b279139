package app.tasks

import android.util.Log

import app.ui.CardListViewModel
import app.ui.OrderViewModel as Config
import app.ui.InspectionListViewModel
import app.ui.ContentViewModel
import app.ui.PayrollViewModel
import app.ui.SheetViewModel
import app.errors.ErrorFormatter
import app.orders.ApiRepository
import app.remote.dto.OrderProfileUpdateRequest
import app.ui.compareAndSet
import app.ui.copy

import com.melveren.leatheriiot.tablet.R

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * One task type dispatches on taskKind; delayMillis carries either a delay, a timeout or an id,
 * depending on the kind, and owner and arg are cast per kind, so a mismatched pair fails with
 * ClassCastException at invoke time.
 */
class CoroutineTask(
    private val taskKind: Int,
    private var delayMillis: Long,
    private val owner: Any?,
    private val arg: Any?,
) : suspend (Any?) -> Any? {
    /** The shape the Java callers launch the id kinds with (6 to 9: owner, id, argument, R8's unused completion, kind). */
    constructor(owner: Any?, id: Long, arg: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, id, owner, arg)

    /** The shape of the kinds that take the id as input (3 and 5: owner, argument, R8's unused completion, kind). */
    constructor(owner: Any?, arg: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, 0L, owner, arg)

    // Kinds 3 and 5 receive the id as input, kinds 10 and 12 receive the calling scope.
    override suspend fun invoke(input: Any?): Any? = when (taskKind) {
        0 -> runOwnerBlock(owner as TaskOwner, arg as suspend () -> Any?)
        1 -> deleteCustomer(owner as ContentViewModel, delayMillis, arg as String)
        2 -> loadOrderDetail(arg as CardListViewModel, delayMillis)
        // The id comes from input and must be a Number; a null or other type throws.
        3 -> cancelOrderTask(owner as Config, (input as Number).toLong(), arg as String)
        4 -> runThenRefresh(owner as Config, arg as suspend (Long) -> Unit, delayMillis)
        5 -> updateOrderProfile(owner as Config, arg as OrderProfileUpdateRequest, (input as Number).toLong())
        8 -> TerminalTask(owner!!, delayMillis, arg, null, 8).invoke(input as CoroutineScope)
        9 -> TerminalTask(owner!!, delayMillis, arg, null, 9).invoke(input as CoroutineScope)
        11 -> downloadFlowSheet(owner as ApiRepository, delayMillis, arg as String?)
        else -> throw UnsupportedOperationException("CoroutineTask kind $taskKind")
    }

    private suspend fun runOwnerBlock(owner: TaskOwner, block: suspend () -> Any?): Any? {
        val d = owner.dispatcher
        val g = owner.scope.async(d) { block() }
        // The timeout bounds only the wait; it reuses delayMillis as milliseconds, and on expiry
        // TimeoutCancellationException is thrown here while g, launched in the owner's scope, is
        // not cancelled by this call.
        return withTimeout(delayMillis) { g.await() }
    }

    private suspend fun deleteCustomer(m: ContentViewModel, id: Long, name: String) {
        val d = m.state
        // Retry until compareAndSet wins, so a concurrent state change is never overwritten; each
        // pass copies from the value just read.
        while (true) {
            val cur = d.value
            if (d.compareAndSet(cur, cur.copy(refreshing = true, error = null))) break
        }
        try {
            m.repository.deleteCustomer(id, name)
            while (true) {
                val cur = d.value
                if (d.compareAndSet(cur, cur.copy(deleteTarget = null, showDeleteConfirm = false, refreshing = false))) break
            }
            m.reset()
        } catch (e: Exception) {
            // Every exit leaves refreshing false, so the screen never stays in its busy state
            // after a failure.
            while (true) {
                val cur = d.value
                if (d.compareAndSet(cur, cur.copy(refreshing = false, error = ErrorFormatter.messageFor(m.strings, e, R.string.customer_delete_failed)))) break
            }
        }
    }

    private suspend fun loadOrderDetail(m: CardListViewModel, id: Long) {
        // A failed load is swallowed, so reload still runs whether or not the detail call
        // succeeded.
        runCatching { m.repository.loadOrderDetail(id) }
        m.reload()
    }

    private suspend fun cancelOrderTask(m: Config, id: Long, name: String) {
        m.repository.cancelOrder(id, name)
    }

    private suspend fun runThenRefresh(m: Config, block: suspend (Long) -> Unit, id: Long) {
        val loading = m.loading
        loading.value = true
        try {
            try {
                block(id)
                m.loadOrder(id)
                m.loadOrders()
            } catch (e: Exception) {
                // On failure only the single order is reloaded, not the list; the exception is not
                // rethrown, so callers see success either way.
                m.loadOrder(id)
            }
        } finally {
            // Runs on success, failure and cancellation, so loading is always cleared once this
            // returns or throws.
            loading.value = false
        }
    }

    private suspend fun updateOrderProfile(m: Config, req: OrderProfileUpdateRequest, id: Long) {
        m.repository.updateOrderProfile(id, req)
    }

    // uploadSample (kind 6) keeps uploadingSample and error in its owner's state, which neither SheetViewModel (the order form) nor OrderViewModel (whose state its caller reads) has; see the report.

    // deleteProcess (kind 7) keeps ProcessDefBoardUiState fields (deleting, showDeleteConfirm, deleteTarget) that the board's state does not have; see the report.

    // deactivateDevice and revokeCode (kinds 8 and 9) keep TerminalRosterUiState fields (revoking, revokeTarget) that the console's state, written from its screens, does not have; the kinds hand on to app.tasks.TerminalTask, the console's role with their shape.

    // switchCamera serves kind 10: a CameraX session switch, a library internal the app never creates.

    private suspend fun downloadFlowSheet(repo: ApiRepository, id: Long, name: String?): String {
        // A blank or null name is sent as null rather than as an empty value.
        val s = name?.takeIf { it.isNotBlank() }
        val r = repo.api.downloadFlowSheet(id, "html", s, null)
        // A non-2xx response fails with its status code, e.g. "HTTP 404".
        if (!r.isSuccessful) throw IllegalStateException("HTTP ${r.code()}")
        // A successful response with no body is treated as an error, not as an empty string.
        val b = r.body() ?: throw IllegalStateException(repo.strings.getLocalizedString(R.string.repo_empty_response))
        return b.string()
    }

    // finalize serves the default kind: CameraX pipe (CXCP) service finalization, a library internal the app never creates (CameraX is not served here).
}
