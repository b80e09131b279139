// Adapter: stands in for androidx.compose.animation.SingleValueAnimationKt (alias
// animation.ColorAnimation). Java sees a Color as a packed long; the returned state hands out the
// boxed form graphics.Color, as the state family's adapter (StateAdapter) so any state alias holds it. A bit of the defaults mask marks an argument left at its default (bit 1
// animationSpec, bit 2 label).
package animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

object ColorAnimation {
    /** animateColorAsState(targetValue, animationSpec, label). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateColorAsState(
        targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String?, composer: Composer, changed: Int,
        defaults: Int,
    ): compose.bridge.StateAdapter<graphics.Color> {
        val content: @Composable () -> State<graphics.Color> = {
            val state = animateColorAsState(
                Color(targetValue.toULong()),
                if (defaults and 2 != 0 || animationSpec == null) spring() else animationSpec,
                if (defaults and 4 != 0 || label == null) "ColorAnimation" else label,
                null,
            )
            remember(state) {
                object : State<graphics.Color> {
                    override val value: graphics.Color
                        get() = graphics.Color(state.value.value.toLong())
                }
            }
        }
        return compose.bridge.StateAdapter.of((content as Function2<Composer, Int, State<graphics.Color>>).invoke(composer, 0))
    }
}
