// Adapter part of the r1.* adapters (androidx.compose.foundation.layout): the real members named
// here take Dp (a value class), so their JVM names are Kotlin-only; the Java adapters reach them
// through these functions. Dp values travel as raw floats.
@file:JvmName("LayoutBridge")

package r1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** heightIn(min, max); NaN stands for Dp.Unspecified (the default). */
fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(Dp(min), Dp(max))

/** widthIn(min, max); NaN stands for Dp.Unspecified (the default). */
fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
    Arrangement.spacedBy(space.dp, alignment)

/** Modifier.fillMaxSize() on the empty modifier (the shared fill element). */
fun fillWholeMaxSize(): Modifier = Modifier.fillMaxSize()

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun spacedByVertical(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
    Arrangement.spacedBy(space.dp, alignment)

/** sizeIn(minWidth, minHeight, maxWidth, maxHeight); NaN stands for Dp.Unspecified. */
fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
    modifier.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

fun padding(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(padding)
