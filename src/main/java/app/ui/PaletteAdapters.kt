/*
 * Lets screens pass palette colors, held as packed Long values, where Compose wants a Color. The
 * private color() turns the Long into a ULong and wraps it in Color. toULong keeps all 64 bits, so
 * a packed value with the top bit set, and so negative as a Long, reaches Color unchanged. Each
 * overload here (Text, Icon, CircularProgressIndicator, Surface, background, border) converts its
 * Long and calls the Compose member of the same name; the Long parameter type keeps these
 * overloads apart from the Color ones. AppColors.copy rebuilds the palette positionally, so its
 * argument list must stay in AppColors's constructor order, with text in the slot after divider.
 */
@file:JvmName("PaletteAdaptersKt")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.theme.AppColors

/*
 * The palette (app.theme.AppColors) holds its colors as packed longs, the form Java sees the Color
 * value class in. The screens of this package pass those longs where Compose takes a Color; these
 * overloads take the packed long and hand on to the real Compose member with Color(value). The
 * extension properties name the palette roles the screens read under other names.
 */

private fun color(packed: Long): Color = Color(packed.toULong())

/** Color.copy(alpha) on a packed color. */
fun Long.copy(alpha: Float): Color = color(this).copy(alpha = alpha)

/** The packed value of a palette color, as Color(value) takes it. */
val Long.value: ULong get() = toULong()

/** The palette with another strong text color (headings drawn in an accent). */
fun AppColors.copy(text: Long = textStrong): AppColors = AppColors(
    isDark, pageBg, pageBgElevated, panel, panelStrong, chip, border, divider, text, textMuted, textFaint, primary,
    onPrimary, accent, success, warning, danger, info, neutral, rail, railSelected,
)

/** Bottom sheets sit on the raised surface. */
val AppColors.sheetBackground: Long get() = surface

/** Screen background. */
val AppColors.background: Long get() = pageBg

/**
 * Same value as background: both read pageBg.
 */
val AppColors.screenBg: Long get() = pageBg

/**
 * surfaceVariant reads the palette's surfaceMuted.
 */
val AppColors.surfaceVariant: Long get() = surfaceMuted

/**
 * Cards use the panel color.
 */
val AppColors.cardBackground: Long get() = panel

/**
 * Muted icons share the muted text color.
 */
val AppColors.iconMuted: Long get() = textMuted

/** Terminal connection colors: online is success, offline the muted text. */
val AppColors.online: Long get() = success

/**
 * Offline terminals are drawn in textFaint.
 */
val AppColors.offline: Long get() = textFaint

/** material3 Text with a packed color. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Long,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(
    text = text, modifier = modifier, color = color(color), fontSize = fontSize, fontStyle = fontStyle,
    fontWeight = fontWeight, fontFamily = fontFamily, letterSpacing = letterSpacing, textDecoration = textDecoration,
    textAlign = textAlign, lineHeight = lineHeight, overflow = overflow, softWrap = softWrap, maxLines = maxLines,
    minLines = minLines, onTextLayout = onTextLayout, style = style,
)

/** material3 Icon with a packed tint. */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) =
    Icon(imageVector, contentDescription, modifier, color(tint))

/** CircularProgressIndicator with a packed color. */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Long,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
) = CircularProgressIndicator(modifier = modifier, color = color(color), strokeWidth = strokeWidth)

/** material3 Surface with a packed color. */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(modifier = modifier, shape = shape, color = color(color), content = content)

/** Modifier.background with a packed color. */
fun Modifier.background(color: Long, shape: Shape = RectangleShape): Modifier = background(color(color), shape)

/** Modifier.border with a packed color. */
fun Modifier.border(width: Dp, color: Long, shape: Shape = RectangleShape): Modifier = border(BorderStroke(width, color(color)), shape)
