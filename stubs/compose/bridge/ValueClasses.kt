// Shared helpers of the Compose adapters (stubs/): rebuild Compose value classes from the raw
// values Java code carries (TextUnit as its packed long, TextOverflow as its int).
package compose.bridge

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** TextUnit from its packed form: the unit type in bits 32..39, the float value in the low 32 bits. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    // Type bits other than Sp's and Em's give TextUnit.Unspecified, whose value is NaN. This drops
    // the low float, which Compose's own TextUnit would still report as its value.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): androidx.compose.ui.text.style.TextAlign = when (value) {
    1 -> androidx.compose.ui.text.style.TextAlign.Left
    2 -> androidx.compose.ui.text.style.TextAlign.Right
    3 -> androidx.compose.ui.text.style.TextAlign.Center
    4 -> androidx.compose.ui.text.style.TextAlign.Justify
    5 -> androidx.compose.ui.text.style.TextAlign.Start
    6 -> androidx.compose.ui.text.style.TextAlign.End
    else -> androidx.compose.ui.text.style.TextAlign.Unspecified
}

/** Color from its packed form (the value class as Java sees it). */
fun color(packed: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(packed.toULong())

/** StrokeCap from its int value (0 Butt, 1 Round, 2 Square). */
fun strokeCap(value: Int): androidx.compose.ui.graphics.StrokeCap = when (value) {
    1 -> androidx.compose.ui.graphics.StrokeCap.Round
    2 -> androidx.compose.ui.graphics.StrokeCap.Square
    else -> androidx.compose.ui.graphics.StrokeCap.Butt
}
