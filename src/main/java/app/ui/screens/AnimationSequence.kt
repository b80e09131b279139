package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import app.animation.Defaults

/**
 * Runs one animation step on [animatable]:
 *   0 -> snap to 0.5, then animate to 1 with the shared default spec
 *   1 -> 700 ms tween to 1 with a cubic-bezier easing
 *   any other index -> animate back to 0 with the default spec
 */
suspend fun animationSequence(animatable: Animatable<Float, AnimationVector1D>, index: Int) {
    when (index) {
        0 -> {
            // The snap starts the step at 0.5 from wherever the value was, so step 0 always
            // animates only the upper half.
            animatable.snapTo(0.5f)
            animatable.animateTo(1f, Defaults.animationSpec)
        }
        // These control points rise steeply then ease into 1, so most of the 700 ms is spent
        // settling.
        1 -> { animatable.animateTo(1f, tween(durationMillis = 700, easing = CubicBezierEasing(0.16f, 0.84f, 0.24f, 1f))) }
        else -> { animatable.animateTo(0f) }
    }
}
