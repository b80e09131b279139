/*
 * Runs one of many unrelated suspend routines, picked by the integer `kind`, on a single
 * `receiver` that is cast to the type that routine expects. `create` builds a fresh instance that
 * copies the kind and receiver, and `invoke` then starts it with `Result.success(Unit)`, so the
 * shared template instance is never advanced itself. `invokeSuspend` uses `label` as the resume
 * point: 0 is the first pass, and a higher value sends a resumed call past the step that
 * suspended. Several kinds load view-model state through a repository and publish Loading,
 * Success, Empty or error states with compare-and-set retry loops. Others shut down executors and
 * camera-related objects, move a scroll position, drive a frame loop or hand work to another
 * suspend call. Kind 26 is the one exception: it stores a captured index in `label` instead of a
 * resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.tasks

import android.util.Log
import android.widget.Magnifier

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import b7.n0_2
import b7.u0_2

import app.ui.AnnouncementUiState
import app.ui.AnnouncementViewModel
import app.ui.AsyncJob
import app.ui.CardListUiState
import app.ui.CardListViewModel
import app.ui.ContentViewModel
import app.ui.CustomerUiState
import app.ui.ItemsUiState
import app.ui.ItemsViewModel
import app.ui.ProfileViewModel
import app.ui.SelfProfileUiState

import com.melveren.leatheriiot.tablet.R

import app.torch.coroutine.TorchStateMachineLambda

import j1.y0_2

import java.util.concurrent.ExecutorService
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit

import app.dispatch3.a1_2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

import l1.MutatePriority
import l1.e0_2
import l1.v0_2

import app.camera.pipe.CameraPipeLambda
import app.camera.pipe.j1_2

import o0.errorMessage

import uistate.Empty
import uistate.ErrorWithData
import uistate.LoadError
import uistate.Loading
import uistate.Success
import uistate.dataOrNull

import p2.i6_2
import p2.q3_2

import app.codec2.m0

import app.remote.dto.AnnouncementPageDto
import app.remote.dto.SelfProfileDto
import app.remote.dto.SiteMessagePageDto

import ud.c0_2
import ud.f0_2
import ud.g0_2

import app.feature.n1_2
import app.feature.t2_2
import app.feature.z1_2

/**
 * Arity 2 matches `invoke`, whose first argument is ignored and whose second is the completion
 * continuation that receives the final result.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in `create` and `invokeSuspend`. Kinds 0 to 28 have their own branches,
     * and any other value falls into the `else` branch, which treats the receiver as a list.
     */
    val kind: Int
    /**
     * Cast to a kind-specific type only where it is used, so a receiver that does not match its
     * kind fails with ClassCastException when the coroutine runs, not when it is built.
     */
    val receiver: Any?
    var label: Int = 0

    /**
     * Finishes in one call and never returns COROUTINE_SUSPENDED, so it has no resume branch and
     * can reuse `label` for the index. For example, with index 3, `b.h()` returning 3 and `c.h()`
     * returning 0, the reset of `owner.m` is skipped and only the unconditional steps run.
     */
    private fun releaseSession(result: Result<Any?>): Any? {
        // A failure delivered to this start is rethrown before any state is touched.
        result.getOrThrow()
        val owner = receiver as u1.x_2
        // For this kind the label field carries the captured index, not a resume point.
        val index = this.label
        val scrollPosition = owner.d
        // The reset of `m` runs when either value differs from the target (index, 0). If both
        // already match, `m` keeps its `b`.
        if (scrollPosition.b.h() != index || scrollPosition.c.h() != 0) {
            val tracker = owner.m
            tracker.d()
            tracker.b = null
        }
        // Runs in every case, after any reset, so the pair (index, 0) is always written last and
        // `e` is cleared afterwards.
        scrollPosition.a(index, 0)
        scrollPosition.e = null
        val remeasurement = owner.j
        // `j` may be null, in which case the final `k()` call is skipped.
        if (remeasurement != null) {
            remeasurement.k()
        }
        return Unit
    }

    /**
     * Has two states. Label 0 closes the executor, begins the stop under a lock and may suspend on
     * the stop object. Label 1 is the resumption after that suspension and only rethrows a
     * failure.
     */
    private fun shutdownCamera(result: Result<Any?>): Any? {
        val collector = this.label
        if (collector != 0) {
            if (collector != 1) {
                // Any label other than 0 or 1 means the continuation was resumed in a state this
                // routine never sets.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val camera = receiver as z1_2
            // Logging happens only when `j_2.A` returns true for the tag with 3, or with 5 for the
            // warning below. These numbers match the Android Log.DEBUG and Log.WARN level
            // constants.
            if (j_2.A("CXCP", 3)) {
                Log.d("CXCP", "Closing $camera")
            }
            val holder = camera.a
            // The executor is released only when `holder.e.a()` is true. Otherwise it is left
            // running and the routine goes straight to the stop.
            if (holder.e.a()) {
                val executor: Any? = holder.a()
                // AutoCloseable is checked first, so an executor that offers `close()` is closed
                // that way. The manual shutdown below is used only for an ExecutorService that is
                // not AutoCloseable. Any other object throws IllegalArgumentException.
                if (executor is AutoCloseable) {
                    executor.close()
                } else {
                    if (executor !is ExecutorService) {
                        throw IllegalArgumentException()
                    }
                    // Shut the executor down and wait for it, keeping the interrupt flag if interrupted.
                    if (executor !== ForkJoinPool.commonPool()) {
                        // The common ForkJoinPool is skipped because its shutdown has no effect.
                        // Waiting for it to terminate would loop forever.
                        var terminated = executor.isTerminated
                        if (!terminated) {
                            executor.shutdown()
                            var interrupted = false
                            while (!terminated) {
                                try {
                                    // Each wait lasts at most one day and the loop repeats until
                                    // termination. The first interrupt escalates to
                                    // `shutdownNow()`. Later interrupts are swallowed, but waiting
                                    // still continues.
                                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS)
                                } catch (e: InterruptedException) {
                                    if (!interrupted) {
                                        executor.shutdownNow()
                                        interrupted = true
                                    }
                                }
                            }
                            if (interrupted) {
                                // Restores the interrupt status that the caught
                                // InterruptedException cleared, so callers higher up can still see
                                // it.
                                Thread.currentThread().interrupt()
                            }
                        }
                    }
                }
            }
            // `i.value` is read and cast on every run, so the object stored there must be a
            // `t2_2`.
            val surfaceManager = camera.i.value as t2_2
            // Holding the lock on `e` makes the check and the assignment of `i` a single step. A
            // second caller gets the same pending object back and only logs a warning, so the
            // teardown below runs at most once while `i` stays set.
            val stopSignal = synchronized(surfaceManager.e) {
                val pending = surfaceManager.i
                if (pending != null) {
                    if (j_2.A("CXCP", 5)) {
                        Log.w("CXCP", "UseCaseSurfaceManager is already stopping!")
                    }
                    pending
                } else {
                    val job = surfaceManager.f
                    if (job != null) {
                        // `f` is optional. When it is present, `j(null)` is called on it before
                        // the other teardown steps.
                        job.j(null)
                    }
                    surfaceManager.c.c()
                    surfaceManager.h = null
                    // The new object is stored in `i` before `surfaceManager.e()` runs. Any caller
                    // that enters the lock after this point reuses it instead of starting a second
                    // stop.
                    val created = ud.r_2()
                    surfaceManager.i = created
                    surfaceManager.e()
                    created
                }
            }
            // The label is set before the call so that, if the call suspends, the resumption
            // enters the label-1 branch and does not repeat the shutdown.
            this.label = 1
            // COROUTINE_SUSPENDED is passed up unchanged. Any other return falls through to Unit.
            if (stopSignal.n(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Used for every kind except 26 and 28. Passing 2 as the arity tells SuspendLambda that this
     * body takes two arguments. `label` starts at 0.
     */
    constructor(
        received: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.receiver = received
    }

    /**
     * Kind 26 starts with `label` already set to the index. This is safe only because
     * `releaseSession` never reads `label` as a resume point.
     */
    constructor(
        received: u1.x_2,
        index: Int,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = 26
        this.receiver = received
        this.label = index
    }

    /**
     * Kind 28 has its own constructor, so `create` can rebuild it with the receiver typed as
     * `z1_2`.
     */
    constructor(
        completion: Continuation<*>?,
        received: z1_2,
    ) : super(2, completion as Continuation<Any?>?) {
        this.kind = 28
        this.receiver = received
    }

    override fun invoke(value: Any?, value1: Any?): Any? {
        // A new instance is made on every call, so each start has its own label and the template
        // keeps label 0, or the index for kind 26. Unit is the initial resume value, which each
        // branch first checks with `getOrThrow()`.
        return (create(value, value1 as Continuation<*>) as SuspendTask).invokeSuspend(Result.success(Unit))
    }

    /**
     * The first argument is ignored. Only the receiver, the kind and, for kind 26, the index
     * carried in `label` are copied into the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (this.kind) {
            26 -> SuspendTask(this.receiver as u1.x_2, this.label, completion)
            28 -> SuspendTask(completion, this.receiver as z1_2)
            else -> SuspendTask(this.receiver, completion, this.kind)
        } as Continuation<Unit>
    }

    /**
     * The return value is COROUTINE_SUSPENDED when a step suspended. Otherwise it is the task's
     * final result, which is usually Unit, but some kinds pass through another call's result.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
            // The first pass calls `o_2.d` and returns COROUTINE_SUSPENDED whatever that call
            // returns. The task therefore finishes only when this continuation is resumed with
            // label 1, which returns Unit.
            0 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = Unit
                } else {
                    result.getOrThrow()
                    val l2 = receiver as o_2
                    this.label = 1
                    o_2.d(l2, this)
                }
                return outcome
            }

            // Wraps the receiver in a RenderSource and builds a `ud.z1_2` from this coroutine's
            // context and continuation. Both are handed to `w9.c_2.H`, and the label is set first
            // so a suspension resumes into the finished branch.
            1 -> {
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.label = 1
                    val renderSource = RenderSource(receiver as a0.a_2, null, 0)
                    val coroutine = ud.z1_2(context, this, 0)
                    if (w9.c_2.H(coroutine, true, coroutine, renderSource) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Returns whatever `n` returns on the first pass. The resumed value is returned on
            // resumption, so the task's result is the result of `n`.
            2 -> {
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.label = 1
                    return (this.receiver as g0_2).n(this)
                }
            }

            // Runs the pending call in two places: after `c0_2.l(1000L)` returns on the first
            // pass, or on resumption with label 1. Both paths then reach the locked check below.
            3 -> {
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.label = 1
                    if (c0_2.l(1000L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                val l2 = receiver as z_2

                // `a()` is reached only by the pass that finds `g` false and `f` at 0 and flips
                // `g` to true under the lock on `j`. Any other pass returns without calling it.
                synchronized(l2.j) {
                    if (l2.g || l2.f != 0) {
                        return Unit
                    }

                    l2.k = null
                    l2.g = true
                }

                (l2.i as u1.k_2).a()

                // The call on `i` above runs after the lock is released, so it never runs while
                // `j` is held.
                return Unit
            }

            // Plain delegation: the task waits on `a(this)` and then returns Unit.
            4 -> {
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l2 = receiver as b7.h_2
                    this.label = 1
                    if (l2.a(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Plain delegation: the task waits on `f(this)` and then returns Unit.
            5 -> {
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l2 = receiver as u0_2
                    this.label = 1
                    if (l2.f(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Calls `a.Q()` under label 1 and then `b.Q()` under label 2. Neither result is
            // inspected. A null `a` goes straight to `b`, a null `b` ends the task, and resuming
            // at label 2 returns at once.
            6 -> {
                val l2 = receiver as c0.n_2
                val collector = this.label
                if (collector != 0) {
                    if (collector == 1) {
                        result.getOrThrow()
                    } else if (collector == 2) {
                        result.getOrThrow()
                        return Unit
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    result.getOrThrow()
                    val a2 = l2.a
                    if (a2 != null) {
                        this.label = 1
                        a2.Q()
                    }
                }

                val b2 = l2.b ?: return Unit
                this.label = 2
                b2.Q()
                return Unit
            }

            // Resumption accepts label 1 or 2, but only 2 is ever set here. The handler's block
            // runs with the receiver as its receiver, without going through a dispatcher, and this
            // task is its completion.
            7 -> {
                val l2 = receiver as c4.u0_2
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1 && collector != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler: PointerInputEventHandler = l2.v
                    this.label = 2
                    // Wraps the handler's `invoke` so it can start with `l2` as its receiver.
                    val pointerBlock: suspend c4.u0_2.() -> Unit = { with(handler) { invoke() } }
                    if (pointerBlock.startCoroutineUninterceptedOrReturn(l2, this as Continuation<Unit>) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Both failure sources feed the same `failure` variable. These are an exception thrown
            // by the fetch call itself, or one carried by the resumed result. Only Exception is
            // caught, so Errors propagate.
            8 -> {
                val l2 = receiver as AnnouncementViewModel
                val l2State = l2.uiState
                val collector = this.label
                var failure: Exception? = null
                var response: Any? = null
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        response = result.getOrThrow()
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    // Content is replaced with Loading only when no data is shown yet. A refresh
                    // over existing records keeps them visible and only sets `refreshing`.
                    if ((l2State.value as AnnouncementUiState).content.dataOrNull() == null) {
                        while (true) {
                            val oldValue = l2State.value as AnnouncementUiState
                            // Each compare-and-set loop rereads the current value and retries. A
                            // concurrent update between the read and the set is therefore never
                            // overwritten by a stale copy.
                            if (l2State.compareAndSet(oldValue, oldValue.copy(content = Loading))) {
                                break
                            }
                        }
                    }
                    while (true) {
                        val oldValue = l2State.value as AnnouncementUiState
                        if (l2State.compareAndSet(oldValue, oldValue.copy(refreshing = true))) {
                            break
                        }
                    }
                    try {
                        val repository = l2.repository
                        val query = (l2State.value as AnnouncementUiState).query
                        val page = (l2State.value as AnnouncementUiState).page
                        this.label = 1
                        // Requests page `page` of size 20 for the current query. Query and page
                        // are read from the state just before the call.
                        response = repository.fetchAnnouncements(query, page, 20, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }

                // A wrong response type is caught here too and sent to the error path, so
                // `refreshing` is always reset.
                if (failure == null) {
                    try {
                        val pageDto = response as AnnouncementPageDto
                        val records = pageDto.records
                        while (true) {
                            val oldValue = l2State.value as AnnouncementUiState
                            // For example, an empty record list with `pages` at 0 gives Empty with
                            // `totalPages` of 1. Three records with `pages` at 4 gives Success
                            // with 4.
                            val content = if (records.isEmpty()) Empty else Success(records)
                            val pages = pageDto.pages
                            if (l2State.compareAndSet(
                                    oldValue,
                                    oldValue.copy(
                                        content = content,
                                        refreshing = false,
                                        totalPages = if (pages < 1) 1 else pages
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }

                if (failure != null) {
                    // The data snapshot is taken once, before the loop. If records were shown,
                    // they survive as ErrorWithData. Otherwise the failure becomes a LoadError
                    // with a message based on `common_load_failed`.
                    val list = (l2State.value as AnnouncementUiState).content.dataOrNull() as List<*>?
                    while (true) {
                        val oldValue = l2State.value as AnnouncementUiState
                        val content = if (list != null) {
                            ErrorWithData(list, null)
                        } else {
                            LoadError(errorMessage(l2.context, failure, R.string.common_load_failed))
                        }
                        if (l2State.compareAndSet(oldValue, oldValue.copy(content = content, refreshing = false))) {
                            break
                        }
                    }
                }
                return Unit
            }

            // Same flow as the announcement load, but it fetches customers by the current `filter`
            // and has no page or total fields to update.
            9 -> {
                val l2 = receiver as ContentViewModel
                val l2State = l2.uiState
                val collector = this.label
                var failure: Exception? = null
                var response: Any? = null
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        response = result.getOrThrow()
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    if ((l2State.value as CustomerUiState).content.dataOrNull() == null) {
                        while (true) {
                            val oldValue = l2State.value as CustomerUiState
                            if (l2State.compareAndSet(oldValue, oldValue.copy(content = Loading))) {
                                break
                            }
                        }
                    }
                    while (true) {
                        val oldValue = l2State.value as CustomerUiState
                        if (l2State.compareAndSet(oldValue, oldValue.copy(refreshing = true))) {
                            break
                        }
                    }
                    try {
                        val repository = l2.repository
                        val filter = (l2State.value as CustomerUiState).filter
                        this.label = 1
                        response = repository.fetchCustomers(filter, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }

                if (failure == null) {
                    try {
                        // Any list shape is accepted. Empty publishes Empty, otherwise Success
                        // with the same list.
                        val list = response as List<*>
                        while (true) {
                            val oldValue = l2State.value as CustomerUiState
                            val content = if (list.isEmpty()) Empty else Success(list)
                            if (l2State.compareAndSet(oldValue, oldValue.copy(content = content, refreshing = false))) {
                                break
                            }
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }

                if (failure != null) {
                    // Keeps existing customer data as ErrorWithData on failure, and uses LoadError
                    // only when nothing was loaded before.
                    val list = (l2State.value as CustomerUiState).content.dataOrNull() as List<*>?
                    while (true) {
                        val oldValue = l2State.value as CustomerUiState
                        val content = if (list != null) {
                            ErrorWithData(list, null)
                        } else {
                            LoadError(errorMessage(l2.context, failure, R.string.common_load_failed))
                        }
                        if (l2State.compareAndSet(oldValue, oldValue.copy(content = content, refreshing = false))) {
                            break
                        }
                    }
                }
                return Unit
            }

            // Same flow as the announcement load, but with page size 50, an optional category
            // filter and a total count.
            10 -> {
                val l2 = receiver as CardListViewModel
                val l2State = l2.uiState
                val collector = this.label
                var failure: Exception? = null
                var response: Any? = null
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        response = result.getOrThrow()
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    if ((l2State.value as CardListUiState).content.dataOrNull() == null) {
                        while (true) {
                            val oldValue = l2State.value as CardListUiState
                            if (l2State.compareAndSet(oldValue, oldValue.copy(content = Loading))) {
                                break
                            }
                        }
                    }
                    while (true) {
                        val oldValue = l2State.value as CardListUiState
                        if (l2State.compareAndSet(oldValue, oldValue.copy(refreshing = true))) {
                            break
                        }
                    }
                    try {
                        val category = (l2State.value as CardListUiState).category
                        // "ALL" means no category filter
                        val categoryFilter = if (category != "ALL") category else null
                        val repository = l2.repository
                        val page = (l2State.value as CardListUiState).page
                        val query = (l2State.value as CardListUiState).query
                        this.label = 1
                        // For example, category "ALL" sends a null filter, while "NEWS" is sent as
                        // is, together with the current page and query.
                        response = repository.fetchSiteMessages(page, 50, categoryFilter, query, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }

                if (failure == null) {
                    try {
                        val pageDto = response as SiteMessagePageDto
                        var records = pageDto.records
                        // When `records` is empty, the list falls back to `items`. Empty is
                        // published only if both lists are empty.
                        if (records.isEmpty()) {
                            records = pageDto.items
                        }
                        while (true) {
                            val oldValue = l2State.value as CardListUiState
                            val content = if (records.isEmpty()) Empty else Success(records)
                            val pages = pageDto.pages
                            // `totalPages` is at least 1. `totalCount` is narrowed with `toInt()`,
                            // so a `total` beyond the Int range wraps around.
                            if (l2State.compareAndSet(
                                    oldValue,
                                    oldValue.copy(
                                        content = content,
                                        refreshing = false,
                                        totalPages = if (pages < 1) 1 else pages,
                                        totalCount = pageDto.total.toInt()
                                    )
                                )
                            ) {
                                break
                            }
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }

                if (failure != null) {
                    // On failure the previous list, if any, is kept as ErrorWithData. Otherwise
                    // the state becomes a LoadError.
                    val list = (l2State.value as CardListUiState).content.dataOrNull() as List<*>?
                    while (true) {
                        val oldValue = l2State.value as CardListUiState
                        val content = if (list != null) {
                            ErrorWithData(list, null)
                        } else {
                            LoadError(errorMessage(l2.context, failure, R.string.common_load_failed))
                        }
                        if (l2State.compareAndSet(oldValue, oldValue.copy(content = content, refreshing = false))) {
                            break
                        }
                    }
                }
                return Unit
            }

            // Unlike the other loaders, this one catches Throwable, sets Loading even when records
            // already exist, and has no refreshing flag.
            11 -> {
                val l2 = receiver as ItemsViewModel
                val l2State = l2.uiState
                val collector = this.label
                var failure: Throwable? = null
                var response: Any? = null
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        response = result.getOrThrow()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    while (true) {
                        val oldValue = l2State.value as ItemsUiState
                        if (l2State.compareAndSet(oldValue, oldValue.copy(records = Loading))) {
                            break
                        }
                    }
                    try {
                        val apiCaller = l2.apiCaller
                        this.label = 1
                        // The request runs through `apiCaller.call` with `common_load_failed` as
                        // its message resource. A new RequestLambda bound to the same caller is
                        // built for each load.
                        response = apiCaller.call(R.string.common_load_failed, app.orders.RequestLambda(apiCaller, null, 0), this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                if (failure == null) {
                    try {
                        val list = response as List<*>
                        while (true) {
                            val oldValue = l2State.value as ItemsUiState
                            val records = if (list.isEmpty()) Empty else Success(list)
                            if (l2State.compareAndSet(oldValue, oldValue.copy(records = records))) {
                                break
                            }
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }

                if (failure != null) {
                    while (true) {
                        val oldValue = l2State.value as ItemsUiState
                        // The error state comes entirely from `ItemsViewModel.toErrorState`, and
                        // no earlier records are passed to it.
                        val records = ItemsViewModel.toErrorState(l2, failure, null)
                        if (l2State.compareAndSet(oldValue, oldValue.copy(records = records))) {
                            break
                        }
                    }
                }
                return Unit
            }

            // The Loading check and the `refreshing` flag are combined into one compare-and-set,
            // so observers never see one without the other.
            12 -> {
                val l2 = receiver as ProfileViewModel
                val l2State = l2.uiState
                val collector = this.label
                var failure: Exception? = null
                var response: Any? = null
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        response = result.getOrThrow()
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    result.getOrThrow()
                    while (true) {
                        val oldValue = l2State.value as SelfProfileUiState
                        val profile = if (oldValue.profile.dataOrNull() == null) Loading else oldValue.profile
                        if (l2State.compareAndSet(oldValue, oldValue.copy(profile = profile, refreshing = true))) {
                            break
                        }
                    }
                    try {
                        val repository = l2.repository
                        this.label = 1
                        response = repository.fetchSelfProfile(this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }

                if (failure == null) {
                    try {
                        val profile = response as SelfProfileDto
                        while (true) {
                            val oldValue = l2State.value as SelfProfileUiState
                            if (l2State.compareAndSet(
                                    oldValue,
                                    oldValue.copy(profile = Success(profile), refreshing = false, message = null)
                                )
                            ) {
                                break
                            }
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }

                if (failure != null) {
                    // For example, if a profile was already shown, the state becomes
                    // ErrorWithData(profile) and the error text goes into `message`. With no
                    // profile, the text goes into LoadError and `message` stays null.
                    val profile = (l2State.value as SelfProfileUiState).profile.dataOrNull() as SelfProfileDto?
                    while (true) {
                        val oldValue = l2State.value as SelfProfileUiState
                        var message: String? = null
                        val state = if (profile == null) {
                            LoadError(ProfileViewModel.describeError(l2, failure, R.string.self_profile_load_failed))
                        } else {
                            ErrorWithData(profile, null)
                        }
                        if (profile != null) {
                            message = ProfileViewModel.describeError(l2, failure, R.string.self_profile_load_failed)
                        }
                        if (l2State.compareAndSet(
                                oldValue,
                                oldValue.copy(profile = state, refreshing = false, message = message)
                            )
                        ) {
                            break
                        }
                    }
                }
                return Unit
            }

            // The label is set to 1 before the backends are processed, so a suspension in the
            // final call resumes into the finished branch.
            13 -> {
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l2 = receiver as d0.a_2
                    this.label = 1

                    Log.d("CXCP", "CameraBackends#shutdown")

                    val backends = l2.c
                    // The list is sized to the map. An empty map passes an empty list to `c0_2.x`.
                    val destination = ArrayList<Any?>(backends.size)

                    for (entry in backends.entries) {
                        val backend = entry.value as z.v_2
                        Log.d("CXCP", "Camera2Backend#shutdownAsync")
                        // For each backend, `c0_2.h` is called on `b.e`, and then the value
                        // returned by `c0_2.e` for a CameraPipeLambda of kind 26 is collected. The
                        // task then waits on `c0_2.x` with all collected values.
                        c0_2.h(backend.b.e, null)
                        val deferred = c0_2.e(backend.a.a, null, null, CameraPipeLambda(backend, null, 26), 3)
                        destination.add(deferred)
                    }

                    val obj = c0_2.x(destination, this)
                    if (obj === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            // Plain delegation to `y0_2.x` with the receiver, and then Unit.
            14 -> {
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l2 = receiver as y0_2
                    this.label = 1
                    if (y0_2.x(l2, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }

            15 -> {
                val l2 = receiver as a1_2
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }

                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A null scope or a null `w` ends the task without suspending. Otherwise `w.c`
                    // receives `scope.f` and the `a` of `scope.g`.
                    val scope = l2.d()
                    if (scope != null) {
                        val transform = scope.f as t4.g_2
                        val point = (scope.g as m0).a
                        val drawModifier = l2.w
                        if (drawModifier != null) {
                            this.label = 1
                            if (drawModifier.c(transform, point, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    }
                }
                return Unit
            }

            // Three new `id.t_2` objects are bundled with the receiver into an `n0_2` and given to
            // `xd.p0_2.k`. The first pass returns COROUTINE_SUSPENDED in every case, so completion
            // depends on resumption with label 1.
            16 -> {
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                } else {
                    result.getOrThrow()
                    val firstRef = id.t_2()
                    val secondRef = id.t_2()
                    val thirdRef = id.t_2()
                    val l2 = receiver as e0_2
                    val a2 = l2.t.a
                    val n0Obj = n0_2(firstRef, secondRef, thirdRef, l2, 1)
                    this.label = 1
                    xd.p0_2.k(a2, n0Obj, this)
                    return COROUTINE_SUSPENDED
                }
            }

            // Plain delegation to `ta.a_2.f` with a null second argument, and then Unit.
            17 -> {
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val l2 = receiver as l1.j0_2
                    this.label = 1
                    if (ta.a_2.f(l2, null, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }

            // A resume at label 1 means a signal just arrived, so the initial wait is skipped. A
            // resume at label 2 means a frame passed, so the magnifier is updated and the next
            // signal is awaited.
            18 -> {
                val l2 = receiver as v0_2
                val collector = this.label
                var awaitSignal = true
                if (collector != 0) {
                    if (collector == 1) {
                        result.getOrThrow()
                        awaitSignal = false
                    } else {
                        if (collector != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }

                        result.getOrThrow()

                        val magnifier = l2.y
                        if (magnifier != null) {
                            (magnifier.g as Magnifier).update()
                        }
                    }
                } else {
                    result.getOrThrow()
                }

                // The first pass waits on `D` once before entering the loop.
                if (awaitSignal) {
                    val channel = l2.D
                    if (channel != null) {
                        this.label = 1
                        if (channel.i(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }

                // Update the magnifier on the next frame after every draw signal.
                while (true) {
                    // Each iteration waits for a frame and updates the magnifier only while `y` is
                    // set, then waits on `D` again. The loop has no exit, so the task ends only
                    // with an exception or cancellation.
                    if (l2.y != null) {
                        val onFrame = k8.b_2(7)
                        this.label = 2
                        if (t2.p_2.u(context).a(h3.b_2(1, onFrame), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }

                        val magnifier = l2.y
                        if (magnifier != null) {
                            (magnifier.g as Magnifier).update()
                        }
                    }

                    val channel = l2.D
                    if (channel != null) {
                        this.label = 1
                        if (channel.i(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
            }

            // The first pass returns the result of `c0_2.k` with a TorchStateMachineLambda of kind
            // 18 over `g`. A resume returns the resumed value.
            19 -> {
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val source = receiver as j1_2
                    val stateFlow = source.g
                    this.label = 1

                    return c0_2.k(TorchStateMachineLambda(stateFlow, null, 18), this)
                }
            }

            // If `w` is true, `v.g(1)` runs before the target is computed, so it sees that change.
            20 -> {
                val l2 = receiver as p2.g0_2
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()

                    if (l2.w) {
                        l2.v.g(1)
                    }

                    val v2 = l2.v

                    val y = l2.y
                    this.label = 1

                    // For example, if `v.a.b()` returns 0, `v.d` is passed to `v.h`. Any other
                    // value selects `v.e`.
                    val max = if (v2.a.b() == 0) v2.d else v2.e
                    val target = v2.h(max)
                    val mutex = v2.g

                    val mutatePriority =
                        MutatePriority.PreventUserInput

                    val animation = p2.l_2(v2, target, y, null, 1)
                    // The animation runs as an AsyncJob under the PreventUserInput priority and
                    // the mutex read from `v.g`, and the task waits on `c0_2.k` until it finishes.
                    val mutateBlock = AsyncJob(
                        mutatePriority, mutex, animation, null
                    )
                    if (c0_2.k(mutateBlock, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }

            21 -> {
                // The receiver may be null, and then the task does nothing.
                val l2 = receiver as o3.u_2?
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    // After resuming from `c0_2.l(300L)`, `a` runs here. When that call did not
                    // suspend, it runs on the first pass instead, so each start calls it exactly
                    // once.
                    o3.u_2.a(l2)
                } else {
                    result.getOrThrow()
                    if (l2 != null) {
                        this.label = 1
                        if (c0_2.l(300L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        o3.u_2.a(l2)
                    }
                }

                return Unit
            }

            22 -> {
                val l2 = receiver as q3_2
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val state = l2.e
                    val f = 0.0f
                    this.label = 1
                    // Passes the receiver's `e` with a value of 0.0f and two null arguments to
                    // `j1.c_2.c`, then waits on it.
                    if (j1.c_2.c(state, f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }

            // A single new `id.t_2` and the receiver are combined by `b8.m_2(5, …)` and handed to
            // `xd.p0_2.k`. Like kind 16, the first pass always returns COROUTINE_SUSPENDED.
            23 -> {
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val dependency = id.t_2()
                val l2 = receiver as i6_2
                val a2 = l2.t.a
                val m2 = b8.m_2(5, dependency, l2)
                this.label = 1
                xd.p0_2.k(a2, m2, this)
                return COROUTINE_SUSPENDED
            }

            // Plain delegation to the receiver's `j`, and then Unit.
            24 -> {
                val l2 = receiver as e6.q_2
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    this.label = 1
                    if (l2.j(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }

                return Unit
            }

            // Returns the result of `N` directly, so that value is the task's result.
            25 -> {
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val l2 = receiver as f0_2
                this.label = 1
                return l2.N(this)
            }

            // This branch does not suspend and ignores `label` as a state, because `label` holds
            // the index.
            26 -> {
                return this.releaseSession(result)
            }

            // Returns the result of `h.n` directly, and a resume returns the resumed value.
            27 -> {
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }

                    return result.getOrThrow()
                } else {
                    result.getOrThrow()

                    val h2 = (receiver as n1_2).h
                    this.label = 1
                    return h2.n(this)
                }
            }

            // Shutdown has its own two-state machine that uses `label` normally.
            28 -> {
                return this.shutdownCamera(result)
            }

            else -> {
                val collector = this.label
                if (collector != 0) {
                    if (collector != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Each element's `c()` value is passed through `q0.g_2.d`. An empty receiver
                    // list gives an empty list.
                    val inputTimers = receiver as List<l0.y0_2>
                    val inputTimerDirect1s = ArrayList<Any?>(tc.o_2.O(inputTimers, 10))

                    for (inputTimer in inputTimers) {
                        inputTimerDirect1s.add(q0.g_2.d(inputTimer.c()))
                    }

                    // The mapped values are copied into a new ArrayList before being passed to
                    // `q0.j_2` together with `false` and `y7.s_2.U()`.
                    val timers = q0.j_2(
                        ArrayList(inputTimerDirect1s),
                        false,
                        y7.s_2.U()
                    )
                    this.label = 1
                    // The result of `ta.a_2.e` is returned directly as this task's result, or as
                    // COROUTINE_SUSPENDED.
                    return ta.a_2.e(timers, this)
                }
            }
        }
    }
}
