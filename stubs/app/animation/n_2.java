package app.animation;

/** Adapter: stands in for androidx.compose.animation.AnimatedContentKt (alias app.animation.n_2); hands on to the i1.n_2 adapter. */
public final class n_2 {
    private n_2() {
    }

    /** enter togetherWith exit (real transitions or their aliases). */
    public static androidx.compose.animation.ContentTransform c(Object enter, Object exit) {
        return i1.n_2.c(enter, exit);
    }
}
