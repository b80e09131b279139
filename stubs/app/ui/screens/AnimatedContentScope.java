package app.ui.screens;

/** Adapter: stands in for androidx.compose.animation.AnimatedContentScope (alias app.ui.screens.AnimatedContentScope); values the library hands in are compose.bridge.AnimationScopes.ContentScope. */
public interface AnimatedContentScope extends androidx.compose.animation.AnimatedContentScope {
}
