/*
 * When run, writes false into the captured confirmDelete state and returns Unit, which hides the
 * delete confirmation that reads that state.
 */
package app.ui;

/**
 * R8's lambda app.ui.eh as OperationScreens.OrderSampleSheet remembers it (kind 1): the delete
 * confirmation's cancel action, which closes the confirmation by clearing its state.
 */
public final class eh implements app.functions.NullaryFunction {
    public final t2.v0_2 confirmDelete;
    public final int kind;

    public eh(t2.v0_2 confirmDelete, int kind) {
        this.confirmDelete = confirmDelete;
        this.kind = kind;
    }

    @Override
    public Object a() {
        confirmDelete.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
