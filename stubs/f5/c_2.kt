// Adapter: stands in for androidx.compose.ui.unit.Density (alias f5.c_2), a value the app reads from
// LocalDensity and keeps: x is R8's name of Dp.toPx for a Dp given as its raw float. of() gives the
// alias form of a real density, handing every member on to it.
package f5

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface c_2 : Density {
    /** Dp.toPx. */
    fun x(dp: Float): Float = dp.dp.toPx()

    private class Of(val real: Density) : Density by real, c_2

    companion object {
        /** The alias form of a real density. */
        @JvmStatic
        fun of(density: Density): c_2 = density as? c_2 ?: Of(density)
    }
}
