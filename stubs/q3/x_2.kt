// Adapter: stands in for q3.x_2, R8's merge of androidx.compose.ui.graphics.ColorKt and
// RectangleShapeKt. Colors are packed longs (the value class Color as Java sees it).

package q3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The facade of this adapter as an object, so that Kotlin callers can name it too (Java sees the same static members). */
object x_2 {

/** ColorKt.Color(long): a color from 0xAARRGGBB. */
@JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()

/** ColorKt.Color(int): a color from 0xAARRGGBB. */
@JvmStatic fun c(argb: Int): Long = Color(argb).value.toLong()

/** Modifier.graphicsLayer(block) (GraphicsLayerModifierKt). */
@JvmStatic fun o(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>): compose.bridge.ModifierAdapter =
    compose.bridge.ModifierAdapter.of(graphics.GraphicsKt.graphicsLayer(modifier, block))

/** RectangleShapeKt.RectangleShape. */
@JvmField
val b: compose.bridge.ShapeAdapter = compose.bridge.ShapeAdapter.Rectangle

/** TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY) in its packed form (the value is internal, hence the suppression). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@JvmStatic fun h(pivotFractionX: Float, pivotFractionY: Float): Long =
    androidx.compose.ui.graphics.TransformOrigin(pivotFractionX, pivotFractionY).packedValue
}
