// Adapter: stands in for androidx.compose.ui.unit.TextUnitKt (alias units.StringResources); a TextUnit
// is a packed long in Java (the members return it so). Each member hands on to the real one.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

object StringResources {
    /** Int.sp. */
    @JvmStatic
    @JvmName("ofInt")
    fun ofInt(value: Int): TextUnit = value.sp

    /** TextUnit(value, type), type given as TextUnitType's packed long. */
    @JvmStatic
    @JvmName("ofFloat")
    fun ofFloat(value: Float, type: Long): TextUnit = TextUnit(value, TextUnitType(type))
}
