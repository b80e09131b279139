/*
 * Packs many unrelated suspend blocks into one callable: each constructor fixes a variant number
 * and up to four captured values, and invoke dispatches on that number to the matching body. The
 * argument passed to invoke is cast differently per variant (CoroutineScope, FlowCollector,
 * ChannelResult, SharingCommand or j4.l0_2), so a caller must pass the type its variant expects or
 * get a ClassCastException. Several bodies drive view-model state flows around a repository call,
 * marking work as in progress first and clearing that mark on every exit path. Others run locked
 * sections, table observation, camera request submission, text selection, animation and the
 * sharing loop behind a shared flow, and some bodies build further instances of this class.
 */
package androidx.lifecycle

import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.melveren.leatheriiot.tablet.R
import j1.s1_2
import j4.a2_2
import j4.z2_2
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import keys.PersonnelKey
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import loading.Empty
import loading.Failed
import loading.Loaded
import loading.Loading
import loading.Stale
import loading.dataOrNull
import model.CategorySummary
import model.LedgerSummary
import model.PayrollReport
import model.PersonnelDetail
import model.RecordRequest
import app.camera.pipe.a3_2
import app.camera.pipe.c3_2
import app.clock.dial.j1_2
import app.orders.ApiRepository
import repository.OutputQuery
import repository.RepositoryLambda
import repository.SaveErrorKind
import retrofit2.HttpException
import screens.InspectionEntry
import app.ui.InspectionViewModel
import screens.OutputCategory
import app.ui.PayrollUiState
import screens.PayrollViewModel
import screens.PersonnelViewModel
import app.ui.ProductionOutputFiltersState
import app.ui.ProductionOutputUiState
import screens.ProductionOutputViewModel
import screens.RecordViewModel
import screens.SaveOutcome
import app.ui.screens.ScreenLambda
import app.ui.screens.ScreenLambda2
import app.ui.StateLambda
import app.ui.TextSelectionCoroutine
import screens.isValidId
import screens.toLongId
import t2.q1_2
import t2.r1_2
import ud.c0_2
import app.feature.b2_2

/**
 * Holds the bodies of several suspend blocks. [variant] selects the block that [invoke] runs,
 * and the captured slots hold the values that block closes over.
 */
