/*
 * Stores each received value in its MutableState through the switch's only branch, so every kind
 * behaves the same, kind 6 included. The return is sc.z_2.a rather than the value written.
 */
package app.ui;

import app.functions.UnaryFunction;

/** A value callback chosen by kind that writes the new value into a state; kind 6 is the customer picker's search text. */
public final class StateUpdateLambda implements UnaryFunction {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateUpdateLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            default:
                state.setValue(value);
                return sc.z_2.a;
        }
    }
}
