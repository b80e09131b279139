/*
 * Sets a shared flag to true when invoked; whatever observes the flag opens the matching
 * confirmation.
 */
package pages;

import app.functions.NullaryFunction;
import runtime.MutableValue;

/**
 * The buttons of a device's screen-code section (app.ui.screens.ScreenLambda kind 8; kind 6 the
 * unbind button, kind 7 the assign button): raises the request flag; the flag opens the
 * confirmation of that request.
 */
public final class StateActionLambda implements NullaryFunction {
    private final MutableValue request;
    private final int kind;

    public StateActionLambda(MutableValue request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Always writes TRUE and never toggles, so a tap while the flag is already up leaves it
        // unchanged.
        request.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
