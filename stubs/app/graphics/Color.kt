// Adapter: stands in for androidx.compose.ui.graphics.Color (alias app.graphics.Color), a value class
// Java sees as a packed long: an instance is the boxed form (a q3.r_2), the static member hands on to
// Color.copy.
package app.graphics

import androidx.compose.ui.graphics.Color as ComposeColor

open class Color(value: Long) : q3.r_2(value) {
    companion object {
        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
