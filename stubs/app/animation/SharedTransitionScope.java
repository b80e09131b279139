package app.animation;

/**
 * Adapter: stands in for androidx.compose.animation.SharedTransitionScope (alias
 * app.animation.SharedTransitionScope), the receiver SharedTransitionLayout hands its content. (No
 * code in the tree starts a SharedTransitionLayout, so no library scope is wrapped into it.)
 */
public interface SharedTransitionScope extends androidx.compose.animation.SharedTransitionScope {
}
