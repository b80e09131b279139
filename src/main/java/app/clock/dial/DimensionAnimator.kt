/*
 * Performs one suspending step for the dial, chosen by kind. Kind 0 moves an elevation Animatable
 * to target, either snapping or animating with a spec picked from the current interaction and the
 * elevation being left. Every other kind unpacks a stored center offset and a size from mutable
 * states and passes them, with target and animate, to onTap. holder, source and extra change
 * meaning with kind, so each must match the casts of the branch that runs.
 */
package app.clock.dial

import animation.Animatable
import animation.AnimationController
import geometry.Offset
import interaction.DragInteraction
import interaction.FocusInteraction
import interaction.HoverInteraction
import interaction.Interaction
import interaction.PressInteraction
import motion.ElevationSpecs
import runtime.MutableState
import runtime.State
import unit.Dp
import unit.IntOffset

class DimensionAnimator(
    val holder: Any,
    val target: Float,
    val animate: Boolean,
    val source: Any?,
    val extra: Any?,
    val kind: Int,
) {
    suspend fun animateDimension() {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = holder as Animatable<Dp, *>
                val elevations = source as InteractionElevations
                val interaction = extra as Interaction?
                val current = animatable.targetValue
                // Nothing happens when the animation already heads to target, so repeated calls
                // with the same value neither restart nor snap it.
                val needsAnimation = current != Dp(target)
                if (needsAnimation) {
                    // With animate false the value jumps to target at once, whatever the
                    // interaction.
                    if (!animate) {
                        animatable.snapTo(Dp(target))
                    } else {
                        // This is the elevation being left, matched against the three known
                        // elevations to infer which interaction produced it.
                        val animatedCurrent = animatable.targetValue
                        // Interaction implied by the elevation the animation is currently heading to
                        val targetInteraction: Interaction? = if (animatedCurrent == elevations.pressedElevation) {
                            PressInteraction(Offset(0L))
                        } else if (animatedCurrent == elevations.hoveredElevation) {
                            HoverInteraction()
                        } else if (animatedCurrent == elevations.focusedElevation) {
                            FocusInteraction()
                        } else {
                            null
                        }
                        // A non-null interaction animates with the incoming spec for its kind, and
                        // hover gets its own incoming spec; any other kind snaps. With no
                        // interaction, the outgoing spec is used only if the elevation being
                        // replaced implies one of the four known kinds.
                        val animationSpec = if (interaction != null) {
                            when (interaction) {
                                is PressInteraction,
                                is DragInteraction -> ElevationSpecs.incoming
                                is HoverInteraction -> ElevationSpecs.hoveredIncoming
                                is FocusInteraction -> ElevationSpecs.incoming
                                else -> null
                            }
                        } else if (targetInteraction != null) {
                            // targetInteraction can only be a press, hover or focus here, so this
                            // test always passes and any non-null value selects the outgoing spec;
                            // for example, leaving hoveredElevation with no new interaction
                            // animates with outgoing.
                            if (targetInteraction is PressInteraction ||
                                targetInteraction is DragInteraction ||
                                targetInteraction is HoverInteraction ||
                                targetInteraction is FocusInteraction
                            ) {
                                ElevationSpecs.outgoing
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        // A null spec covers an unknown interaction kind, or no interaction while
                        // leaving an elevation that matches none of the three; both snap.
                        if (animationSpec != null) {
                            animatable.animateTo(Dp(target), animationSpec)
                        } else {
                            animatable.snapTo(Dp(target))
                        }
                    }
                }
            }
            else -> {
                val center: State<*> = source as MutableState<*>
                val dialState = holder as ClockDialState
                // x and y are packed as raw float bits in the high and low halves
                val x = Float.fromBits(((center.value as Offset).packedValue shr 32).toInt())
                val y = Float.fromBits(((center.value as Offset).packedValue and 0xffffffffL).toInt())
                // The size read from extra is an IntOffset passed on to onTap unchanged.
                val size = (extra as MutableState<*>).value as IntOffset
                // A new AnimationController is made on each call instead of being shared between
                // taps.
                onTap(dialState, x, y, target, animate, size, AnimationController())
            }
        }
    }
}
