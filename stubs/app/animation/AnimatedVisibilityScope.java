package app.animation;

/** Adapter: stands in for androidx.compose.animation.AnimatedVisibilityScope (alias app.animation.AnimatedVisibilityScope); values the library hands in are compose.bridge.AnimationScopes.VisibilityScope. */
public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
