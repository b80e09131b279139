/*
 * Gives a row the shared-element modifier for its key inside a shared transition, and an empty
 * Modifier anywhere else.
 */
@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.animation.modifier

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.SharedItemScope

/** The shared-element modifier for [key]; a plain Modifier outside a shared transition. */
@Composable
fun sharedItemModifier(scope: SharedItemScope, key: Any): Modifier {
    // A null scope of either kind returns the plain Modifier, so callers need no check of their
    // own.
    val transition = scope.transitionScope ?: return Modifier
    val visibility = scope.visibilityScope ?: return Modifier
    return with(transition) {
        // Elements with equal keys are matched across the transition, so a list row and its detail
        // must pass equal keys.
        Modifier.sharedElement(rememberSharedContentState(key), visibility)
    }
}
