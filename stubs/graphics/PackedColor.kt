// Adapter: stands in for androidx.compose.ui.graphics.Color (alias graphics.PackedColor), a value class
// that Java code sees as a raw packed long; the static members hand on to Color's members.
package graphics

import androidx.compose.ui.graphics.Color as ComposeColor

class PackedColor private constructor() {
    companion object {
        /** Color.$stable (read and unused). */
        @JvmField
        val HASH_BASE: Int = 0

        /** The default context-menu colors (foundation's ContextMenuColors defaults): Color.White and Color.Black. */
        @JvmField
        val DEFAULT_BACKGROUND: Long = ComposeColor.White.value.toLong()

        @JvmField
        val DEFAULT_CONTENT: Long = ComposeColor.Black.value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.equals-impl0. */
        @JvmStatic
        fun same(first: Long, second: Long): Boolean = ComposeColor(first.toULong()) == ComposeColor(second.toULong())

        /** Color.toString-impl. */
        @JvmStatic
        fun describe(color: Long): String = ComposeColor(color.toULong()).toString()
    }
}
