// Adapter: stands in for androidx.compose.ui.window.DialogProperties (alias j5.u_2), a final class.
// R8 kept dismissOnBackPress and dismissOnClickOutside behind the defaults mask (bit 0
// dismissOnBackPress, bit 1 dismissOnClickOutside; the other properties always take their
// defaults); value (declared in window.CardStyle, the other alias, of which this is a subclass) is the
// real properties, which the dialog adapters (w9.c_2.c, p2.e5_2.a) hand on.
package j5

import androidx.compose.ui.window.DialogProperties

open class u_2 : window.CardStyle {
    constructor(mask: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean) :
        super(mask, dismissOnBackPress, dismissOnClickOutside)

    /** The alias form of real properties. */
    constructor(value: DialogProperties) : super(value)

    companion object {
        /** The real properties of an alias value or of real properties (null stays null). */
        @JvmStatic
        fun unwrap(properties: Any?): DialogProperties? =
            (properties as? window.CardStyle)?.value ?: properties as DialogProperties?
    }
}
