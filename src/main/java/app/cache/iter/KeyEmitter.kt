package app.cache.iter

import cursor.Cursor2

/** Yields the key of each occupied slot, recording its index in the cursor first. */
class KeyEmitter(private val sourceMap: CameraSessionSource, private val cursorParam: Cursor2) {

    suspend fun SequenceScope<Any?>.run() {
        val table = sourceMap.table
        forEachOccupied(table.metadata) { i ->
            cursorParam.index = i
            yield(sourceMap.table.keys[i])
        }
    }

    // Control bytes below 0x80 mark occupied slots; the last word is scanned up to its seventh byte.
    private inline fun forEachOccupied(words: LongArray, action: (Int) -> Unit) {
        // Fewer than two metadata words means nothing is yielded.
        val last = words.size - 2
        if (last < 0) return
        for (k in 0..last) {
            var n = words[k]
            val count = if (k == last) 7 else 8
            for (m in 0 until count) {
                // For example, byte 5 of word 1 below 0x80 reports slot 13.
                if (((n ushr (8 * m)) and 0xffL) < 0x80L) action((k shl 3) + m)
            }
        }
    }
}
