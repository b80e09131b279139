package i1;

/** Adapter: stands in for androidx.compose.animation.AnimatedContentScope (alias i1.q_2); values the library hands in are compose.bridge.AnimationScopes.ContentScope. */
public interface q_2 extends androidx.compose.animation.AnimatedContentScope {
}
