// Adapter: stands in for androidx.compose.foundation.layout PaddingKt, WindowInsetsPaddingKt,
// BoxWithConstraintsKt and FlowLayoutKt (alias app.layout.ColumnLayout2). The padding/PaddingValues/
// Spacer members come from compose.jc.PaddingAliasBase (Java sees them as this class's statics); the
// window-insets paddings are the functions that pad a modifier by those insets.
package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import compose.bridge.ModifierAdapter

object ColumnLayout2 : compose.jc.PaddingAliasBase() {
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

    /** Modifier.windowInsetsPadding(insets), the insets given as the padding function above. */
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: (Modifier) -> Modifier): ModifierAdapter =
        ModifierAdapter.of(insets(modifier))

    /** BoxWithConstraints(modifier, contentAlignment, content): compose.bridge.LayoutComposables. */
    @JvmStatic
    fun boxWithConstraints(modifier: Modifier?, contentAlignment: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        compose.bridge.LayoutComposables.boxWithConstraints(modifier, contentAlignment, content, composer, changed)
    }
}
