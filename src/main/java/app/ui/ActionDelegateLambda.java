/*
 * Stores the arguments of one OrderAccessKt.OrderAccessDialogs call and makes that call each time
 * h runs with a t2.e0_2 and an Integer. The default branch and mode 0 run identical code, so mode
 * does not change the outcome.
 */
package app.ui;

import app.theme.AppColors;

public final class ActionDelegateLambda implements app.functions.BinaryFunction {
    public final boolean isLoading;
    public final boolean isEnabled;
    public final hd.c_2 onChange;
    public final hd.a_2 onClick;
    public final AppColors onDismiss;
    public final UiAction source;
    public final int mode;

    /**
     * The mask argument is not stored. The other values are final, so every call to h passes the
     * same arguments.
     */
    public ActionDelegateLambda(UiAction uiAction, boolean isLoading, boolean isEnabled, hd.c_2 unaryFunction, hd.a_2 nullaryFunction, AppColors appColors, int mask, int mode) {
        this.mode = mode;
        this.source = uiAction;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onChange = unaryFunction;
        this.onClick = nullaryFunction;
        this.onDismiss = appColors;
    }

    @Override
    public final Object h(Object object, Object changed) {
        switch (mode) {
            default: {
                t2.e0_2 composer = (t2.e0_2)object;
                ((Integer)changed).intValue();
                // The changed Integer is unboxed and then dropped. The flags passed on always come
                // from t2.p_2.I(1).
                int changedFlags = t2.p_2.I(1);
                OrderAccessKt.OrderAccessDialogs(source, isLoading, this.isEnabled, onChange, onClick, onDismiss, composer, changedFlags);
                return sc.z_2.a;
            }
            case 0: 
        }
        t2.e0_2 composer = (t2.e0_2)object;
        ((Integer)changed).intValue();
        int changedFlags = t2.p_2.I(1);
        OrderAccessKt.OrderAccessDialogs(source, isLoading, this.isEnabled, onChange, onClick, onDismiss, composer, changedFlags);
        return sc.z_2.a;
    }
}
