/*
 * Holds a NavController and an optional fallback and reads both afresh on every call, so the same
 * instance can be handed to several callbacks without extra state.
 */
package app.ui.screens;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back and done action of a navigation destination (CustomerLambda kind 0, ScreenContent case
 * 1: one action serves both callbacks): it returns to the previous destination, and when there is
 * none to return to (popBackStack gives false) it runs onExhausted instead, leaving the flow.
 */
public final class ConditionalAction implements app.functions.NullaryFunction {
    public final NavController navController;
    public final Function0 onExhausted;
    public final int kind;

    public ConditionalAction(NavController navController, Function0 onExhausted, int kind) {
        this.navController = navController;
        this.onExhausted = onExhausted;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // popBackStack always runs first; with only the start destination on the stack it returns
        // false and the fallback runs, while a null onExhausted makes that case do nothing.
        if (!this.navController.popBackStack() && this.onExhausted != null) {
            this.onExhausted.invoke();
        }
        return Unit.INSTANCE;
    }
}
