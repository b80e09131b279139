// Adapter: stands in for androidx.compose.ui.graphics.Color (alias q3.r_2), a value class that Java
// code sees as a raw packed long. The static members hand on to Color's members; an instance is
// the boxed form the Java code passes around (a_3 holds the packed value); the boxed forms of the
// other Color aliases (q3.Color, graphics.Color, app.graphics.Color, app.graphics.ColorValue,
// app.color.Color) are its subclasses, so one box passes every alias cast of the same chain.
package q3

import androidx.compose.ui.graphics.Color

open class r_2(@JvmField val a_3: Long) {
    /** The packed value, under the name the other Color aliases read it by. */
    @JvmField
    val value: Long = a_3

    override fun equals(other: Any?): Boolean = other is r_2 && d(a_3, other.a_3)

    override fun hashCode(): Int = Color(a_3.toULong()).hashCode()

    override fun toString(): String = j(a_3)

    companion object {
        /** Color.$stable. */
        @JvmField
        val h: Int = 0

        /** Color.Black. */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.Transparent. */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.White. */
        @JvmField
        val c: Long = Color.White.value.toLong()

        /** Color.equals-impl0. */
        @JvmStatic
        fun d(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

        /** Color.toString-impl. */
        @JvmStatic
        fun j(color: Long): String = Color(color.toULong()).toString()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun c(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color.alpha. */
        @JvmStatic
        fun e(color: Long): Float = Color(color.toULong()).alpha

        /** Color.box-impl: the real boxed Color for a packed value. */
        @JvmStatic
        fun box(color: Long): Color = Color(color.toULong())
    }
}
