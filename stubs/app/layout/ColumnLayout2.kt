// Adapter: stands in for androidx.compose.foundation.layout PaddingKt, WindowInsetsPaddingKt and
// BoxWithConstraintsKt (alias app.layout.ColumnLayout2). Dp values are raw floats; a mask bit
// leaves that argument at its default (0). The insets are the modifiers that pad by them.
package app.layout

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.dp

object ColumnLayout2 {
    /** Pads by the status bar. */
    @JvmField
    val statusBarInsets: (Modifier) -> Modifier = { it.statusBarsPadding() }

    /** Pads by the navigation bar. */
    @JvmField
    val navigationBarInsets: (Modifier) -> Modifier = { it.navigationBarsPadding() }

    /** Pads by the horizontal sides of the safe drawing insets. */
    @JvmField
    val horizontalInsets: (Modifier) -> Modifier = {
        it.composed { windowInsetsPadding(WindowInsets.safeDrawing.only(WindowInsetsSides.Horizontal)) }
    }

    /** Spacer(modifier), run with the caller's composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun spacer(modifier: Modifier, composer: Composer) {
        val content: @Composable () -> Unit = { androidx.compose.foundation.layout.Spacer(modifier) }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: (Modifier) -> Modifier): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(insets(modifier))

    /** padding(horizontal, vertical) with R8's defaults mask. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        ))

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(modifier.padding(all.dp))

    /** The same paddings under the other names the code calls them by. */
    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(paddingSymmetric(modifier, horizontal, vertical))

    @JvmStatic
    fun symmetricPaddingWithMask(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(padding(modifier, horizontal, vertical, mask))

    /** padding(start, top, end, bottom) with R8's defaults mask. */
    @JvmStatic
    fun paddingWithMask(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): compose.bridge.ModifierAdapter = compose.bridge.ModifierAdapter.of(
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        ))

    /** BoxWithConstraints(modifier, contentAlignment, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun boxWithConstraints(
        modifier: Modifier, contentAlignment: Alignment?,
        content: Function3<BoxWithConstraintsScope, Composer, Int, Unit>, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart) {
                (content as @Composable BoxWithConstraintsScope.() -> Unit)(this)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
