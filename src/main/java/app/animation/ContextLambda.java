package app.animation;

import android.content.Context;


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
     * A NavHostController that knows the nav-graph, composable and dialog destinations, made as the
     * one concrete class of the controller's aliases (the shell casts it to navigation.NavigationController).
     */
    @Override
    public final Object invoke() {
        return new compose.bridge.NavControllerAdapter(context);
    }
}
