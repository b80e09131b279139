package b1;

import app.lazy.LazyListScope;
import app.theme.AppColors;
import java.util.List;
import java.util.Map;
import uistate.ContentState;

/**
 * R8's lazy-list builder of the order history (first-commit name b1.c_2, kind 18, built by
 * OperationScreens.OrderHistoryScreen for a loaded history): one row per history entry of the loaded
 * list, drawn by app.ui.ContentLambda's history row (OperationScreens.OrderHistoryItem with the
 * operator names and colors).
 */
public final class c_2 implements app.functions.UnaryFunction {
    public final ContentState state;
    public final Map operatorNames;
    public final AppColors colors;
    public final int kind;

    public c_2(ContentState state, Map operatorNames, AppColors colors, int kind) {
        this.state = state;
        this.operatorNames = operatorNames;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object j(Object argument) {
        LazyListScope scope = (LazyListScope) argument;
        List entries = (List) state.data;
        // app.ui.ContentLambda's history row is its default kind (12 is none of its listed kinds).
        app.ui.ContentLambda row = new app.ui.ContentLambda(12, operatorNames, colors, entries);
        scope.items(entries.size(), null, null, new app.compose.ComposableLambda(2039820996, row, true));
        return kotlin.Unit.INSTANCE;
    }
}
