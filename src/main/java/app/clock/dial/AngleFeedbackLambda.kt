/*
 * Sends one float to a driver on the i6_2 instance through its c method: variant 0 uses field y
 * and every other variant uses field x. Nothing happens when the chosen driver is null. The config
 * passed is z5_2.f whenever c.w is true, otherwise c.v.
 */
package app.clock.dial

import app.clock.dial.i6_2
import app.clock.dial.z5_2

class AngleFeedbackLambda(private val clock: i6_2, private val value: Float, private val variant: Int) {
    suspend fun invoke() {
        when (variant) {
            0 -> {
                val c = clock as i6_2
                val snap = value
                val driver = c.y
                if (driver != null) {
                    val amt = snap
                    val cfg = if (c.w) z5_2.f else c.v
                    driver.c(amt, cfg)
                }
            }
            else -> {
                val c = clock as i6_2
                val level = value
                val driver = c.x
                if (driver != null) {
                    val amt = level
                    val cfg = if (c.w) z5_2.f else c.v
                    driver.c(amt, cfg)
                }
            }
        }
    }
}
