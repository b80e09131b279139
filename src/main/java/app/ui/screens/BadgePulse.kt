package app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The rail badge's pulse, run as a LaunchedEffect keyed on the badge count: each new count pops the
 * badge from half size back to full size with a bouncy spring. The constructor takes the shape R8
 * gave the effect lambda (the animatable, a completion that is always null, R8's case index).
 */
class BadgePulseEffect(
    @JvmField val pulse: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pulse.snapTo(0.5f)
        pulse.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMedium))
    }
}

/** The badge's graphics layer: it scales the badge by the pulse, so the pulse never moves the layout. */
class BadgeScaleLambda(
    @JvmField val pulse: Animatable<Float, AnimationVector1D>,
    @JvmField val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val scale = pulse.value
        layer.scaleX = scale
        layer.scaleY = scale
    }
}
