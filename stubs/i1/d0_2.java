package i1;

/** Adapter: stands in for androidx.compose.animation.AnimatedVisibilityScope (alias i1.d0_2); values the library hands in are compose.bridge.AnimationScopes.VisibilityScope. */
public interface d0_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
