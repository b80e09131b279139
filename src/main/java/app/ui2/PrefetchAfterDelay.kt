package app.ui2

import androidx.compose.runtime.MutableState
import cache.Cache
import host.SuspendHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import app.task.Holder

/**
 * Every branch of invoke casts captured by caseIndex, so each constructor must pair a captured
 * value of the type its case expects.
 */
class PrefetchAfterDelay(private val captured: Any, private val pageIndex: Int, private val caseIndex: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 0: captured is the visibility flag set to true after a staggered delay.
     */
    constructor(pageIndex: Int, visible: MutableState<Boolean>) : this(visible, pageIndex, 0)

    /**
     * Case 3: the host's request for pageIndex is awaited and its result returned.
     */
    constructor(host: SuspendHost, pageIndex: Int) : this(host, pageIndex, 3)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> run {
            // Staggered by index, capped at 12 steps of 35 ms.
            delay(minOf(12, pageIndex) * 35L)
            (captured as MutableState<Boolean>).value = true
        }
        1 -> run {
            val cache = captured as Cache
            // Moves only while no motion is running, and only when the current position differs
            // from pageIndex.
            if (cache.motion.isRunning().not()) {
                if (cache.position.current.value() != pageIndex) {
                    Cache.moveTo(cache, pageIndex)
                }
            }
        }
        2 -> run {
            val results = (captured as Deferred<*>).await() as List<*>
            // An index past the end of the awaited list returns null instead of throwing.
            if (pageIndex >= results.size) return null
            (results[pageIndex] as Deferred<*>).await()
        }
        3 -> run {
            SuspendHost.requests(captured as SuspendHost).requestAt(pageIndex).await()
        }
        else -> run {
            val lastHost = (captured as Holder).host
            // Returns Unit so this branch does not depend on what select returns.
            lastHost.select(pageIndex)
            Unit
        }
    }
}
