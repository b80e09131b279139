@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.FlowPreview::class)

package app.ui

import com.melveren.leatheriiot.tablet.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce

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
        val flow = viewModel.realtime.entityChanges
        // Entity changes are debounced by 400 ms, so a burst of changes reloads the list once.
        val flow2 = flow.debounce(400L)
        flow2.collect { this.viewModel.refresh() }
        return Unit
    }

    /** The list load is the view model's own: one page of orders with the current filters. */
    private suspend fun loadList(): Any? {
        this.viewModel.loadList()
        return Unit
    }
}
