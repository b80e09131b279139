// Adapter base: androidx.compose.foundation.layout.PaddingValues under every PaddingValues alias of the
// code (r1.k1_2, Insets, layout.PaddingValues, app.ui.screens.k1_2 ...): PaddingValuesWrapper wraps a
// real PaddingValues and hands every member on to it. The alias classes the code instantiates with
// `new X(start, top, end, bottom)` (raw Dp floats) form one chain on it (r1.k1_2 <- r1.Insets <- ...),
// ending in the final compose.bridge.PaddingValuesAdapter that the adapters return.
package compose.bridge

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class PaddingValuesWrapper(
    /** The wrapped real padding values. */
    @JvmField val real: PaddingValues,
) : PaddingValuesAliases, PaddingValues by real {

    override fun equals(other: Any?): Boolean = real == (if (other is PaddingValuesWrapper) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
        @JvmStatic
        fun dp(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
            PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

        /** The same with R8's defaults mask (a set bit leaves that side at 0.dp, bit 0 for start). */
        @JvmStatic
        fun dp(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
            dp(if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
                if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

        @JvmStatic
        fun unwrap(p: PaddingValues?): PaddingValues? = if (p is PaddingValuesWrapper) p.real else p
    }
}
