package layout;

/**
 * Adapter: stands in for androidx.compose.animation.AnimatedContentScope (alias layout.PaneScope),
 * the scope of a list/detail pane's animated content (ScreenContent's bodies); values the library
 * hands in are compose.bridge.AnimationScopes.ContentScope.
 */
public interface PaneScope extends androidx.compose.animation.AnimatedContentScope {
}
