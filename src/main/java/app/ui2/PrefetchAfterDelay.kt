package app.ui2

import androidx.compose.runtime.MutableState
// Types of the library-internal kinds (private library classes).
/*
import cache.Cache
import host.SuspendHost
*/
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
// Types of the library-internal kinds (private library classes).
/*
import app.task.Holder
*/

/**
 * Every branch of invoke casts captured by caseIndex, so each constructor must pair a captured
 * value of the type its case expects.
 */
class PrefetchAfterDelay(private val captured: Any, private val pageIndex: Int, private val caseIndex: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 0: captured is the visibility flag set to true after a staggered delay.
     */
    constructor(pageIndex: Int, visible: MutableState<Boolean>) : this(visible, pageIndex, 0)

    /** Case 0 in the shape the compiled callers build it (the completion is not used). */
    constructor(pageIndex: Int, visible: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) : this(visible, pageIndex, 0)

    /**
     * Case 3: the host's request for pageIndex is awaited and its result returned.
     */
    // Constructor of kind 3 (a library internal); nothing in the app calls it.
    /*
    constructor(host: SuspendHost, pageIndex: Int) : this(host, pageIndex, 3)
    */

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> run {
            // Staggered by index, capped at 12 steps of 35 ms.
            delay(minOf(12, pageIndex) * 35L)
            (captured as MutableState<Boolean>).value = true
        }
        1 -> run {
            // Kind 1: a pager/animation internal (its Cache is a library's private state); the app never creates it.
            throw UnsupportedOperationException("library internal: not served here")
            /*
            val cache = captured as Cache
            // Moves only while no motion is running, and only when the current position differs
            // from pageIndex.
            if (cache.motion.isRunning().not()) {
                if (cache.position.current.value() != pageIndex) {
                    Cache.moveTo(cache, pageIndex)
                }
            }
            */
        }
        2 -> run {
            val results = (captured as Deferred<*>).await() as List<*>
            // An index past the end of the awaited list returns null instead of throwing.
            if (pageIndex >= results.size) return null
            (results[pageIndex] as Deferred<*>).await()
        }
        3 -> run {
            // Kind 3: a library-internal request host, not public; the app never creates it.
            throw UnsupportedOperationException("library internal: not served here")
            /*
            SuspendHost.requests(captured as SuspendHost).requestAt(pageIndex).await()
            */
        }
        else -> run {
            // The last kind: a pager-state internal (its Holder is a library's private class); the app never creates it.
            throw UnsupportedOperationException("library internal: not served here")
            /*
            val lastHost = (captured as Holder).host
            // Returns Unit so this branch does not depend on what select returns.
            lastHost.select(pageIndex)
            Unit
            */
        }
    }
}
