package app.panes;

/**
 * Adapter: stands in for androidx.compose.animation.AnimatedContentScope (alias app.panes.LazyItemScope),
 * the scope AnimatedContent hands to the device screen's pane content (PaneContent: the list pane is
 * called with a Boolean target, the detail pane with the open device's key). Values of it are
 * compose.bridge.AnimationScopes.ContentScope, which hands every member on to the real scope.
 */
public interface LazyItemScope extends androidx.compose.animation.AnimatedContentScope {
}
