package app.animation;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function0;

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

    /** A NavHostController that knows the nav-graph, composable and dialog destinations. */
    @Override
    public final Object invoke() {
        NavHostController controller = new NavHostController(context);
        NavigatorProvider navigators = controller.getNavigatorProvider();
        navigators.addNavigator(new ComposeNavGraphNavigator(navigators));
        navigators.addNavigator(new ComposeNavigator());
        navigators.addNavigator(new DialogNavigator());
        return controller;
    }
}
