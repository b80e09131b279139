/*
 * Runs one of two unrelated suspending jobs, chosen by variant, which each constructor fixes.
 * Variant 0 runs the ImageNode block on the IO dispatcher for an inspection and then refreshes the
 * view model for the captured operator. If that operator is still current, it resets the
 * inspection and calls callback; a failure becomes an error message instead. Variant 1 asks a
 * TextClassifier to suggest a selection in a text. It then either stores the classification or
 * hands the range to TextSuggester.classifyRange. Each run starts through invoke, which clones the
 * instance with create and drives invokeSuspend once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class TextSelectionCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    val variant: Int
    @JvmField
    var label: Int = 0
    /**
     * pending holds the list for variant 0. For variant 1 it holds the TextClassifier that create
     * takes from the first invoke argument.
     */
    @JvmField
    var pending: Any? = null
    @JvmField
    var owner: Any? = null
    @JvmField
    var snapshot: Any? = null
    @JvmField
    var position: Long = 0
    @JvmField
    val offset: Long
    @JvmField
    val input: Any?
    @JvmField
    val callback: Any?

    constructor(
        owner: InspectionViewModel,
        position: Long,
        snapshot: InspectionState,
        offset: Long,
        pending: List<*>,
        input: OperatorProfile,
        callback: androidx.lifecycle.r0_2,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        this.variant = 0
        this.owner = owner
        this.position = position
        this.snapshot = snapshot
        this.offset = offset
        this.pending = pending
        this.input = input
        this.callback = callback
    }

    /**
     * This constructor leaves owner, snapshot and pending unset; create fills pending before the
     * copy runs.
     */
    constructor(
        offset: Long,
        value: CharSequence,
        callback: TextSuggester,
        continuation: Continuation<*>?
    ) : super(2, continuation as Continuation<Any?>?) {
        this.variant = 1
        this.input = value
        this.offset = offset
        this.callback = callback
    }

    /**
     * The first argument must be a CoroutineScope for variant 0 and a TextClassifier for variant
     * 1, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (variant) {
        0 -> (create(p1 as CoroutineScope, p2 as Continuation<*>) as TextSelectionCoroutine).invokeSuspend(Result.success(Unit))
        else -> (create(p1 as TextClassifier, p2 as Continuation<*>) as TextSelectionCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (variant) {
        0 -> TextSelectionCoroutine(
            owner as InspectionViewModel,
            position,
            snapshot as InspectionState,
            offset,
            pending as List<*>,
            input as OperatorProfile,
            callback as androidx.lifecycle.r0_2,
            completion
        )
        else -> TextSelectionCoroutine(
            offset,
            input as CharSequence,
            callback as TextSuggester,
            completion
        ).also { it.pending = value }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val value = result.getOrThrow()
        // The body runs as a nested coroutine that resumes this one with its result when it finishes.
        if (label != 0) {
            return value
        }
        label = 1
        return when (variant) {
            0 -> ::invokeOwner.startCoroutineUninterceptedOrReturn(this)
            else -> ::invokeClassifier.startCoroutineUninterceptedOrReturn(this)
        }
    }

    private suspend fun invokeOwner(): Any? {
        val op = input as OperatorProfile
        val vm = owner as InspectionViewModel
        val state = vm.releaseSignal

        try {
            val outbox = vm.outbox
            val snap = snapshot as InspectionState
            // Missing URLs reach ImageNode as empty strings rather than null.
            val ordersUrl = snap.orders.url ?: ""
            val lockUrl = snap.selectedOrder.url ?: ""
            // withContext suspends until the IO work completes, so the refresh below never runs
            // before it has finished.
            withContext(
                Dispatchers.IO,
                ImageNode(outbox, position, ordersUrl, offset, lockUrl, snap.note, pending as List<*>, null)
            )

            // When refresh returns false, the state is left as it is and callback is not called.
            if (!vm.refresh(op)) {
                return Unit
            }
            // Results are reset only while the operator is both the view model's current one and
            // the state's active one. A run that finishes after an operator switch therefore does
            // not clear another operator's screen.
            state.update { current ->
                if (vm.currentOperator == op && current.activeOperator == op) {
                    current.copy(results = EmptyState, selection = null, searchText = "", edited = false, errorMessage = null)
                } else {
                    current
                }
            }
            if (vm.currentOperator == op) {
                (callback as androidx.lifecycle.r0_2).a()
            }
            return Unit
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            if (!vm.refresh(op)) {
                return Unit
            }
            state.update { current ->
                if (vm.currentOperator == op && current.activeOperator == op) {
                    // On failure only errorMessage and submitting change; results, selection and
                    // search text are kept.
                    current.copy(errorMessage = InspectionViewModel.describeError(vm, t), submitting = false)
                } else {
                    current
                }
            }
            return Unit
        }
    }

    private suspend fun invokeClassifier(): Any? {
        val suggester = callback as TextSuggester
        val charSeq = input as CharSequence
        val classifier = pending as TextClassifier

        // offset holds the packed selection range
        val start = t4.m0.f(offset)
        val end = t4.m0.e(offset)

        val request = TextSelection.Request.Builder(charSeq, start, end)
            .setDefaultLocales(suggester.localeList())
            .setIncludeTextClassification(true)
            .build()
        // Both paths below return the suggested start and end indices, wrapped the same way.
        val suggested = classifier.suggestSelection(request)

        val range = t4.e0_2.b(suggested.getSelectionStartIndex(), suggested.getSelectionEndIndex())
        // Without a classification in the suggestion, the work is handed to classifyRange along
        // with the same classifier.
        if (suggested.getTextClassification() == null) {
            TextSuggester.classifyRange(suggester, charSeq, range, classifier)
            return t4.m0(range)
        }

        // selectionResult is written while holding classificationMutex, and the finally block
        // releases it even if the write throws.
        val mutex = suggester.classificationMutex
        mutex.lock()
        try {
            val classification = suggested.getTextClassification()!!
            suggester.selectionResult.value = SelectionResult(charSeq, range, classification)
        } finally {
            mutex.unlock(null)
        }

        return t4.m0(range)
    }
}
