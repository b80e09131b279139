package i1;

/**
 * Adapter: stands in for androidx.compose.animation.AnimatedContentKt (alias i1.n_2).
 */
public final class n_2 {
    private n_2() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content) with the defaults mask of the real call (bit 1 modifier ... bit 5 contentKey); the
     * content receives the alias form of its scope.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Object targetState, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, String label,
            kotlin.jvm.functions.Function1 contentKey, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Unlike AnimatedContent, content here is untyped and goes through
        // AnimationScopes.wrapContent before the real call receives it.
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec,
                contentAlignment, label, contentKey, compose.bridge.AnimationScopes.wrapContent(content), composer, changed, defaults);
    }

    /** enter togetherWith exit (real transitions or their aliases). */
    public static androidx.compose.animation.ContentTransform c(Object enter, Object exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(app.animation.z0_2.unwrap(enter), app.animation.a1_2.unwrap(exit));
    }
}
