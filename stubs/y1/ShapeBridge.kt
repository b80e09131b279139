// Adapter part of y1.e_2 (androidx.compose.foundation.shape.RoundedCornerShapeKt): RoundedCornerShape
// with a Dp radius is Kotlin-only; the radius travels as a raw float.
@file:JvmName("ShapeBridge")

package y1

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
