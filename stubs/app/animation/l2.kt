// Adapter: stands in for androidx.compose.animation.SingleValueAnimationKt (alias app.animation.l2).
// Java sees a Color as a packed long; the returned state hands out the boxed form q3.r_2 and is
// given to the app's State alias through compose.bridge.StateHook. The compose compiler adds the
// composer, changed and defaults parameters R8's shape has (bit 1 animationSpec, bit 2 label).
@file:JvmName("l2")

package app.animation

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/** animateColorAsState(targetValue, animationSpec, label). */
@Composable
fun <S : State<*>> a(
    targetValue: Long,
    animationSpec: AnimationSpec<Color>? = null,
    label: String = "ColorAnimation",
): S {
    val state = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label, null)
    val boxed: State<q3.r_2> = remember(state) {
        object : State<q3.r_2> {
            override val value: q3.r_2
                get() = q3.r_2(state.value.value.toLong())
        }
    }
    return compose.bridge.StateHook.of(boxed)
}
