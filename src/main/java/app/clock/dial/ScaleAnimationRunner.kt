/*
 * Runs one of two suspending jobs picked by the constructor used. For a sheet it settles the
 * anchored drag at the value computed from the present offset and the fling velocity. For a scroll
 * target it scrolls the node's semantics vertically by the given delta and returns the vertical
 * distance consumed. kind is set only through the private constructor, and velocity is zero for
 * scrolling.
 */
package app.clock.dial

import accessibility.ScrollTarget
import foundation.MutatePriority
import geometry.Offset
import motion.SettleDragBlock
import semantics.SemanticsActions
import semantics.SemanticsProperties

class ScaleAnimationRunner private constructor(
    val kind: Int,
    val target: Any,
    val velocity: Float,
) {
    constructor(sheetState: SheetState, velocity: Float) : this(0, sheetState, velocity)

    constructor(scrollTarget: ScrollTarget) : this(1, scrollTarget, 0f)

    suspend fun run(argument: Any?): Any {
        when (kind) {
            0 -> {
                val stateFlow = (target as SheetState).anchoredDraggableState
                val current = stateFlow.currentValue
                // The target comes from the present offset, velocity and current value; if
                // confirmValueChange rejects it, the drag settles back to current with the same
                // velocity.
                val targetValue = stateFlow.computeTarget(stateFlow.requireOffset(), velocity, current)
                if (stateFlow.confirmValueChange(targetValue)) {
                    stateFlow.anchoredDrag(
                        targetValue,
                        MutatePriority.Default,
                        SettleDragBlock(stateFlow, velocity, null),
                    )
                } else {
                    stateFlow.anchoredDrag(
                        current,
                        MutatePriority.Default,
                        SettleDragBlock(stateFlow, velocity, null),
                    )
                }
                return Unit
            }
            else -> {
                // argument must be a Number; its float value becomes the y of the scroll.
                val delta = (argument as Number).toFloat()
                val node = (target as ScrollTarget).node
                val config = node.config
                @Suppress("UNCHECKED_CAST")
                val scrollByOffset = config.props[SemanticsActions.ScrollByOffset] as (suspend (Offset) -> Offset)?
                    ?: error("Required value was null.")
                node.config[SemanticsProperties.VerticalScrollAxisRange]
                // Offset(0f, delta) packed as raw float bits
                val offset = Offset((0f.toRawBits().toLong() shl 32) or (delta.toRawBits().toLong() and 0xffffffffL))
                val result = scrollByOffset(offset)
                // y component of the consumed offset
                return Float.fromBits((result.packedValue and 0xffffffffL).toInt())
            }
        }
    }
}
