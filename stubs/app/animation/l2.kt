// Adapter: stands in for androidx.compose.animation.SingleValueAnimationKt (alias app.animation.l2).
// Java sees a Color as a packed long; the returned state hands out the boxed form q3.r_2.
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
fun a(
    targetValue: Long,
    animationSpec: AnimationSpec<Color>? = null,
    label: String = "ColorAnimation",
): State<q3.r_2> {
    val state = animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label, null)
    return remember(state) {
        object : State<q3.r_2> {
            override val value: q3.r_2
                get() = q3.r_2(state.value.value.toLong())
        }
    }
}
