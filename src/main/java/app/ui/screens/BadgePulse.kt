/*
 * Animates the rail badge with a pop each time the effect is started. BadgePulseEffect writes the
 * shared Animatable, snapping it to half size and springing it back to 1, and BadgeScaleLambda
 * reads that value into the layer's scaleX and scaleY. Both classes hold the same pulse, so one
 * writes it and the other reads it.
 */
package app.ui.screens

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The rail badge's pulse, run as a LaunchedEffect keyed on the badge count: each new count pops the
 * badge from half size back to full size with a bouncy spring. The constructor takes the shape R8
 * gave the effect lambda (the animatable, a completion that is always null, R8's case index); the
 * shell hands it to the effect as the app's two-argument function (scope, continuation).
 */
class BadgePulseEffect(
    @JvmField val pulse: animatable.Animatable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : app.functions.BinaryFunction {
    private suspend fun pop() {
        // snapTo stops any animation still running, so a new count restarts the pop from 0.5
        // instead of continuing the last spring.
        pulse.real.snapTo(0.5f)
        // Medium bouncy damping is underdamped, so the value overshoots past 1 before settling at
        // full size.
        pulse.real.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { pop() }
        // Runs pop on the calling thread; the result is COROUTINE_SUSPENDED while the spring is
        // pending, or Unit if pop finished without suspending.
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The badge's graphics layer: it scales the badge by the pulse, so the pulse never moves the layout. */
class BadgeScaleLambda(
    @JvmField val pulse: animatable.Animatable,
    @JvmField val kind: Int,
) : app.functions.UnaryFunction {
    override fun invoke(layer: Any?): Any? {
        val scope = layer as GraphicsLayerScope
        // Read inside the layer block, so each animation frame updates the layer's scale without
        // recomposing the badge.
        val scale = pulse.real.value
        scope.scaleX = scale
        scope.scaleY = scale
        return Unit
    }
}
