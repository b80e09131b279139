/*
 * Walks a slot table's metadata words and, for each occupied slot, yields either a key-value
 * Entry, a key, a value or an element, chosen by caseIndex and the source's type. run must execute
 * inside a sequence builder so each yield suspends between slots.
 */
package app.cache.iter

import model.Entry
import store.Store

class EntryEmitter(private val source: Any, private val caseIndex: Int) {

    suspend fun SequenceScope<Any?>.run() {
        when (caseIndex) {
            0 -> {
                // The source is cast when iteration reaches this case, so a mismatched type throws
                // ClassCastException then, not at construction.
                val controller = source as CameraExposureController
                forEachOccupied(controller.table.metadata) { i ->
                    val table = controller.table
                    yield(Entry(1, table.keys[i], table.values[i]))
                }
            }
            1 -> {
                val table = (source as CameraExposureController).table
                forEachOccupied(table.metadata) { i ->
                    yield(table.keys[i])
                }
            }
            2 -> {
                val table = (source as Container).table as SlotArrays
                forEachOccupied(table.metadata) { i ->
                    yield(table.values[i])
                }
            }
            else -> {
                val table = (source as Store).table
                forEachOccupied(table.metadata) { i ->
                    yield(table.elements[i])
                }
            }
        }
    }

    // Control bytes below 0x80 mark occupied slots; the last word is scanned up to its seventh byte.
    private inline fun forEachOccupied(words: LongArray, action: (Int) -> Unit) {
        // With three words, last is 1: word 0 gives slots 0–7, word 1 gives slots 8–14, and word 2
        // is never read.
        val last = words.size - 2
        if (last < 0) return
        for (k in 0..last) {
            var n = words[k]
            val count = if (k == last) 7 else 8
            for (m in 0 until count) {
                // A byte with its high bit clear marks an occupied slot; word 1, byte 3 gives slot
                // 11.
                if (((n ushr (8 * m)) and 0xffL) < 0x80L) action((k shl 3) + m)
            }
        }
    }
}
