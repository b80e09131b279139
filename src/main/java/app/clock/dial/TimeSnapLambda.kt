/*
 * Moves a dial angle to the nearest mark, reports that mark's index to h.a, then drives h.f to the
 * angle. h.a.b() picks the mark set: 0 gives 12 marks, any other value gives 60. With animate on,
 * the angle goes through h.h and animates with spec via h.f.c; otherwise h.f.f sets it directly.
 * The when on this has only an else branch, so that path always runs.
 */
package app.clock.dial

import j1.j_2
import app.clock.dial.a7_2
import app.clock.dial.n_2

class TimeSnapLambda(private val clock: n_2, private val angle: Float, private val animate: Boolean, private val spec: j_2) {
    suspend fun invoke(): Any? {
        return when (this) {
            else -> {
                val h = clock as n_2
                val target = angle
                val cfg = spec
                val field = h.a
                val sort = field.b()
                if (sort == 0) {
                    // Snap the angle to one of the 12 hour positions
                    val ra = 0.2617994f + 1.5707963267948966
                    val rb = 0.5235988f.toDouble()
                    // Example: target 0 gives (π/12 + π/2)/(π/6) = 3.5, so hour 3 and h.d = π/2.
                    // Recomputing from h.d gives 6.5, so field.a gets 6, plus 12 when a7_2.r(h) is
                    // true.
                    val hour = ((target + ra) / rb).toInt() % 12 % 12
                    h.d = hour * 0.5235988f
                    val snapped = h.d
                    val raw = (snapped + ra) / rb
                    val base = raw.toInt() % 12 % 12
                    val offset = if (!a7_2.r(h)) 0 else 12
                    val index = base + offset
                    field.a(index)
                } else {
                    // Snap the angle to one of the 60 minute positions
                    val ra = 0.05235988f + 1.5707963267948966
                    val rb = 0.10471976f.toDouble()
                    // The same scheme works in 6° steps: target 0 gives 15.5, so minute 15 and h.e
                    // = π/2, and recomputing gives 30.5, so field.d gets 30.
                    val minute = ((target + ra) / rb).toInt() % 60
                    h.e = minute * 0.10471976f
                    val snapped = h.e
                    val raw = (snapped + ra) / rb
                    val mod = raw.toInt() % 60
                    field.d(mod)
                }
                if (animate) {
                    // The raw target, not the snapped angle, is shifted by π/2 and wrapped once
                    // into [0, 2π).
                    val rawA = target + 1.5707964f
                    val norm = if (rawA < 0f) rawA + 6.2831855f else rawA
                    val h_val = h.h(norm)
                    val driver = h.f
                    driver.c(h_val, cfg)
                } else {
                    val a = target + 1.5707964f
                    val snapWrap = if (a < 0f) a + 6.2831855f else a
                    val driver = h.f
                    driver.f(snapWrap)
                    Unit
                }
            }
        }
    }
}
