// Adapter: stands in for androidx.compose.ui.graphics.Color (alias q3.Color), a value class that Java
// code sees as a raw packed long; the static members hand on to Color's members, an instance is the
// boxed form (a q3.r_2).
package q3

import androidx.compose.ui.graphics.Color as ComposeColor

open class Color(value: Long) : r_2(value) {
    companion object {
        /** Color.$stable (read and unused). */
        @JvmField
        val hashSeed: Int = 0

        /** Color.White, packed. */
        @JvmField
        val White: Long = ComposeColor.White.value.toLong()

        /** Color.equals-impl0. */
        @JvmStatic
        fun equalsColor(first: Long, second: Long): Boolean = ComposeColor(first.toULong()) == ComposeColor(second.toULong())

        /** Color.toString-impl. */
        @JvmStatic
        fun toStringColor(color: Long): String = ComposeColor(color.toULong()).toString()
    }
}
