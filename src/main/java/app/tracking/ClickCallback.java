package app.tracking;

import t2.MutableState;

/**
 * R8's merged click actions that put one captured row into a captured state, written from their
 * caller (app.ui.SectionListContent): kind 10 is a customer contact row's remove button, 11 an
 * address row's; each marks its row as the one pending removal (the confirmation reads the state).
 */
public final class ClickCallback implements app.functions.NullaryFunction {
    public final int kind;
    public final Object item;
    public final MutableState pendingState;

    public ClickCallback(int kind, Object item, MutableState pendingState) {
        this.kind = kind;
        this.item = item;
        this.pendingState = pendingState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
            case 11:
                pendingState.setValue(item);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickCallback kind " + kind);
        }
    }
}
