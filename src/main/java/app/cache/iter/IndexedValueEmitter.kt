package app.cache.iter

import cursor.Cursor2

/** Yields the elements in link order, moving the cursor onto each slot first. */
class IndexedValueEmitter(private val sourceMap: Map2, private val cursorParam: Cursor2) {

    suspend fun SequenceScope<Any?>.run() {
        val table = sourceMap.table
        val links = table.links
        var slot = table.head
        // Int.MAX_VALUE ends the chain, so the walk stops at the slot whose link holds it.
        while (slot != Int.MAX_VALUE) {
            // The next slot is stored in bits 31..61 of the link word.
            val next = (links[slot] shr 31) and 0x7FFFFFFFL
            // The cursor is set before yielding, so a consumer sees the index of the element it
            // receives.
            cursorParam.index = slot
            yield(sourceMap.table.elements[slot])
            slot = next.toInt()
        }
    }
}
