// Adapter: stands in for androidx.compose.material3.DatePickerState (alias p2.k2_2), an interface
// whose values the library makes (rememberDatePickerState, p2.j2_2.p): a k2_2 carries the real state
// and is a DatePickerState handing every member on to it, so it can go back to the library as is.
@file:OptIn(ExperimentalMaterial3Api::class)

package p2

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

class k2_2(@JvmField val state: DatePickerState) : DatePickerState by state {
    override fun equals(other: Any?): Boolean = other is k2_2 && other.state == state

    override fun hashCode(): Int = state.hashCode()

    companion object {
        /** The alias form of a real state (itself when it already is one; null stays null). */
        @JvmStatic
        fun of(state: DatePickerState?): k2_2? = state as? k2_2 ?: state?.let { k2_2(it) }
    }
}
