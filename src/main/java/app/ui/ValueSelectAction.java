/*
 * A click action holding one value and one state holder. Each call writes the value, so tapping
 * the same chip again leaves the state as it is rather than clearing it.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The click action of one chip of a filter row (kind 1, a machine type): selects the chip's value
 * by writing it into the filter state.
 */
public final class ValueSelectAction implements app.functions.NullaryFunction {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public ValueSelectAction(Object value, MutableState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
