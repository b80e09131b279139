/*
 * Wraps an action so that running it first sets a shared boolean state to false and then invokes
 * the action. Every index runs these same two steps, so the index does not change behaviour.
 */
package app.ui.screens;

import app.functions.Function0;

import sc.Unit;

import t2.MutableState;

public final class ResetStateAndInvoke implements app.functions.NullaryFunction {
    public final int index;
    public final Function0 action;
    public final MutableState state;

    public ResetStateAndInvoke(Function0 function0, MutableState mutableState, int i) {
        this.index = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The state is cleared before the action runs, so the action already sees false,
                // and an exception from the action still leaves the state reset.
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.a;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.a;
            default:
                this.state.setValue(Boolean.FALSE);
                this.action.invoke();
                return Unit.a;
        }
    }

    /** The same reset for a caller that holds the action as hd.a_2 (SettingsScreen's onReset). */
    public ResetStateAndInvoke(hd.a_2 action, MutableState mutableState, int i) {
        // An action that already implements Function0 is used as is; any other action is first
        // wrapped by FunctionAdapters.of0, then the main constructor is called.
        this(action instanceof Function0 ? (Function0) action : compose.bridge.FunctionAdapters.of0(action), mutableState, i);
    }
}
