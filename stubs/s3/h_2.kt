// Adapter: stands in for androidx.compose.ui.graphics.drawscope.Stroke (alias s3.h_2), a final class:
// value is the real Stroke built from R8's constructor shape (width, miter, cap, join, pathEffect,
// defaults mask; cap and join as their ints); the draw adapters (s3.d_2) hand it on.
package s3

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) {
    @JvmField
    val value: Stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else compose.bridge.strokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        },
        pathEffect = if (mask and 16 != 0) null else pathEffect as PathEffect?,
    )

    companion object {
        /** The real style of an alias value or of a real style (null stays null). */
        @JvmStatic
        fun unwrap(style: Any?): DrawStyle? = (style as? h_2)?.value ?: style as DrawStyle?
    }
}
