/*
 * When run, writes false into the boolean state it captured and returns Unit, so whatever reads
 * that state stops showing the add dialog.
 */
package app.ui;

/**
 * R8's lambda app.ui.ab_2 as OperationScreens.OperationSequenceEditor remembers it (kind 26): the
 * add dialog's dismiss action, which closes the dialog by clearing its showAdd state.
 */
public final class ab_2 implements app.functions.NullaryFunction {
    public final t2.v0_2 state;
    public final int kind;

    public ab_2(t2.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
