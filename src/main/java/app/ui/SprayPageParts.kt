package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import app.theme.AppColorsLocal
import app.ui2.Formats
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/*
 * A piece of the spray pages that the Java text names but that has no body of its own: the
 * pressure dial.
 */

/**
 * The pressure dial of SprayPages.pressureGauge: a 240-degree arc from [minValue] to [maxValue], the
 * reading as a filled arc (accent while the device is active, muted otherwise), the set-point as a tick
 * and the reading with its unit in the middle. A reading outside the range pins to the nearer end; a
 * missing reading shows an empty arc and an em dash.
 */
object PressureGauge {
    private const val START_ANGLE = 150f
    private const val SWEEP = 240f

    /** The R8 call shape SprayPages uses; [changed] is the caller's dirty word (the dial has no restart group of its own). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun gauge(
        minValue: Double, maxValue: Double, changed: Int, colors: AppColors?, modifier: Modifier?, actual: Double?,
        target: Double?, unit: String, composer: Composer, active: Boolean,
    ) {
        val body: @Composable () -> Unit = {
            Dial(minValue, maxValue, colors ?: AppColorsLocal.current, modifier ?: Modifier, actual, target, unit, active)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun fraction(value: Double?, minValue: Double, maxValue: Double): Float? {
        if (value == null || value.isNaN() || maxValue <= minValue) return null
        return ((value - minValue) / (maxValue - minValue)).coerceIn(0.0, 1.0).toFloat()
    }

    @Composable
    private fun Dial(
        minValue: Double, maxValue: Double, colors: AppColors, modifier: Modifier, actual: Double?, target: Double?,
        unit: String, active: Boolean,
    ) {
        val track = Color(colors.chip.toULong())
        val fill = Color((if (active) colors.accent else colors.textMuted).toULong())
        val mark = Color(colors.warning.toULong())
        val actualFraction = fraction(actual, minValue, maxValue)
        val targetFraction = fraction(target, minValue, maxValue)
        Box(modifier, contentAlignment = Alignment.Center) {
            Canvas(Modifier.fillMaxSize()) {
                val strokeWidth = 10.dp.toPx()
                val diameter = min(size.width, size.height) - strokeWidth
                val topLeft = Offset((size.width - diameter) / 2f, (size.height - diameter) / 2f)
                val arcSize = Size(diameter, diameter)
                val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
                drawArc(track, START_ANGLE, SWEEP, false, topLeft, arcSize, style = stroke)
                if (actualFraction != null) {
                    drawArc(fill, START_ANGLE, SWEEP * actualFraction, false, topLeft, arcSize, style = stroke)
                }
                if (targetFraction != null) {
                    val angle = Math.toRadians((START_ANGLE + SWEEP * targetFraction).toDouble())
                    val center = Offset(size.width / 2f, size.height / 2f)
                    val outer = diameter / 2f + strokeWidth
                    val inner = diameter / 2f - strokeWidth
                    drawLine(
                        mark,
                        Offset(center.x + (inner * cos(angle)).toFloat(), center.y + (inner * sin(angle)).toFloat()),
                        Offset(center.x + (outer * cos(angle)).toFloat(), center.y + (outer * sin(angle)).toFloat()),
                        strokeWidth = 3.dp.toPx(),
                        cap = StrokeCap.Round,
                    )
                }
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = if (actual == null) "\u2014" else Formats.formatDecimal(actual, 3),
                    color = Color(colors.textStrong.toULong()),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold,
                    style = Formats.tabularStyle.style,
                )
                Text(text = unit, color = Color(colors.textMuted.toULong()), fontSize = 11.sp)
            }
        }
    }
}
