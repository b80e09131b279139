package p2;

/** Adapter: stands in for androidx.compose.animation.AnimatedVisibilityScope (alias p2.e1_2); values the library hands in are compose.bridge.AnimationScopes.VisibilityScope. */
public interface e1_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
