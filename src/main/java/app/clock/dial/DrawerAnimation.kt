/*
 * Turns a pointer offset into dial updates. Variant 0 adds the offset to the running position (z,
 * A), converts that position into an angle about the centre held in B, and launches a
 * TimeSnapLambda with animate off before calling a7_2.s. Every other variant unpacks the offset
 * and passes it with the state to a7_2.p.
 */
package app.clock.dial

import app.clock.dial.a7_2
import app.clock.dial.g0_2
import p3.b_2
import kotlin.math.atan2

class DrawerAnimation(private val state: g0_2, private val offset: b_2, private val variant: Int) {
    suspend fun invoke() {
        val v = Unit
        val ax = state.B
        val host = when (variant) {
            0 -> {
                val data = state as g0_2
                val center = offset
                val node = data.v
                // The offset packs x as float bits in the high 32 bits and y in the low 32 bits,
                // while the centre in B packs two ints the same way.
                data.z = data.z + Float.fromBits((center.a_3 shr 32).toInt())
                data.A = data.A + Float.fromBits((center.a_3 and 0xffffffffL).toInt())
                val dy = data.A - (ax.getValue().a and 0xffffffffL).toInt()
                val fy = dy.toFloat()
                val dx = data.z - (ax.getValue().a shr 32).toInt()
                val constant = a7_2.a
                // Subtracting π/2 and wrapping once gives a value in [0, 2π): dx 0, dy 10 gives 0,
                // and dx 10, dy 0 gives −π/2, which wraps to about 4.712. TimeSnapLambda adds the
                // π/2 back.
                val ang = atan2(fy, dx.toFloat()) - 1.5707964f
                val freeze = if (ang < 0f) ang + 6.2831855f else ang
                val sv = data.y
                node.b.a = false
                val anim = node.g
                val m1 = TimeSnapLambda(node, freeze, false, sv)
                val launch = cc.tc_2(l1.x0_2.UserInput, anim, m1, null)
                ud.c0_2.k(launch)
                a7_2.s(data.v, data.z, data.A, g0_2.T0(data), ax.getValue().a)
                v
            }
            else -> {
                val data = state as g0_2
                val center = offset
                val node = data.v
                val f = Float.fromBits((center.a_3 shr 32).toInt())
                val h = Float.fromBits((0xffffffffL and center.a_3).toInt())
                val length = g0_2.T0(data)
                val bias = data.w
                val rot = data.B.getValue().a
                val sv = data.y
                a7_2.p(node, f, h, length, bias, rot, sv)
                v
            }
        }
    }
}
