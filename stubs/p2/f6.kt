// Adapter: stands in for androidx.compose.material3.TextKt (alias p2.f6). R8 dropped the parameters
// the app never sets (autoSize, fontStyle, textDecoration, onTextLayout); the defaults mask keeps
// the real Text's parameter order (bit 0 = text ... bit 17 = style). Colors and TextUnits are raw
// longs; the weight and the style are real values or their aliases (compose.bridge.FontWeightAdapter, t4.n0_2). Text's JVM name is Kotlin-only, so it is called from a composable lambda run with the
// caller's composer.

package p2

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import compose.bridge.textOverflow
import compose.bridge.textUnit

/** The facade of this adapter as an object, so that Kotlin callers can name it too (Java sees the same static members). */
object f6 {

/** LocalTextStyle (the code consumes it and merges its style). */
@JvmField
val a = LocalTextStyle

/** material3 Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
@Suppress("UNCHECKED_CAST")
@JvmStatic fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) {
    // The caller's changed and changed1 bits are not passed on: the real Text is run with 0 for
    // its own flags, where a direct call would get the caller's.
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    val content: @Composable () -> Unit = {
        Text(
            text = text,
            modifier = if (d(1) || modifier == null) Modifier else modifier,
            color = if (d(2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (d(6)) null else compose.bridge.FontWeightAdapter.unwrap(fontWeight),
            fontFamily = if (d(7)) null else fontFamily,
            letterSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (d(10)) null else (textAlign as? e5.k_2)?.value ?: textAlign as TextAlign?,
            lineHeight = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (d(12)) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (d(13)) true else softWrap,
            maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
            minLines = if (d(15)) 1 else minLines,
            style = if (d(17) || style == null) LocalTextStyle.current else compose.bridge.TextStyleValue.unwrap(style),
        )
    }
    (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
}
