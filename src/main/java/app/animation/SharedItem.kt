@file:OptIn(ExperimentalSharedTransitionApi::class)

package app.animation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope

/**
 * The scopes a list row needs to share an element with the detail it opens; either is null when
 * the list is not inside a shared transition.
 */
class SharedItemScope(
    val transitionScope: SharedTransitionScope?,
    val visibilityScope: AnimatedVisibilityScope?,
)
