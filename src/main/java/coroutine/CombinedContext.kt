/*
 * Stores a coroutine context as a chain in which each node holds one element and the rest of the
 * context on its left, ending in a single element. Lookup and removal walk from the newest element
 * leftward, while fold visits elements oldest first. plus folds the added context in so that each
 * added element replaces any element with the same key and lands at the right end.
 */
package coroutine

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // Returns the first match while walking leftward; the final non-combined left is asked
            // directly.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next
            else return next[key]
        }
    }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Dropping the matching element leaves only the left part; plus keeps keys unique, so no
        // further search is done.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed avoids rebuilding the chain.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold<CoroutineContext>(this) { acc, elem ->
            val removed = acc.minusKey(elem.key)
            // Example: [A, B] plus B2 removes B to leave A, then builds [A, B2].
            if (removed === EmptyCoroutineContext) elem else CombinedContext(elem, removed)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        fun countAll(ctx: CombinedContext): Int {
            // Starts at 2 to count this node's element plus the final non-combined left element.
            var count = 2
            var node = ctx.left
            while (node is CombinedContext) {
                count++
                node = node.left
            }
            return count
        }

        // equal when both hold the same number of elements and every element of this one is found in the other
        val otherSize = countAll(other)
        val thisSize = countAll(this)
        // Equal sizes plus every element being found in the other rule out the other holding extra
        // elements.
        if (thisSize != otherSize) return false

        var cur = this
        while (true) {
            val curElement = cur.element
            val otherElem = other[curElement.key]
            if (otherElem != curElement) return false
            val curLeft = cur.left
            if (curLeft is CombinedContext) {
                cur = curLeft
            } else {
                break
            }
        }

        // The loop stops at the last combined node, whose left is treated as the oldest single
        // element.
        val mostLeftElem = cur.left as CoroutineContext.Element
        val otherMostLeft = other[mostLeftElem.key]
        return otherMostLeft == mostLeftElem
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String = "[" + fold<String>("") { acc, elem ->
        if (acc.isEmpty()) elem.toString() else "$acc, $elem"
    } + "]"
}
