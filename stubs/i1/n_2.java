package i1;

/**
 * Adapter: stands in for androidx.compose.animation.AnimatedContentKt (alias i1.n_2).
 */
public final class n_2 {
    private n_2() {
    }

    /** enter togetherWith exit. */
    public static androidx.compose.animation.ContentTransform c(androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }
}
