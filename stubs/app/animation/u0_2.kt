// Adapter: stands in for androidx.compose.animation.EnterExitTransitionKt (alias app.animation.u0_2).
// A trailing mask marks the arguments left at their default, bit 0 for the first. The transitions
// come back as their aliases app.animation.z0_2 / a1_2 (EnterTransition / ExitTransition).
@file:JvmName("u0_2")
@file:Suppress("UNCHECKED_CAST")

package app.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically

/** fadeIn(animationSpec, initialAlpha = 0f). */
fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): z0_2 =
    z0_2(if (mask and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec))

/** fadeOut(animationSpec, targetAlpha = 0f). */
fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): a1_2 =
    a1_2(if (mask and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec))

/** slideInHorizontally(initialOffsetX = offset). */
fun d(offset: Function1<*, *>): z0_2 = z0_2(slideInHorizontally(initialOffsetX = offset as (Int) -> Int))

/** slideInVertically(initialOffsetY = offset). */
fun e(offset: Function1<*, *>): z0_2 = z0_2(slideInVertically(initialOffsetY = offset as (Int) -> Int))

/** slideOutHorizontally(targetOffsetX = offset). */
fun f(offset: Function1<*, *>): a1_2 = a1_2(slideOutHorizontally(targetOffsetX = offset as (Int) -> Int))

/** slideOutVertically(targetOffsetY = offset). */
fun g(offset: Function1<*, *>): a1_2 = a1_2(slideOutVertically(targetOffsetY = offset as (Int) -> Int))
