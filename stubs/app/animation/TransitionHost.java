package app.animation;

/** Adapter: stands in for androidx.compose.animation.AnimatedContentKt (alias app.animation.TransitionHost); hands on to the i1.n_2 adapter. */
public final class TransitionHost {
    private TransitionHost() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) with the defaults mask. */
    public static void animatedContent(Object targetState, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, String label,
            kotlin.jvm.functions.Function1 contentKey, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        i1.n_2.b(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults);
    }
}
