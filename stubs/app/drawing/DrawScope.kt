// Adapter: stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the readable alias
// app.drawing.DrawScope (the chart drawers' name; s3.d_2 is the same interface under R8 letters, and
// this one extends it so both casts hold on the scope a Canvas hands in, compose.bridge.DrawScopeAdapter).
// packedSize = size.packedValue, toPx = Dp.toPx, drawContext() the context whose canvas() is the
// canvas; the static drawRoundRect is the real `$default` form with R8's kept arguments and defaults mask.
package app.drawing

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

interface DrawScope : s3.d_2 {
    /** size (Size.packedValue: width in the high 32 bits, height in the low). */
    fun packedSize(): Long = size.packedValue

    /** Dp.toPx for a Dp given as its raw float. */
    fun toPx(dp: Float): Float = dp.dp.toPx()

    /** drawContext. */
    fun drawContext(): compose.bridge.DrawContextAdapter = compose.bridge.DrawContextAdapter(drawContext)

    companion object {
        private fun bit(mask: Int, bit: Int) = mask and (1 shl bit) != 0

        /**
         * drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode) with
         * the defaults mask; offsets, sizes and radii packed (x in the high 32 bits), the brush in its alias form.
         */
        @JvmStatic
        fun drawRoundRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, brush: Any, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            // A set size bit gives the whole scope size, where the library's default shrinks it by
            // topLeft; alpha, colorFilter and blendMode are never passed, so they keep their
            // defaults.
            scope.drawRoundRect(
                app.graphics.Brush.unwrap(brush),
                topLeft = if (bit(mask, 1)) Offset.Zero else Offset(topLeft),
                size = if (bit(mask, 2)) scope.size else Size(size),
                cornerRadius = if (bit(mask, 3)) CornerRadius.Zero
                else CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
                style = if (bit(mask, 5)) Fill else s3.h_2.unwrap(style) ?: Fill,
            )
        }
    }
}
