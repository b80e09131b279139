/*
 * j takes any object as the operation and passes it to onAdd without a check before clearing the
 * dialog flag.
 */
package bc;

/**
 * R8's lambda bc.u_2 as app.ui.OperationScreens.OperationSequenceEditor remembers it (kind 10): the
 * add dialog's add callback, which hands the new operation to onAdd and then closes the dialog.
 */
public final class u_2 implements app.functions.UnaryFunction {
    public final hd.c_2 onAdd;
    public final t2.v0_2 showAdd;
    public final int kind;

    public u_2(hd.c_2 onAdd, t2.v0_2 showAdd, int kind) {
        this.onAdd = onAdd;
        this.showAdd = showAdd;
        this.kind = kind;
    }

    @Override
    public Object j(Object operation) {
        // onAdd runs first, so if it throws, the dialog stays open with showAdd unchanged.
        onAdd.invoke(operation);
        showAdd.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
