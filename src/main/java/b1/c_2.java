/*
 * Adapts app.text.ContentLambda to the one-argument j call: the constructor builds the lambda
 * once, and j returns whatever its invoke gives for the argument.
 */
package b1;

import app.theme.AppColors;
import java.util.Map;
import uistate.ContentState;

/**
 * R8's name (first-commit name b1.c_2, built by OperationScreens.OrderHistoryScreen with kind 18) of
 * the first commit's app.text.ContentLambda, whose four-argument form (first, third, second, kind)
 * it is: it hands on to that class, whose kind 18 lays out the order history, one row per
 * entry keyed by SwitchLambda kind 0 through BranchingLambda kind 0.
 */
public final class c_2 implements app.functions.UnaryFunction {
    public final app.text.ContentLambda body;

    /**
     * Arguments go to ContentLambda in the order received, so every j call reuses the same state,
     * names, colors and kind.
     */
    public c_2(ContentState state, Map operatorNames, AppColors colors, int kind) {
        this.body = new app.text.ContentLambda(state, operatorNames, colors, kind);
    }

    @Override
    public Object j(Object argument) {
        return body.invoke(argument);
    }
}
