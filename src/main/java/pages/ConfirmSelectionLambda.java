/*
 * Wraps a confirm action so that it receives the selection as it is at tap time. The state is read
 * inside invoke, not at construction, so changes made in the dialog are included.
 */
package pages;

import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import androidx.compose.runtime.State;

/**
 * The confirm button of a selection dialog (the order-access bind dialog, kind 1): hands the
 * selected set, as it is when the button is tapped, to onConfirm.
 */
public final class ConfirmSelectionLambda implements NullaryFunction {
    private final UnaryFunction onConfirm;
    private final State selected;
    private final int kind;

    public ConfirmSelectionLambda(UnaryFunction onConfirm, State selected, int kind) {
        this.onConfirm = onConfirm;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Passes the state's current value through without copying it, and returns whatever
        // onConfirm returns.
        return onConfirm.invoke(selected.getValue());
    }
}
