/*
 * Invoking it sets the captured boolean state to true, whatever the kind.
 */
package actions;

/**
 * A no-argument action over one state holder; the kind tells the builders apart. 21: OrderScreen's
 * reload request (the order page's retry): it sets the flag the order screen's host watches, which
 * then reloads the order and clears it.
 */
public final class StateAction implements app.functions.NullaryFunction {
    public final t2.v0_2 state;
    public final int kind;

    public StateAction(t2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Always writes TRUE; nothing in this class sets the flag back to false.
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
