// Adapter: stands in for z9.q_2, R8's merge holding androidx.compose.ui.graphics.Brush.Companion's
// verticalGradient: a(colors, startY, endY, mask) with the colors boxed (q3.r_2 or real Color) and
// R8's defaults mask (bit 1 startY, bit 2 endY, bit 3 tileMode).
@file:JvmName("q_2")

package z9

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brush.verticalGradient(colors, startY, endY). */
fun a(colors: List<*>, startY: Float, endY: Float, mask: Int): Brush = Brush.verticalGradient(
    colors.map { if (it is q3.r_2) Color(it.a_3.toULong()) else it as Color },
    startY = if (mask and 2 != 0) 0f else startY,
    endY = if (mask and 4 != 0) Float.POSITIVE_INFINITY else endY,
)
