/*
 * Holds several unrelated one-argument functions in one class, picked by the variant fixed at
 * construction. invoke casts its argument to the type the chosen case expects and returns that
 * case's result. An argument of another type throws ClassCastException.
 */
package a2

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * One-argument lambdas R8 merged into one class; the constructor's case index picks the body.
 * Case 1 is SystemBarStyle.auto's default dark-mode test (MainActivity's edge-to-edge styles): the
 * night-mode bit of the resources' configuration.
 * Case 8 is the shell's section transition: the new section fades in while the old one fades out.
 * Cases 11 and 14 key an inspection outbox draft by its intent key (detail list, outbox list), 12 an
 * inspection attachment by its id.
 * It is the app's one-argument function type (UnaryFunction, the most derived alias), as SectionLambda casts it.
 */
class a_2(@JvmField val variant: Int) : app.functions.UnaryFunction {
    override fun invoke(p1: Any?): Any? = when (variant) {
        1 -> isNightMode(p1 as Resources)
        8 -> sectionTransition(p1 as AnimatedContentTransitionScope<*>)
        11, 14 -> (p1 as admin.inspection.AdminInspectionDraftEntity).intentKey
        12 -> (p1 as app.remote.dto.AdminInspectionAttachmentDto).attachmentId
        else -> throw IllegalStateException("a_2 case $variant has no body here")
    }

    /**
     * Masks uiMode down to its night bits first, so other bits set in the same field do not spoil
     * the comparison with UI_MODE_NIGHT_YES.
     */
    private fun isNightMode(resources: Resources): Boolean =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /**
     * The incoming section fades in over 220 ms while the outgoing one fades out over 160 ms, so
     * the old one is gone before the new one is fully shown.
     */
    private fun sectionTransition(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        fadeIn(tween(durationMillis = 220)) togetherWith fadeOut(tween(durationMillis = 160))
}
