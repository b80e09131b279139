// Adapter: stands in for androidx.compose.ui.graphics.drawscope.DrawScope (alias s3.d_2). The R8
// names of the members the code calls are default methods handing on to the real members (e =
// size, packed; D = drawContext; R = an outlined drawArc with the brush); the static members are
// the real `$default` draw functions with R8's kept arguments and defaults mask (the real parameter
// order). Colors, offsets and sizes are packed longs; styles are real or their alias s3.h_2. A
// DrawScope the library hands to app code is wrapped in compose.bridge.DrawScopeAdapter.
package s3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

interface d_2 : DrawScope {
    /** size (Size.packedValue). */
    fun e(): Long = size.packedValue

    /** drawContext. */
    fun D(): compose.bridge.DrawContextAdapter = compose.bridge.DrawContextAdapter(drawContext)

    /**
     * R8's outline of drawArc(brush, startAngle = 146f, sweepAngle, useCenter = false, topLeft, size,
     * style): the gauge's progress arc, which starts where its track starts.
     */
    fun R(brush: Brush, sweepAngle: Float, topLeft: Long, size: Long, style: Any?) {
        drawArc(brush, 146f, sweepAngle, false, Offset(topLeft), Size(size), style = h_2.unwrap(style) ?: Fill)
    }

    companion object {
        private fun bit(mask: Int, bit: Int) = mask and (1 shl bit) != 0

        /** drawCircle(color, radius, center, alpha, style, colorFilter, blendMode) with the defaults mask. */
        @JvmStatic
        fun F(scope: DrawScope, color: Long, radius: Float, center: Long, blendMode: Int, mask: Int) {
            // The blendMode argument is ignored and alpha, style and colorFilter stay at their
            // defaults, so circles always draw filled, at alpha 1, in SrcOver. The library's
            // drawCircle applies a blendMode it is given.
            scope.drawCircle(
                color = Color(color.toULong()),
                radius = if (bit(mask, 1)) scope.size.minDimension / 2f else radius,
                center = if (bit(mask, 2)) scope.center else Offset(center),
            )
        }

        /** drawPath(path, brush, alpha, style, colorFilter, blendMode) with the defaults mask. */
        @JvmStatic
        fun V(scope: DrawScope, path: Any, brush: Brush, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(
                q3.h_2.unwrap(path), brush,
                alpha = if (bit(mask, 2)) 1f else alpha,
                style = if (bit(mask, 3)) Fill else h_2.unwrap(style) ?: Fill,
            )
        }

        /** drawPath(path, color, alpha, style, colorFilter, blendMode) with the defaults mask. */
        @JvmStatic
        fun Z(scope: DrawScope, path: Any, color: Long, alpha: Float, style: Any?, mask: Int) {
            scope.drawPath(
                q3.h_2.unwrap(path), Color(color.toULong()),
                alpha = if (bit(mask, 2)) 1f else alpha,
                style = if (bit(mask, 3)) Fill else h_2.unwrap(style) ?: Fill,
            )
        }

        /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode) with the defaults mask. */
        @JvmStatic
        fun B(
            scope: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float,
            style: Any?, mask: Int,
        ) {
            // A defaulted size is the whole scope.size, unlike the library's drawArc, whose
            // default is size.offsetSize(topLeft): with topLeft (10, 10) in a 100 x 100 scope it
            // draws in 90 x 90, this stub in 100 x 100.
            scope.drawArc(
                Color(color.toULong()), startAngle, sweepAngle, false,
                topLeft = if (bit(mask, 4)) Offset.Zero else Offset(topLeft),
                size = if (bit(mask, 5)) scope.size else Size(size),
                alpha = if (bit(mask, 6)) 1f else alpha,
                style = if (bit(mask, 7)) Fill else h_2.unwrap(style) ?: Fill,
            )
        }

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode) with the defaults mask. */
        @JvmStatic
        fun n(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: Any?, mask: Int) {
            scope.drawLine(
                Color(color.toULong()), Offset(start), Offset(end),
                strokeWidth = if (bit(mask, 3)) androidx.compose.ui.graphics.drawscope.Stroke.HairlineWidth else strokeWidth,
                cap = if (bit(mask, 4)) StrokeCap.Butt else compose.bridge.strokeCap(cap),
                pathEffect = if (bit(mask, 5)) null else pathEffect as androidx.compose.ui.graphics.PathEffect?,
            )
        }
    }
}
