// Adapter: stands in for androidx.compose.ui.graphics.Color (alias graphics.Color), a value class
// that Java code sees as a raw packed long. The static members hand on to Color's members; an
// instance is the boxed form (Color?) the Java code passes around, value holds the packed color (a q3.r_2 box).
package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

open class Color(value: Long) : q3.r_2(value) {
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

        /** Color.Black / Color.White under the lower-case names the code reads. */
        @JvmField
        val black: Long = ComposeColor.Black.value.toLong()

        @JvmField
        val white: Long = ComposeColor.White.value.toLong()

        /** color.copy(alpha = alpha), under another name the code calls it by. */
        @JvmStatic
        fun copyAlpha(alpha: Float, color: Long): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun copy(alpha: Float, color: Long): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
