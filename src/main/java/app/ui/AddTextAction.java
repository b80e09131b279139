package app.ui;

/**
 * An add button's action chosen by kind; kind 3 is the operation text sheet's Add: the process
 * definition it belongs to goes to onAdd (the button is disabled while there is none).
 */
public final class AddTextAction implements app.functions.NullaryFunction {
    public final int kind;
    public final Object target;
    public final hd.c_2 onAdd;

    public AddTextAction(int kind, Object target, hd.c_2 onAdd) {
        this.kind = kind;
        this.target = target;
        this.onAdd = onAdd;
    }

    @Override
    public final Object a() {
        if (target != null) {
            onAdd.j(target);
        }
        return sc.z_2.a;
    }
}
