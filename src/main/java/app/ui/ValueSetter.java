/*
 * Writes a fixed string into a MutableState when invoked. Kind 0 always sets it, and any other
 * kind toggles between the string and null.
 */
package app.ui;

import app.functions.NullaryFunction;
import id.Intrinsics;
import sc.Unit;
import t2.MutableState;

public final class ValueSetter implements NullaryFunction {
    public final int kind;
    public final String value;
    public final MutableState state;

    public ValueSetter(String str, MutableState mutableState, int i2) {
        this.kind = i2;
        this.value = str;
        this.state = mutableState;
    }

    @Override // app.functions.NullaryFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                // Toggle: clears the state when it already holds this value
                MutableState mutableState = this.state;
                // With value "A", a state holding "A" becomes null, while a state holding "B" or
                // null becomes "A".
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), this.value) ? null : this.value);
                return Unit.INSTANCE;
        }
    }
}
