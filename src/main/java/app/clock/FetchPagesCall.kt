/*
 * Creates a new empty list, wraps it with the source and variant in f_2, and passes that with
 * owner.a to p0_2.k.
 */
package app.clock

import app.clock.f_2
import app.clock.k_2
import t2.v0_2
import xd.p0_2

class FetchPagesCall(private val owner: k_2, private val source: v0_2, private val variant: Int) {
    suspend fun invoke() {
        val sink = ArrayList<Any?>()
        val collecting = owner.a
        val terminator = f_2(sink, source, variant)
        p0_2.k(collecting, terminator)
    }
}
