// Adapter part of n3.g_2 (androidx.compose.ui.draw.ShadowKt): Modifier.shadow takes value classes
// (Dp, Color), so it is reached from here; colors travel as packed longs, the elevation as a raw Dp float.
@file:JvmName("ShadowBridge")

package n3

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))
