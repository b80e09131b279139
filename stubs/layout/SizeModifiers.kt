// Adapter: stands in for androidx.compose.foundation.layout.SizeKt (alias layout.SizeModifiers).
// Dp values are raw floats; a trailing mask marks the values left at their default
// (Dp.Unspecified), bit 0 for the first.
package layout

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** Modifier.fillMaxSize(): the shared fill-whole-size element. */
    @JvmField
    val FillMaxSize: compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(Modifier.fillMaxSize())

    @JvmField
    val FILL_MAX_SIZE: compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(FillMaxSize)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(modifier.height(height.dp))

    @JvmStatic
    fun width(modifier: Modifier, width: Float): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(modifier.width(width.dp))

    @JvmStatic
    fun size(modifier: Modifier, size: Float): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(modifier.size(size.dp))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(modifier.fillMaxWidth(fraction))

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(modifier.fillMaxHeight(fraction))

    /** Modifier.widthIn(min, max) with defaults. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
