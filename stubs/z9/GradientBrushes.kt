// Adapter: stands in for androidx.compose.ui.graphics.Brush.Companion (alias z9.GradientBrushes):
// linearGradient(colors, start, end, tileMode) in R8's shape (the defaults mask keeps the real order:
// bit 1 start, bit 2 end, bit 3 tileMode); the colours are the app's boxed colour aliases (q3.r_2) or
// real packed values. Returns the real Brush.
@file:JvmName("GradientBrushes")

package z9

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

fun linearGradient(colors: List<*>, startX: Float, startY: Float, mask: Int): Brush {
    val real = colors.map { if (it is q3.r_2) Color(it.a_3.toULong()) else it as Color }
    // end and tileMode are always linearGradient's defaults here, as this stub takes neither.
    return Brush.linearGradient(
        colors = real,
        start = if (mask and 2 != 0) Offset.Zero else Offset(startX, startY),
        end = Offset.Infinite,
        tileMode = TileMode.Clamp,
    )
}
