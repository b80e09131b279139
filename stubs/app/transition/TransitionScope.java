package app.transition;

/**
 * Adapter: stands in for androidx.compose.animation.AnimatedContentScope (alias app.transition.TransitionScope),
 * the scope of the personnel list/detail pane's animated content; values the library hands in are
 * compose.bridge.AnimationScopes.ContentScope.
 */
public interface TransitionScope extends androidx.compose.animation.AnimatedContentScope {
}
