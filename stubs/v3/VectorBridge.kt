// Adapter part of v3.e_2 / v3.g0_2 (androidx.compose.ui.graphics.vector): members taking value
// classes (PathFillType) are Kotlin-only.
@file:JvmName("VectorBridge")

package v3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** ImageVector.Builder.addPath(pathData, fillType, fill = fill). */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fillType: Int, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData, pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)

/** DefaultFillType as its int value (0 NonZero, 1 EvenOdd). */
fun defaultFillType(): Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0

/** ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor, autoMirror = autoMirror); the tint blend mode stays at its default. */
fun newBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, defaultTint: Boolean, autoMirror: Boolean,
): ImageVector.Builder = if (defaultTint) {
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)
} else {
    ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, Color(tintColor.toULong()), autoMirror = autoMirror)
}

/** SolidColor(color) for a packed color. */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
