package app.animation;

/** Adapter: stands in for androidx.compose.animation.AnimatedContentScope (alias app.animation.AnimatedContentScope); values the library hands in are compose.bridge.AnimationScopes.ContentScope. */
public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
