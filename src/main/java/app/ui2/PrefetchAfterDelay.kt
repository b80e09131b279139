package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Every branch of invoke casts captured by caseIndex, so each constructor must pair a captured
 * value of the type its case expects.
 */
class PrefetchAfterDelay(private val captured: Any, private val pageIndex: Int, private val caseIndex: Int) : hd.e_2 {

    /**
     * Case 0: captured is the visibility flag set to true after a staggered delay.
     */
    constructor(pageIndex: Int, visible: MutableState<Boolean>) : this(visible, pageIndex, 0)

    /** Case 0 as the entrance modifier builds it (R8's shape: a completion that is always null). */
    constructor(pageIndex: Int, visible: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(visible, pageIndex, 0)

    /** The effect block the app hands to LaunchedEffect: (scope, continuation) runs the suspend body. */
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = { body(first as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun body(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> run {
            // Staggered by index, capped at 12 steps of 35 ms.
            delay(minOf(12, pageIndex) * 35L)
            (captured as MutableState<Boolean>).value = true
        }
        2 -> run {
            val results = (captured as Deferred<*>).await() as List<*>
            // An index past the end of the awaited list returns null instead of throwing.
            if (pageIndex >= results.size) return null
            (results[pageIndex] as Deferred<*>).await()
        }
        // Cases 1, 3 and 4 are the foundation pager's prefetch and scroll blocks R8 merged here
        // (library internals); the app never creates them.
        else -> throw IllegalStateException("PrefetchAfterDelay case $caseIndex is a library internal")
    }
}
