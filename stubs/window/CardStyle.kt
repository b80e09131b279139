// Adapter: stands in for androidx.compose.ui.window.DialogProperties (alias window.CardStyle, a final
// class): a CardStyle carries the real properties, built the R8 way (the defaults mask, bit 0
// dismissOnBackPress, bit 1 dismissOnClickOutside; the other properties at their defaults). Its other
// alias j5.u_2 is a subclass, so a u_2 passes the code's casts to CardStyle; the dialog adapters
// hand value on.
package window

import androidx.compose.ui.window.DialogProperties

open class CardStyle(@JvmField val value: DialogProperties) {
    constructor(mask: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean) : this(
        DialogProperties(
            dismissOnBackPress = mask and 1 != 0 || dismissOnBackPress,
            dismissOnClickOutside = mask and 2 != 0 || dismissOnClickOutside,
        ),
    )

    override fun equals(other: Any?): Boolean = other is CardStyle && other.value == value

    override fun hashCode(): Int = value.hashCode()
}
