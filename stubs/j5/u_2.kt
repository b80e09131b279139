// Adapter: stands in for androidx.compose.ui.window.DialogProperties (alias j5.u_2), a final class.
// R8 kept dismissOnBackPress and dismissOnClickOutside behind the defaults mask (bit 0
// dismissOnBackPress, bit 1 dismissOnClickOutside; the other properties always take their
// defaults); value is the real properties, which the dialog adapters (w9.c_2.c, p2.e5_2.a) hand on.
package j5

import androidx.compose.ui.window.DialogProperties

open class u_2(mask: Int, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean) {
    @JvmField
    val value: DialogProperties = DialogProperties(
        dismissOnBackPress = mask and 1 != 0 || dismissOnBackPress,
        dismissOnClickOutside = mask and 2 != 0 || dismissOnClickOutside,
    )

    override fun equals(other: Any?): Boolean = other is u_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    companion object {
        /** The real properties of an alias value or of real properties (null stays null). */
        @JvmStatic
        fun unwrap(properties: Any?): DialogProperties? = (properties as? u_2)?.value ?: properties as DialogProperties?
    }
}
