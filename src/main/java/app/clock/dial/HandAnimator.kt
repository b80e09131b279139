/*
 * Forwards the angle and spec to c on the n_2 instance's field f and returns its result; variant 0
 * first casts spec to b1_2, so any other spec type throws ClassCastException there.
 */
package app.clock.dial

import j1.b1_2
import j1.j_2
import app.clock.dial.n_2

class HandAnimator(private val clock: n_2, private val angle: Float, private val spec: j_2, private val variant: Int) {
    suspend fun invoke(): Any? {
        return when (variant) {
            0 -> {
                val h = clock as n_2
                val r = angle
                val cfg = spec as b1_2
                val driver = h.f
                driver.c(r, cfg)
            }
            else -> {
                val h = clock as n_2
                val v = angle
                val cfg = spec
                val driver = h.f
                driver.c(v, cfg)
            }
        }
    }
}
