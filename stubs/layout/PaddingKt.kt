// Adapter: stands in for androidx.compose.foundation.layout PaddingKt, OffsetKt, SpacerKt and the
// window-insets padding (alias layout.PaddingKt). Dp values are raw floats; a trailing mask marks
// the values left at their default (0.dp), bit 0 for the first. StatusBars, NavigationBars and
// SafeDrawing stand for the composable WindowInsets getters of the same names: windowInsetsPadding
// turns them into the real statusBarsPadding(), navigationBarsPadding() and safeDrawingPadding().
package layout

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingKt {
    /**
     * These three are fixed zero insets, unlike the library's WindowInsets.statusBars,
     * navigationBars and safeDrawing, which follow the system bars and cutouts. Here they only
     * serve as markers that windowInsetsPadding matches by identity, so handing one anywhere else
     * pads by nothing.
     */
    @JvmField
    val StatusBars: WindowInsets = WindowInsets(0, 0, 0, 0)

    @JvmField
    val NavigationBars: WindowInsets = WindowInsets(0, 0, 0, 0)

    @JvmField
    val SafeDrawing: WindowInsets = WindowInsets(0, 0, 0, 0)

    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(
        when {
            insets === StatusBars -> modifier.statusBarsPadding()
            insets === NavigationBars -> modifier.navigationBarsPadding()
            insets === SafeDrawing -> modifier.safeDrawingPadding()
            else -> modifier.windowInsetsPadding(insets)
        })

    /** Modifier.padding(all). */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(modifier.padding(all.dp))

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** Modifier.padding(horizontal, vertical) with defaults. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        ))

    /** Modifier.padding(start, top, end, bottom) with defaults. */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        ))

    /** Modifier.offset(x, y). */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(modifier.offset(x.dp, y.dp))

    /** Spacer(modifier). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Spacer(modifier: Modifier, composer: Composer) {
        val content: @Composable () -> Unit = { Spacer(modifier) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
