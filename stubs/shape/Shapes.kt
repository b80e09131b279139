// Adapter: stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias shape.Shapes).
// Radii are raw Dp floats; the mask marks the corners left at their default (0.dp), bit 0 topStart.
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Unlike RoundedCornerShape, bottomStart is fixed at 0.dp here and mask bit 3 is never read.
 */
object Shapes {
    /** CircleShape. */
    @JvmField
    val Circle: compose.bridge.ShapeAdapter = compose.bridge.ShapeAdapter.Circle

    /** RoundedCornerShape(radius). */
    @JvmStatic
    fun rounded(radius: Float): compose.bridge.ShapeAdapter = compose.bridge.ShapeAdapter.rounded(radius)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults. */
    @JvmStatic
    fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, mask: Int): compose.bridge.ShapeAdapter =
        compose.bridge.ShapeAdapter.of(RoundedCornerShape(
            topStart = if (mask and 1 != 0) 0.dp else topStart.dp,
            topEnd = if (mask and 2 != 0) 0.dp else topEnd.dp,
            bottomEnd = if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            bottomStart = 0.dp,
        ))
}
