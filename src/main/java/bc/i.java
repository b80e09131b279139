/*
 * Holds onDelete and the confirmation flag; a() ends the confirmation, then deletes, and returns
 * Unit for the function interface.
 */
package bc;

/**
 * R8's lambda bc.i as app.ui.OperationScreens.OrderSampleSheet remembers it (kind 4): the delete
 * confirmation's confirm action, which closes the confirmation and then runs onDelete.
 */
public final class i implements app.functions.NullaryFunction {
    public final hd.a_2 onDelete;
    public final t2.v0_2 confirmDelete;
    public final int kind;

    public i(hd.a_2 onDelete, t2.v0_2 confirmDelete, int kind) {
        this.onDelete = onDelete;
        this.confirmDelete = confirmDelete;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Cleared first, so the flag is already FALSE even if onDelete throws or triggers a
        // recomposition.
        confirmDelete.setValue(Boolean.FALSE);
        onDelete.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
