// Adapter: stands in for androidx.compose.material3.ProgressIndicatorKt (alias p2.c5). The
// indeterminate indicators' JVM names are Kotlin-only, so they are called from a composable lambda
// run with the caller's composer. Colors are packed longs, Dp raw floats, StrokeCap its int; the
// defaults mask keeps the real parameter order (bit 0 = modifier).
@file:JvmName("c5")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package p2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

private fun strokeCap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize). */
@Suppress("UNCHECKED_CAST")
fun a(
    modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
    composer: Composer, changed: Int, defaults: Int,
) {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    val content: @Composable () -> Unit = {
        CircularProgressIndicator(
            modifier = if (d(0) || modifier == null) Modifier else modifier,
            color = if (d(1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (d(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            trackColor = if (d(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if (d(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap(strokeCap),
            gapSize = if (d(5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else gapSize.dp,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
@Suppress("UNCHECKED_CAST")
fun c(
    modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
    composer: Composer, changed: Int, defaults: Int,
) {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    val content: @Composable () -> Unit = {
        LinearProgressIndicator(
            modifier = if (d(0) || modifier == null) Modifier else modifier,
            color = if (d(1)) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if (d(2)) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            strokeCap = if (d(3)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap(strokeCap),
            gapSize = if (d(4)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}

/** Determinate LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize); zero values stand for the defaults. */
@Suppress("UNCHECKED_CAST")
fun b(
    progress: Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
    drawStopIndicator: Any?, composer: Composer, changed: Int,
) {
    // drawStopIndicator is never passed on, so the bar always draws material3's default stop
    // indicator. A packed 0 colour (transparent black), strokeCap 0 (Butt) or gapSize 0 cannot be
    // asked for here; each becomes the material3 default instead.
    val content: @Composable () -> Unit = {
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = modifier ?: Modifier,
            color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
            trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap(strokeCap),
            gapSize = if (gapSize == 0f) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else gapSize.dp,
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
