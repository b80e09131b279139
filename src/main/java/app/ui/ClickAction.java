package app.ui;

/**
 * A click that opens a dialog or sheet: it sets the boolean state that shows it. The kind tells the
 * builders apart (27 the production output's filter sheet; 6 to 10 the order actions' confirmations).
 */
public final class ClickAction implements app.functions.NullaryFunction {
    public final t2.v0_2 state;
    public final int kind;

    public ClickAction(t2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
