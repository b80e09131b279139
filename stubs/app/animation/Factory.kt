// Adapter: stands in for androidx.compose.animation.EnterExitTransitionKt (alias
// app.animation.Factory): enter/exit slide vertically by the given offset function, fadeIn/fadeOut
// take R8's defaults mask (bit 0 animationSpec, bit 1 initial/target alpha).
@file:JvmName("Factory")

package app.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

@Suppress("UNCHECKED_CAST")
fun enter(offset: Function1<*, *>): EnterTransition = slideInVertically(initialOffsetY = offset as (Int) -> Int)

@Suppress("UNCHECKED_CAST")
fun exit(offset: Function1<*, *>): ExitTransition = slideOutVertically(targetOffsetY = offset as (Int) -> Int)

/**
 * Only bit 0 of mask is read and no alpha is taken, so fadeIn and fadeOut here always use the
 * library's default alpha of 0.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
    fadeIn(if (mask and 1 != 0 || animationSpec == null) spring(stiffness = 400f) else animationSpec)

fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
    fadeOut(if (mask and 1 != 0 || animationSpec == null) spring(stiffness = 400f) else animationSpec)
