// Adapter: stands in for androidx.compose.ui.unit.Dp's static members (alias app.units.Floats):
// Dp is a value class, so Java carries it as a raw float.
@file:JvmName("Floats")

package app.units

import androidx.compose.ui.unit.Dp

/** Dp.equals-impl0. */
fun equal(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

/** Dp.toString-impl. */
fun toStr(value: Float): String = Dp(value).toString()
