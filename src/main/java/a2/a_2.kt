package a2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * One-argument lambdas R8 merged into one class; the constructor's case index picks the body.
 * Case 8 is the shell's section transition: the new section fades in while the old one fades out.
 */
class a_2(@JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (variant) {
        8 -> sectionTransition(p1 as AnimatedContentTransitionScope<*>)
        else -> throw IllegalStateException("a_2 case $variant has no body here")
    }

    private fun sectionTransition(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        fadeIn(tween(durationMillis = 220)) togetherWith fadeOut(tween(durationMillis = 160))
}
