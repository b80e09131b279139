/*
 * Each invoke builds a new controller from the captured context. The caller therefore decides when
 * one is made and must keep it itself if the same controller is needed across recompositions.
 */
package app.animation;

import android.content.Context;

import store.ColorsKt;

/**
 * Builds a navigation controller for composable destinations (the shell's order flow). The kind is
 * R8's case index of the merged lambda class (1).
 */
public final class ContextLambda implements app.functions.NullaryFunction {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * A NavHostController that knows the nav-graph, composable and dialog destinations
     * (navigation-compose's createNavController, which R8 put in ColorsKt as findNavController), so
     * that the caller's cast to the app's NavigationController holds.
     */
    @Override
    public final Object invoke() {
        return ColorsKt.findNavController(context);
    }
}
