// Adapter: androidx.compose.ui.layout.LayoutCoordinates under its alias g4.d0_2: wraps the real
// coordinates the library hands to an onGloballyPositioned callback and hands every member on to them.
package compose.bridge

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

class LayoutCoordinatesAdapter private constructor(
    /** The wrapped real coordinates. */
    @JvmField val real: LayoutCoordinates,
) : g4.d0_2, LayoutCoordinates by real {

    override fun equals(other: Any?): Boolean = real == (if (other is LayoutCoordinatesAdapter) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(c: LayoutCoordinates?): LayoutCoordinatesAdapter? = when (c) {
            null -> null
            is LayoutCoordinatesAdapter -> c
            else -> LayoutCoordinatesAdapter(c)
        }

        @JvmStatic
        fun unwrap(c: LayoutCoordinates?): LayoutCoordinates? = if (c is LayoutCoordinatesAdapter) c.real else c

        /** Modifier.onGloballyPositioned(callback), the callback given the coordinates as an adapter. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onGloballyPositioned(modifier: Modifier, callback: Function1<*, *>): ModifierAdapter {
            val c = callback as Function1<Any?, Any?>
            // The callback gets an adapter, not the library's own coordinates, and a new one on
            // every call, so compare saved values with equals, not identity.
            return ModifierAdapter.of(ModifierWrapper.unwrap(modifier).onGloballyPositioned { c.invoke(of(it)) })
        }
    }
}

/** Adapter: androidx.compose.ui.layout.ContentScale under its alias g4.q_2; hands every member on to the real scale. */
class ContentScaleAdapter private constructor(
    @JvmField val real: androidx.compose.ui.layout.ContentScale,
) : g4.q_2, androidx.compose.ui.layout.ContentScale by real {

    override fun equals(other: Any?): Boolean = real == (if (other is ContentScaleAdapter) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    companion object {
        @JvmStatic
        fun of(s: androidx.compose.ui.layout.ContentScale?): ContentScaleAdapter? = when (s) {
            null -> null
            is ContentScaleAdapter -> s
            else -> ContentScaleAdapter(s)
        }
    }
}
