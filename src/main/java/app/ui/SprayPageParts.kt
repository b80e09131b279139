/*
 * Draws a pressure dial for Java callers. gauge replaces null colors with the theme local and a
 * null modifier with the empty Modifier, then runs Dial in the caller's composer. Dial measures
 * the available width, builds the arc brush from it, maps the reading and set-point to 0–1
 * fractions and hands it all to ConstrainedActivationLayout.
 */
package app.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import app.theme.AppColors
import app.theme.AppColorsLocal

/*
 * A piece of the spray pages that the Java text names but that has no body of its own: the
 * pressure dial, drawn by the first commit's ConstrainedActivationLayout and GaugeCanvas.
 */

/**
 * The pressure dial of SprayPages.pressureGauge: the first commit's gauge (GaugeCanvas through
 * ConstrainedActivationLayout, sized to the available width) from [minValue] to [maxValue], the
 * reading as its progress arc and value, the set-point as its target marker and [unit] as its label.
 * A reading outside the range pins to the nearer end; a missing reading draws an empty arc.
 */
object PressureGauge {
    /** The R8 call shape SprayPages uses; [changed] is the caller's dirty word (the dial has no restart group of its own). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun gauge(
        minValue: Double, maxValue: Double, changed: Int, colors: AppColors?, modifier: Modifier?, actual: Double?,
        target: Double?, unit: String, composer: Composer, active: Boolean,
    ) {
        // A parameterless @Composable lambda is invoked as a Function2 of composer and changed
        // int. This lets this plain function run composable content in the composer its caller
        // passed in.
        val body: @Composable () -> Unit = {
            Dial(minValue, maxValue, colors ?: AppColorsLocal.current, modifier ?: Modifier, actual, target, unit, active)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun fraction(value: Double?, minValue: Double, maxValue: Double): Float? {
        // There is no fraction for a null or NaN value, or when maxValue is not above minValue.
        // Example: with a range of 0 to 10, 2.5 maps to 0.25, 12 pins to 1 and -3 pins to 0.
        if (value == null || value.isNaN() || maxValue <= minValue) return null
        return ((value - minValue) / (maxValue - minValue)).coerceIn(0.0, 1.0).toFloat()
    }

    /**
     * The Long is read as the packed bits of a Compose Color, and that color is converted to an
     * ARGB int.
     */
    private fun argb(color: Long) = Color(color.toULong()).toArgb()

    @Composable
    private fun Dial(
        minValue: Double, maxValue: Double, colors: AppColors, modifier: Modifier, actual: Double?, target: Double?,
        unit: String, active: Boolean,
    ) {
        val density = f5.c_2.of(LocalDensity.current)
        BoxWithConstraints(modifier) {
            // The progress arc's brush runs across the dial, from the primary to the accent color while active.
            val widthPx = density.x(maxWidth.value)
            val ends = if (active) listOf(colors.primary, colors.accent) else listOf(colors.textMuted, colors.textMuted)
            val brush = q3.b0_2(ends.map { q3.r_2(it) }, 0L, widthPx.toRawBits().toLong() shl 32)
            // A missing reading draws a zero arc and shows minValue as its number. A missing or
            // unmappable target is passed on as null.
            ConstrainedActivationLayout(
                density, colors.chip, fraction(actual, minValue, maxValue) ?: 0f, brush, active, colors,
                fraction(target, minValue, maxValue), colors.warning, argb(colors.textMuted), minValue, maxValue,
                argb(colors.textStrong), argb(colors.textMuted), actual ?: minValue, unit,
            ).e(compose.bridge.LayoutScopeAdapter.of(this), compose.bridge.ComposerAdapter.of(currentComposer), 0)
        }
    }
}
