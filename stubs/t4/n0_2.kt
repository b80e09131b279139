// Adapter: stands in for androidx.compose.ui.text.TextStyle (alias t4.n0_2), a final class: an n0_2
// carries the real style and is the value of every TextStyle alias (textstyle.TypeStyle,
// app.typography.TextAppearance). R8 kept seven of TextStyle's constructor parameters (color,
// fontSize, fontWeight, letterSpacing, background, textAlign, lineHeight) and its defaults mask in the
// real parameter order (bit 0 color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 11 background,
// 15 textAlign, 17 lineHeight); colors and TextUnits are packed longs.
package t4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import compose.bridge.FontWeightAdapter
import compose.bridge.TextStyleValue
import compose.bridge.textAlign
import compose.bridge.textUnit

class n0_2 private constructor(@JvmField val style: TextStyle) : TextStyleValue, textstyle.TypeStyle, app.codec2.StatsHolder,
    app.typography.TextAppearance {

    /**
     * Every TextStyle parameter outside these seven always takes the library's default, and mask
     * bits other than the seven listed are ignored.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, background: Long, textAlign: Int,
        lineHeight: Long, mask: Int,
    ) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else FontWeightAdapter.unwrap(fontWeight),
            letterSpacing = if (mask and (1 shl 7) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            background = if (mask and (1 shl 11) != 0) Color.Unspecified else Color(background.toULong()),
            textAlign = if (mask and (1 shl 15) != 0) androidx.compose.ui.text.style.TextAlign.Unspecified else textAlign(textAlign),
            lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
        ),
    )

    override fun textStyle(): TextStyle = style

    /** TextStyle.merge(other). */
    fun d(other: Any?): n0_2 = n0_2(style.merge(TextStyleValue.unwrap(other)))

    override fun equals(other: Any?): Boolean = other is n0_2 && other.style == style

    override fun hashCode(): Int = style.hashCode()

    override fun toString(): String = style.toString()

    companion object {
        /** The alias form of a real style (null stays null). */
        @JvmStatic
        fun of(style: TextStyle?): n0_2? = style?.let { n0_2(it) }
    }
}
