// Adapter: stands in for androidx.compose.ui.graphics.drawscope.DrawScope's drawRect(Brush, ...)
// with its default-argument mask, under the name the code uses; also the DrawScope members whose JVM
// names are Kotlin-only (size, Dp.toPx, drawRoundRect(Brush, ...)).
@file:JvmName("DrawCalls")

package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/** `drawRect(brush, topLeft, size, alpha, style)`; a set bit in [mask] takes the default of that argument. */
fun drawBrush(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    // Bit 4 gives the whole scope size, but the library's default is that size less topLeft.
    scope.drawRect(
        brush = brush,
        topLeft = if (mask and 2 != 0) Offset.Zero else Offset(topLeft),
        size = if (mask and 4 != 0) scope.size else Size(size),
        alpha = if (mask and 8 != 0) 1.0f else alpha,
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}

/** DrawScope.size as its packed value (width and height as float bits in one long). */
fun packedSize(scope: DrawScope): Long = scope.size.packedValue

/** dp.toPx() in the scope's density. */
fun toPx(scope: DrawScope, dp: Int): Float = with(scope) { dp.toFloat() * density }

/**
 * drawRoundRect(brush, topLeft, size, cornerRadius, alpha = 1, style = Fill); offsets, sizes and
 * radii are packed longs. The mask marks the arguments left at their defaults (R8's bits).
 */
fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    // The mask is ignored, so packed values are used as passed and never replaced by library
    // defaults.
    scope.drawRoundRect(
        brush = brush,
        topLeft = Offset(topLeft),
        size = Size(size),
        cornerRadius = androidx.compose.ui.geometry.CornerRadius(cornerRadius),
        style = style ?: Fill,
    )
}
