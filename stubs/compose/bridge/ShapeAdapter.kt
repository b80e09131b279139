// Adapter: the one value class of the app's aliases of androidx.compose.ui.graphics.Shape
// (q3.l0_2, q3.h0_2, q3.Shape, graphics.Shape, app.graphics.Shape, y1.d_2, shapes.RoundedShape, app.shape.CornerShape, graphics.OutlineShape, app.shapes.DialogShape, graphics.ColorSpace, app.color.ColorSpace, widgets.SectionShape, graphics.LoadingState): it is a Shape that hands
// every member on to the real shape it wraps, so it passes every alias cast and every library call.
package compose.bridge

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class ShapeAdapter private constructor(@JvmField val shape: Shape) : Shape by shape,
    q3.l0_2, q3.h0_2, q3.Shape, graphics.Shape, app.graphics.Shape, y1.d_2, shapes.RoundedShape, app.shape.CornerShape, graphics.OutlineShape, app.shapes.DialogShape, graphics.ColorSpace, app.color.ColorSpace, widgets.SectionShape,
    graphics.LoadingState {

    /**
     * An adapter equals only another adapter whose wrapped shapes are equal. So of(RectangleShape)
     * equals Rectangle but never RectangleShape itself, which Compose defines as a plain object
     * compared by identity.
     */
    override fun equals(other: Any?): Boolean = other is ShapeAdapter && other.shape == shape

    override fun hashCode(): Int = shape.hashCode()

    override fun toString(): String = shape.toString()

    companion object {
        /** The alias form of a real shape. */
        @JvmStatic
        fun of(shape: Shape): ShapeAdapter = shape as? ShapeAdapter ?: ShapeAdapter(shape)

        /** RectangleShape. */
        @JvmField
        val Rectangle: ShapeAdapter = ShapeAdapter(RectangleShape)

        /** CircleShape. */
        @JvmField
        val Circle: ShapeAdapter = ShapeAdapter(CircleShape)

        /** RoundedCornerShape(radius.dp). */
        @JvmStatic
        fun rounded(radius: Float): ShapeAdapter = ShapeAdapter(RoundedCornerShape(radius.dp))

        /** RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp). */
        @JvmStatic
        fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): ShapeAdapter =
            ShapeAdapter(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))
    }
}
