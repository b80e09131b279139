// Adapter: stands in for androidx.compose.ui.graphics.Color (alias graphics.Color), a value class
// that Java code sees as a raw packed long. The static members hand on to Color's members; an
// instance is the boxed form (Color?) the Java code passes around, value holds the packed color.
package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

class Color(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is Color && ComposeColor(value.toULong()) == ComposeColor(other.value.toULong())

    override fun hashCode(): Int = ComposeColor(value.toULong()).hashCode()

    override fun toString(): String = ComposeColor(value.toULong()).toString()

    companion object {
        /** Color.Black. */
        @JvmField
        val Black: Long = ComposeColor.Black.value.toLong()

        /** Color.White. */
        @JvmField
        val White: Long = ComposeColor.White.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val Transparent: Long = ComposeColor.Transparent.value.toLong()

        /** color.copy(alpha = alpha), under the other name the code calls it by. */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun copy(alpha: Float, color: Long): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