class h0_2 private constructor(
    private val variant: Int,
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val capturedC: Any?,
    private val capturedD: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Variant 2 stores the owner rather than its lock, so the Mutex is read from owner.g each time
     * invoke runs, not when the block is built.
     */
    constructor(owner: a0.b_2, block: suspend CoroutineScope.() -> Any?) : this(2, null, null, owner, block)

    /**
     * Variant 1 keeps the block in slot B, the lifecycle in slot C and the state in slot D; invoke
     * passes them to j0_2 in the order C, D, scope, B.
     */
    constructor(lifecycle: w_2, state: p_2, block: n1.p0_2) : this(1, null, block, lifecycle, state)

    /**
     * Variant 0 keeps the block in slot C and the mutex in slot D.
     */
    constructor(mutex: Mutex, block: n1.p0_2) : this(0, null, null, block, mutex)

    /**
     * Variant 14 keeps at most one run alive per AtomicReference; see runSingleFlight for how runs
     * replace each other.
     */
    constructor(
        factory: (CoroutineScope) -> Any?,
        current: AtomicReference<j3.s_2?>,
        block: suspend (Any?) -> Any?,
    ) : this(14, null, factory, current, block)

    /**
     * The generic constructors put their arguments into slots A through D in the order given. Only
     * the body of the chosen variant gives each slot a meaning, so a new caller must match the
     * casts in that body exactly.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) :
        this(variant, first, second, third, fourth)

    /**
     * Same as the four-slot form but leaves slot A null, for bodies that never read it.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, variant: Int) :
        this(variant, null, second, third, fourth)

    /**
     * Leaves slots A and B null; only C and D are filled.
     */
    constructor(third: Any?, fourth: Any?, variant: Int) : this(variant, null, null, third, fourth)

    constructor(textContext: k2.r_2, block: suspend CoroutineScope.() -> Any?) :
        this(16, null, null, textContext, block)

    /**
     * Variant 18 reads only slot D, the c3_2 whose pending batch it drains.
     */
    constructor(owner: c3_2) : this(18, null, null, null, owner)

    /**
     * Variant 23 keeps its slots in the order pipeline, parameters, config, options; executeAll
     * reads them in that order.
     */
    constructor(pipeline: v.u0_2, parameters: Map<*, *>, config: b2_2, options: l0.t0_2) :
        this(23, pipeline, parameters, config, options)

    /**
     * Variant 22 leaves slot D null; the pending list goes in slot B and the requests in slot C.
     */
    constructor(pipeline: v.j0_2, pending: ArrayList<*>, requests: ArrayList<*>) :
        this(22, pipeline, pending, requests, null)

    /**
     * Variant 28 handles one SharingCommand; slot D holds the initial value used when the replay
     * cache is reset.
     */
    constructor(upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(28, null, upstream, shared, initialValue)

    /**
     * Variant 29 falls through to the else branch of invoke, which reads the SharingStarted
     * strategy from slot A.
     */
    constructor(started: SharingStarted, upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(29, started, upstream, shared, initialValue)

    /**
     * Any variant number not listed, including 29, reaches the else branch, which treats the slots
     * as a flow-sharing setup.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (variant) {
            0 -> {
                val mutex = capturedD as Mutex
                val block = capturedC as n1.p0_2
                mutex.withLock {
                    // coroutineScope returns only after every child the block launches has
                    // finished, so the mutex stays held until all of that work completes.
                    coroutineScope(ac.f_2(block, null, 2))
                }
                Unit
            }
            1 -> {
                val scope = receiver as CoroutineScope
                // Main.immediate skips the redispatch when the caller is already on the main
                // thread, so the j0_2 block can start without another trip through the main queue.
                withContext(
                    Dispatchers.Main.immediate,
                    j0_2(capturedC as w_2, capturedD as p_2, scope, capturedB as n1.p0_2, null, 0),
                )
                Unit
            }
            2 -> {
                (receiver as CoroutineScope).coroutineContext.ensureActive()
                // The lock is looked up on the owner here, so replacing owner.g affects later runs
                // but not a run that has already acquired it.
                val mutex = (capturedC as a0.b_2).g as Mutex
                val block = capturedD as suspend CoroutineScope.() -> Any?
                mutex.withLock {
                    coroutineScope(block)
                }
                Unit
            }
            3 -> {
                val scope = receiver as CoroutineScope
                // The !! throws if the scope's context has no ContinuationInterceptor; the
                // transaction context below is built on top of that interceptor.
                val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
                val database = capturedB as b7.z_2
                val transactionContext = interceptor + b7.h0_2(interceptor)
                // The result is handed to the continuation in slot C instead of being returned, so
                // the coroutine suspended on that continuation resumes with the block's value.
                val result = withContext(
                    transactionContext + zd.u_2(transactionContext, database.i),
                    capturedD as b7.b0_2,
                )
                (capturedC as CancellableContinuation<Any?>).resume(result)
                Unit
            }
            // Variant 4 registers one observer for a set of table ids, emits through the collector
            // while registered, and undoes its counts if collection ends with an exception.
            4 -> {
                val collector = receiver as FlowCollector<Any?>
                val tableIds = capturedC as IntArray
                val tracker = capturedB as b7.u0_2
                val states = tracker.h
                val lock = states.a
                // Count the new observer for each table; a sync is needed when a table gets its first one.
                lock.lock()
                val needsSync = try {
                    var added = false
                    for (tableId in tableIds) {
                        // The post-increment compares the old count, so a table going from 0 to 1
                        // observers marks the shared state dirty, while going from 2 to 3 does
                        // not.
                        if (states.b[tableId]++ == 0L) {
                            states.d = true
                            added = true
                        }
                    }
                    // A sync also runs when the d or f flag is already set by earlier changes,
                    // even if this observer added no new table.
                    added || states.d || states.f
                } finally {
                    lock.unlock()
                }
                // The sync runs after the lock is released, so the suspending withContext call
                // never holds states.a.
                if (needsSync) {
                    withContext(kd.a_2.z(tracker.a, false), b0.m_2(tracker, null, 5))
                }
                // Any throwable, including cancellation, reaches the catch below, so the counts
                // added above are rolled back before it is rethrown.
                try {
                    tracker.i.a(
                        b7.n0_2(Ref.ObjectRef<Any?>(), collector, capturedD as Array<String>, tableIds, 0),
                    )
                } catch (e: Throwable) {
                    lock.lock()
                    try {
                        for (tableId in tableIds) {
                            // An old count of 1 means this was the last observer of that table, so
                            // the state is marked dirty again for the next sync.
                            if (states.b[tableId]-- == 1L) {
                                states.d = true
                            }
                        }
                    } finally {
                        lock.unlock()
                    }
                    throw e
                }
            }
            5 -> {
                val name = capturedD as String
                val key = capturedC as PersonnelKey
                val viewModel = capturedB as PersonnelViewModel
                val state = viewModel.state
                try {
                    // The detail is loaded in a child scope, so the view model's selection can
                    // change while this call is suspended.
                    val detail = coroutineScope(ScreenLambda(viewModel, name, null)) as PersonnelDetail
                    // A result for a key that is no longer selected is dropped without touching
                    // state.
                    if (!viewModel.isSelected(key)) {
                        return Unit
                    }
                    // The key and detail id are checked again inside update, because the state can
                    // move on between the check above and this write; all three values must still
                    // match.
                    state.update { current ->
                        if (viewModel.selectedKey == key && current.personnelKey == key && current.detailId == name) {
                            current.copy(detail = Loaded(detail))
                        } else {
                            current
                        }
                    }
                } catch (e: Exception) {
                    // A failure is shown only for the still-selected key, with the same triple
                    // check inside update as on the success path.
                    if (viewModel.isSelected(key)) {
                        state.update { current ->
                            if (viewModel.selectedKey == key && current.personnelKey == key && current.detailId == name) {
                                current.copy(
                                    detail = Failed(o0.m_2.I(viewModel.strings, e, R.string.common_load_failed)),
                                )
                            } else {
                                current
                            }
                        }
                    }
                }
                Unit
            }
            6 -> {
                val onExported = capturedB as (Any?, Any?) -> Unit
                val viewModel = capturedC as PayrollViewModel
                val state = viewModel.state
                try {
                    try {
                        val repository = viewModel.repository
                        val request = capturedD as PayrollUiState
                        // The export runs on Dispatchers.IO through variant 21, which gets the
                        // repository and the period start, period end and selected entry id in
                        // slots A through D.
                        val body = withContext(
                            Dispatchers.IO,
                            h0_2(repository, request.periodStart, request.periodEnd, request.selectedEntryId, 21),
                        )
                        // The callback gets either the body with a null message or a null body
                        // with a message, never both.
                        onExported(body, null)
                    } catch (e: Exception) {
                        onExported(null, o0.m_2.I(viewModel.strings, e, R.string.payroll_export_failed))
                    }
                } finally {
                    // isExporting is cleared in finally, so it is reset even when the callback
                    // itself throws.
                    state.update { it.copy(isExporting = false) }
                }
                Unit
            }
            7 -> {
                val end = capturedD as String
                val start = capturedC as String
                val viewModel = capturedB as PayrollViewModel
                val state = viewModel.state
                // The previously loaded report is captured before the state changes and decides
                // both the loading display and the failure display below.
                val previous = dataOrNull(state.value.report) as PayrollReport?
                state.update { current ->
                    current.copy(
                        report = if (previous == null) Loading else current.report,
                        isLoading = true,
                        periodStart = start,
                        periodEnd = end,
                    )
                }
                try {
                    val report = viewModel.repository.loadPayroll(start, end)
                    val sorted = report.copy(
                        entries = report.entries.sortedWith(c0.g0_2(1, c0.g0_2(2, ScreenLambda2(3)))),
                    )
                    // The selection is kept only if its id is still among the sorted entries; with
                    // 42 selected and new entries 40 and 41, it becomes null.
                    state.update { current ->
                        // Drop the selection when the selected entry is no longer in the report.
                        val selected = current.selectedEntryId?.takeIf { id -> sorted.entries.any { it.id == id } }
                        current.copy(report = Loaded(sorted), isLoading = false, selectedEntryId = selected)
                    }
                } catch (e: Exception) {
                    state.update { current ->
                        current.copy(
                            report = if (previous != null) {
                                // With an earlier report, a failure keeps it visible as Stale;
                                // with none, the screen shows Failed with a load-failed message.
                                Stale(previous, null)
                            } else {
                                Failed(o0.m_2.I(viewModel.strings, e, R.string.common_load_failed))
                            },
                            isLoading = false,
                        )
                    }
                }
                Unit
            }
            8 -> {
                val entry = capturedD as InspectionEntry
                val viewModel = capturedC as InspectionViewModel
                // The screen stays locked and any previous outcome is cleared for the whole save;
                // finally below undoes the lock on every exit.
                viewModel.state.update { it.copy(isSaving = true, isLocked = true, outcome = null) }
                try {
                    val repository = viewModel.repository
                    val record = repository.loadRecord(toLongId(entry.inspection.id.value))
                    // A record whose id is not valid counts as missing, so no save is attempted
                    // and no retry is kept.
                    if (!isValidId(record.id)) {
                        viewModel.handleMissingRecord()
                        viewModel.state.update { it.copy(isOutcomeUnknown = false, retryEntry = null) }
                    } else {
                        val recordId = toLongId(record.id.value)
                        // The save runs through runGuarded with the save-failed string, and its
                        // result is applied together with the loaded record.
                        val result = repository.runGuarded(
                            R.string.common_save_failed,
                            RepositoryLambda(repository, recordId, entry.note, null, 2),
                        )
                        viewModel.applySaveResult(record, result)
                    }
                } catch (e: Throwable) {
                    // When f0.c_2.d classifies the error as UnknownOutcome, the entry is kept for
                    // a retry and the outcome is shown as unknown instead of as an error.
                    if (f0.c_2.d(e) == SaveErrorKind.UnknownOutcome) {
                        viewModel.state.update {
                            it.copy(isOutcomeUnknown = true, outcome = SaveOutcome.Unknown, retryEntry = entry)
                        }
                    } else {
                        viewModel.state.update { it.copy(isOutcomeUnknown = false, retryEntry = null) }
                        viewModel.handleSaveError(e, entry)
                    }
                } finally {
                    viewModel.state.update { it.copy(isSaving = false, isLocked = false) }
                }
                Unit
            }
            // Variants 9 and 10 and 13 through 28 delegate to the private methods below, each of
            // which reads its own slots.
            9 -> updateLoadState()
            10 -> loadOutputs()
            // Variant 11 expects a j4.l0_2 as its argument and runs ScreenLambda variant 6 in a
            // child scope with the three captured values.
            11 -> coroutineScope(
                ScreenLambda(
                    receiver as j4.l0_2,
                    capturedB as (Any?) -> Any?,
                    capturedC as i2.b_2,
                    capturedD as i2.l_2,
                    null,
                    6,
                ),
            )
            12 -> {
                val anchorState = capturedB as j1.c_2
                // Nothing happens when the target in slot A already equals anchorState.e's value,
                // so the settle callback is skipped for a repeated target.
                if (capturedA == anchorState.e.value) {
                    return Unit
                }
                j1.c_2.c(anchorState, capturedA, (capturedC as t2.v0_2).value as j1.j_2)
                val onSettled = (capturedD as t2.v0_2).value as ((Any?) -> Any?)?
                onSettled?.invoke(anchorState.d())
                Unit
            }
            13 -> runPollingLoop(receiver)
            14 -> runSingleFlight(receiver)
            15 -> closeAfterRequest()
            16 -> awaitTextClassifier()
            17 -> updateSelectionHighlight()
            18 -> processPendingBatch(receiver)
            19 -> applyTransform()
            20 -> captureScrollBounds()
            21 -> fetchRepoResponse()
            22 -> submitRequestInternal()
            23 -> executeAll()
            24 -> runAndAwait()
            25 -> pollAnimation(receiver)
            26 -> awaitForever(receiver)
            27 -> applyResult(receiver)
            28 -> dispatchCommand(receiver)
            else -> {
                // This branch is the sharing loop: the SharingStarted in slot A decides when
                // upstream is collected into the shared flow.
                val upstream = capturedB as Flow<Any?>
                val shared = capturedC as MutableSharedFlow<Any?>
                val started = capturedA as SharingStarted
                // Eagerly collects at once, and Lazily first suspends until subscriptionCount
                // emits a value accepted by the xd.f0_2 predicate. Any other strategy maps
                // subscriber counts to commands, drops repeated commands, and handles each with
                // variant 28; collectLatest cancels the handler for the previous command, so a
                // STOP cancels a running START collection.
                when {
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        shared.subscriptionCount.first(xd.f0_2(2, 0, null))
                        upstream.collect(shared)
                    }
                    else -> started.command(shared.subscriptionCount)
                        .distinctUntilChanged()
                        .collectLatest { command -> h0_2(upstream, shared, capturedD).invoke(command) }
                }
                Unit
            }
        }
    }

    /**
     * Starting a new run cancels the previous one and waits for it to finish before the block in
     * slot D runs, so two blocks never overlap for the same reference.
     */
    private suspend fun runSingleFlight(receiver: Any?): Any? {
        val current = capturedC as AtomicReference<j3.s_2?>
        val scope = receiver as CoroutineScope
        // The factory in slot B is called with this scope, and the entry pairs the scope's Job
        // with that result, which is then passed to the block.
        val entry = j3.s_2(scope.coroutineContext.job, (capturedB as (CoroutineScope) -> Any?)(scope))
        val previous = current.getAndSet(entry)
        if (previous != null) {
            previous.a.cancelAndJoin()
        }
        try {
            return (capturedD as suspend (Any?) -> Any?)(entry.b)
        } finally {
            // compareAndSet clears the reference only if it still holds this entry, so a newer run
            // that has replaced it is not erased.
            current.compareAndSet(entry, null)
        }
    }

    private suspend fun closeAfterRequest(): Any? {
        val observer = capturedD as z2_2
        val owner = capturedC as u_2
        val recomposer = capturedB as r1_2
        // When a pausable clock is present, its g field is set from the recomposer's x before the
        // recomposer body runs.
        val pausableClock = (capturedA as Ref.ObjectRef<a2_2?>).element
        if (pausableClock != null) {
            pausableClock.g = c0_2.b(recomposer.x)
        }
        try {
            val frameClock = t2.p_2.u(coroutineContext)
            // The recomposer body runs in the recomposer's own context, with the frame clock taken
            // from the caller's context.
            withContext(recomposer.a, ScreenLambda(recomposer, q1_2(recomposer, null), frameClock, null, 12))
        } finally {
            // The observer is handed to owner.h().f in finally, so this also happens when the body
            // fails or is cancelled.
            owner.h().f(observer)
        }
        return Unit
    }

    private suspend fun awaitTextClassifier(): Any? {
        val textContext = capturedC as k2.r_2
        // The check-and-create step runs under textContext.e, so concurrent callers do not both
        // create a classifier; a destroyed cached classifier counts as absent.
        val classifier = textContext.e.withLock {
            val current = textContext.f
            if (current != null && !current.isDestroyed) {
                current
            } else {
                c0_2.K(300L, b0.q_2(textContext, null, 3)) as TextClassifier?
            }
        }
        // The block from slot D is wrapped with the chosen classifier, which may be null, and
        // passed to c0_2.K together with 200L.
        return c0_2.K(200L, e6.o0_2(classifier, capturedD as suspend CoroutineScope.() -> Any?, null))
    }

    private suspend fun updateSelectionHighlight(): Any? {
        val previousRange = capturedC as Ref.ObjectRef<t4.m0>
        val text = capturedB as Ref.ObjectRef<CharSequence>
        val selectableId = capturedD as Ref.LongRef
        val manager = capturedA as k2.a1_2
        val registrar = manager.a
        val textContext = manager.w
        // No new range is computed when there is no text context, the text is empty or t4.m0.c
        // rejects the previous range.
        val newRange = if (textContext == null) {
            null
        } else {
            val currentText = text.element
            val range = previousRange.element.a
            if (currentText.isEmpty() || t4.m0.c(range)) {
                null
            } else {
                // The new range is computed in the text context's own coroutine context through a
                // variant 16 instance.
                withContext(
                    textContext.a,
                    h0_2(textContext, TextSelectionCoroutine(range, currentText, textContext, null)),
                ) as t4.m0?
            }
        }
        if (newRange != null) {
            val packed = newRange.a
            // A range equal to the previous one leaves the selection untouched.
            if (newRange != previousRange.element) {
                val selectable = registrar.c.e(selectableId.element) as k2.o_2?
                if (selectable != null && selectable.d() === text.element) {
                    val layout = selectable.c.a() as t4.k0_2?
                    if (layout != null) {
                        // The range packs its start in the high 32 bits and its end in the low 32 bits.
                        val start = (packed shr 32).toInt()
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.element
                        val selection = k2.x_2(
                            k2.w_2(k2.c1_2.u(layout, start), start, id),
                            k2.w_2(k2.c1_2.u(layout, end), end, id),
                            false,
                        )
                        // A new map holding only this selection replaces the registrar's value, so
                        // selections in other selectables are dropped.
                        val selections = g1.c0_2()
                        selections.h(id, selection)
                        registrar.k.value = selections
                        manager.d(selection)
                        manager.t = null
                    }
                }
            }
        }
        return Unit
    }

    private suspend fun processPendingBatch(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val owner = capturedD as c3_2
        try {
            // The loop ends only when the scope stops being active; each pass reads the current
            // target and the next item from owner.f and passes both to c3_2.c.
            while (scope.coroutineContext.isActive) {
                val target = owner.a
                val next = owner.f.i() as a3_2
                c3_2.c(owner, target, next)
            }
        } finally {
            // owner.g is cleared in finally, so it is reset even when the loop ends by
            // cancellation.
            owner.g = null
        }
        return Unit
    }

    private suspend fun applyTransform(): Any? {
        val state = capturedA as t1.u_2
        // Suspends until the flow built from the state ends, sending each value to a b7.n0_2
        // collector built with the three other slots.
        t2.p_2.H(j1_2(state, 0)).collect(
            b7.n0_2(state, capturedB as (Any?) -> Any?, capturedC as q2.y_2, capturedD as nd.e_2, 2),
        )
        return Unit
    }

    private suspend fun captureScrollBounds(): Any? {
        val rect = capturedC as Rect
        // The Rect is copied edge by edge into an f5.k_2, and the computed bounds are converted
        // back before they reach the consumer in slot D.
        val bounds = p4.c_2.a(
            capturedA as p4.c_2,
            capturedB as ScrollCaptureSession,
            f5.k_2(rect.left, rect.top, rect.right, rect.bottom),
        )
        (capturedD as Consumer<Rect>).accept(q3.x_2.x(bounds as f5.k_2))
        return Unit
    }

    private suspend fun fetchRepoResponse(): Any? {
        val repository = capturedA as ApiRepository
        // Slots B, C and D hold the period start, period end and selected entry id, in the order
        // variant 6 fills them.
        val response = repository.api.exportPayroll(capturedB as String, capturedC as String, capturedD as String)
        // isSuccessful is true only for HTTP codes 200 to 299; any other code becomes an
        // HttpException, which variant 6 turns into an export-failed message.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        val body = response.body()
            ?: throw IllegalStateException(repository.strings.text(R.string.repo_empty_response).toString())
        return body.c()
    }

    private suspend fun submitRequestInternal(): Any? {
        val pending = capturedB as ArrayList<*>
        val pipeline = capturedA as v.j0_2
        val requests = capturedC as ArrayList<*>
        // 3 and 4 are the values of Log.DEBUG and Log.INFO, matching the Log.d and Log.i calls
        // that each check guards.
        if (b0.j_2.A("CXCP", 3)) {
            Log.d("CXCP", "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests")
        }
        var awaitCompletion = false
        try {
            (pipeline.i.a().j() as AutoCloseable).use { closeable ->
                val session = closeable as c0.c_2
                // f0.c_2.C decides from the requests whether session.y() is called first and
                // whether completion is awaited after the session is closed.
                awaitCompletion = f0.c_2.C(requests)
                if (awaitCompletion) {
                    session.y()
                }
                if (b0.j_2.A("CXCP", 3)) {
                    Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting $requests")
                }
                // use closes the session once the requests are submitted, including when
                // submission throws.
                session.B(requests)
            }
        } catch (e: CancellationException) {
            if (b0.j_2.A("CXCP", 4)) {
                Log.i(
                    "CXCP",
                    "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission",
                )
            }
            for (deferred in pending) {
                (deferred as ud.r_2).n0(
                    f0.k0_2(3, "Capture request is cancelled because camera is closed", null),
                )
            }
            return Unit
        }
        // The waiting steps run only after use has closed the session, so the session is not held
        // while completion is awaited.
        if (awaitCompletion) {
            c0_2.x(pending)
            (pipeline.k.value as v.o2_2).a()
        }
        return Unit
    }

    private suspend fun executeAll(): Any? {
        // Passes slots B, C and D to the j call in the order parameters, config, options.
        return v.u0_2.l(capturedA as v.u0_2)
            .j(capturedB as Map<*, *>, capturedC as b2_2, capturedD as l0.t0_2)
            .N()
    }

    private suspend fun runAndAwait(): Any? {
        // Unlike variant 23, slot B holds the b2_2 and slot C the map here, so the generic
        // constructor must be called with them in this order.
        val request = v.j2_2.l(capturedA as v.j2_2, capturedB as b2_2, capturedC as Map<*, *>, capturedD as l0.t0_2)
        request.N()
        return Unit
    }

    private suspend fun pollAnimation(receiver: Any?): Any? {
        val target = capturedC as u6.j_2
        val animationState = capturedB as j1.y0_2
        val scope = receiver as CoroutineScope
        val current = animationState.c
        val offset = animationState.i
        // When the current value is not yet the target, the e settle action, if present, runs
        // through j1.n0_2.a on animationState.l; otherwise the offset is animated.
        if (current.value != target) {
            val settle = animationState.e
            if (settle != null) {
                j1.n0_2.a(animationState.l, j1.s0_2(settle, animationState, target, null))
            }
        } else {
            // The stored duration is in nanoseconds.
            val durationMillis = ((capturedD as s1_2).l.value as Number).toLong() / 1000000
            val start = offset.h()
            val spec = j1.d_2.u((offset.h() * durationMillis).toInt())
            j1.d_2.d(start, 0.0f, 0.0f, spec, bc.w_2(scope, animationState, target, 25))
        }
        return Unit
    }

    private suspend fun awaitForever(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val source = capturedB as wb.t_2
        // Suspends for as long as source.d.b keeps emitting; each value goes to a d7.j_2 collector
        // built from the scope and the captured slots.
        source.d.b.collect(d7.j_2(scope, source, capturedC as cf.f_2, capturedD as wd.v_2))
    }

    private suspend fun applyResult(receiver: Any?): Any? {
        val result = receiver as ChannelResult<Any?>
        val lastValue = capturedC as Ref.ObjectRef<Any?>
        // Each successful result replaces the stored value, so only the latest one is kept.
        if (!result.isFailure) {
            lastValue.element = result.getOrNull()
        }
        if (result.isFailure) {
            val cause = result.exceptionOrNull()
            if (cause != null) {
                // A closed channel with a cause rethrows it, and nothing stored is emitted.
                throw cause
            }
            val pending = lastValue.element
            if (pending != null) {
                (capturedD as FlowCollector<Any?>).emit(if (pending !== yd.c_2.b) pending else null)
            }
            lastValue.element = yd.c_2.d
        }
        return Unit
    }

    private suspend fun dispatchCommand(receiver: Any?): Any? {
        val shared = capturedC as MutableSharedFlow<Any?>
        when (receiver as SharingCommand) {
            // START collects upstream into the shared flow until collectLatest cancels this
            // handler for the next command.
            SharingCommand.START -> (capturedB as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                val initialValue = capturedD
                // When the initial value is the xd.q0_2.a marker, the replay cache is emptied;
                // otherwise the initial value is emitted again, and tryEmit does not suspend.
                if (initialValue === xd.q0_2.a) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initialValue)
                }
            }
        }
        return Unit
    }

    private suspend fun updateLoadState(): Any? {
        val onSaved = capturedD as (Boolean) -> Unit
        val request = capturedC as RecordRequest
        val viewModel = capturedA as RecordViewModel
        val repository = viewModel.repository
        val state = viewModel.state
        // isSaving is set before the call and cleared on both the success path and the failure
        // path.
        state.update { it.copy(isSaving = true) }
        try {
            val recordId = capturedB as Long?
            if (recordId == null) {
                repository.createRecord(request)
            } else {
                repository.updateRecord(recordId, request)
            }
            // Only a successful save closes the editor and drops its draft and error, then reloads
            // the list before the callback reports true.
            state.update { it.copy(isEditorOpen = false, editorDraft = null, editorError = null, isSaving = false) }
            viewModel.reload()
            onSaved(true)
        } catch (e: Exception) {
            // On failure the editor and its draft stay open, and the callback reports false.
            state.update { it.copy(isSaving = false) }
            onSaved(false)
        }
        return Unit
    }

    private suspend fun loadOutputs(): Any? {
        val filters = capturedD as ProductionOutputFiltersState
        val query = capturedC as OutputQuery
        val mode = (capturedB as ProductionOutputUiState).mode
        val viewModel = capturedA as ProductionOutputViewModel
        val strings = viewModel.strings
        val repository = viewModel.repository
        val state = viewModel.state
        state.update { current ->
            var next = current
            // Only the section for the current mode gets Loading, and only when it has no data
            // yet, so earlier results stay visible during a refresh.
            if (mode == "LEDGER") {
                if (dataOrNull(next.ledger) == null) {
                    next = next.copy(ledger = Loading)
                }
            } else if (dataOrNull(next.categories) == null) {
                next = next.copy(categories = Loading)
            }
            next.copy(isRefreshing = true)
        }
        try {
            if (mode == "LEDGER") {
                val ledger = repository.loadLedger(query)
                state.update {
                    // A ledger with no rows is shown as Empty rather than as Loaded.
                    it.copy(ledger = if (ledger.rows.isEmpty()) Empty else Loaded(ledger), isRefreshing = false)
                }
            } else {
                // A blank filter is dropped. A non-blank one must name an OutputCategory constant,
                // or valueOf throws IllegalArgumentException, which the catch below turns into
                // Failed or Stale.
                val primary = filters.primaryCategory.takeUnless { it.isBlank() }
                val primaryValue = primary?.let { OutputCategory.valueOf(it).apiValue }
                val secondary = filters.secondaryCategory.takeUnless { it.isBlank() }
                val secondaryValue = secondary?.let { OutputCategory.valueOf(it).apiValue }
                // With a primary filter set and the secondary blank, listOfNotNull passes a list
                // holding only the primary's api value.
                val categories = repository.loadCategories(query, listOfNotNull(primaryValue, secondaryValue))
                state.update {
                    it.copy(
                        categories = if (categories.rows.isEmpty()) Empty else Loaded(categories),
                        isRefreshing = false,
                    )
                }
            }
        } catch (e: Exception) {
            state.update { current ->
                if (mode == "LEDGER") {
                    // With earlier ledger data, a failure keeps it as Stale; otherwise the ledger
                    // shows Failed with the load-failed message.
                    val cached = dataOrNull(current.ledger) as LedgerSummary?
                    current.copy(
                        ledger = if (cached == null) {
                            Failed(o0.m_2.I(strings, e, R.string.production_output_load_failed))
                        } else {
                            Stale(cached, null)
                        },
                        isRefreshing = false,
                    )
                } else {
                    // The categories section follows the same rule as the ledger: Stale with
                    // earlier data, Failed without.
                    val cached = dataOrNull(current.categories) as CategorySummary?
                    current.copy(
                        categories = if (cached == null) {
                            Failed(o0.m_2.I(strings, e, R.string.production_output_load_failed))
                        } else {
                            Stale(cached, null)
                        },
                        isRefreshing = false,
                    )
                }
            }
        }
        return Unit
    }

    private suspend fun runPollingLoop(receiver: Any?): Any? {
        val scope = receiver as CoroutineScope
        val progress = Ref.FloatRef()
        progress.element = 1.0f
        // The loop never exits normally and ends only by cancellation or an exception.
        while (true) {
            val frameTask = StateLambda(capturedC as t2.v0_2, capturedD as j1.f0_2, progress, scope, 4)
            // A context carrying a j4.s1_2.f element makes the loop fail at once with
            // ClassCastException.
            if (coroutineContext[j4.s1_2.f] != null) {
                throw ClassCastException()
            }
            // Each pass hands a fresh frame task, which shares the progress value, to the frame
            // clock found in the current context.
            t2.p_2.u(coroutineContext).a(frameTask)
            // The check is for exactly 0.0f, and progress starts at 1.0f, so frames keep running
            // until the frame task sets it to zero.
            if (progress.element == 0.0f) {
                // Wait until the animation is wanted again before the next frame.
                t2.p_2.H(h6.c_2(6, scope)).first(j1.e0_2(2, null))
            }
        }
    }
}
