@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import com.melveren.leatheriiot.tablet.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body shared by two launches: variant 0 collects realtime events and variant 1 loads
 * one page of the list. Each launch gets its own instance built by create.
 */
class ListLoadCoroutine : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var label: Int = 0
    @JvmField
    val viewModel: SessionHolder
    @JvmField
    val variant: Int

    constructor(viewModel: SessionHolder, continuation: Continuation<*>?, variant: Int) : super(2, continuation as Continuation<Any?>?) {
        this.viewModel = viewModel
        this.variant = variant
    }

    public override fun invoke(value: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(value, continuation) as ListLoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    /**
     * The scope argument is ignored. The copy keeps the same viewModel and variant, so a rerun
     * behaves the same as the first run.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> ListLoadCoroutine(viewModel, completion, 0)
            else -> ListLoadCoroutine(viewModel, completion, 1)
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        // The body runs as a nested coroutine that resumes this one with its result when it finishes.
        if (label != 0) {
            return value
        }
        label = 1
        return when (variant) {
            0 -> ::watchUpdates.startCoroutineUninterceptedOrReturn(this)
            else -> ::loadList.startCoroutineUninterceptedOrReturn(this)
        }
    }

    private suspend fun watchUpdates(): Any? {
        val flow = viewModel.realtime.events
        // The mapped event stream is passed through xd.q0_2.k with 400 ms before each emission
        // reaches the list filter.
        val flow2 = xd.q0_2.k(MappedFlow(flow, 3), 400L)
        flow2.collect(FilterListLambda(2, this.viewModel))
        return Unit
    }

    private suspend fun loadList(): Any? {
        val realtime = this.viewModel.statusFlow
        val itemsFlow = this.viewModel.itemsFlow
        // The loading placeholder is shown only when there is no data yet, so a refresh keeps the
        // current rows visible.
        if (LoadState.dataOrNull(itemsFlow.value) == null) {
            itemsFlow.value = LoadingState
        }
        // statusFlow is true for the whole request. The finally block clears it on success,
        // failure and cancellation.
        realtime.value = true
        try {
            val basicInfo = viewModel
            val repository = basicInfo.repository
            val sortOrder = basicInfo.sortFlow.value as String
            val query = basicInfo.queryFlow.value as String
            val page = basicInfo.pageFlow.value as String
            val count = (basicInfo.countFlow.value as Number).toInt()

            val pair = repository.requireSuccess(sortOrder, query, page, count) as Pair<*, *>
            val repos = pair.first as List<*>
            val totalCount = (pair.second as Number).toInt()

            this.viewModel.totalCountFlow.value = totalCount
            // An empty result becomes EmptyState rather than a ContentState holding no rows.
            itemsFlow.value = if (repos.isEmpty()) EmptyState else ContentState(repos)
        } catch (e: Exception) {
            // A failure with rows already on screen keeps them as stale data. The error text is
            // shown only when there is nothing to keep.
            val current = LoadState.dataOrNull(itemsFlow.value) as List<*>?
            itemsFlow.value = if (current != null) {
                StaleState(current, null)
            } else {
                ErrorState(ErrorMessages.describe(this.viewModel.appContext, e, R.string.common_load_failed))
            }
        } finally {
            realtime.value = false
        }
        return Unit
    }
}
