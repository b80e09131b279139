/*
 * Calls StringPicker again with the captured value, modifier and flags whenever its scope
 * restarts. The composer arrives as the first argument and the second argument is ignored.
 */
package ac;

import app.ui.OperationScreens;

/**
 * R8's restart lambda of OperationScreens.StringPicker (first-commit name ac.c_2, which the file
 * app/ui/OperationScreens.java stores as the restart block of its scope): when the runtime
 * recomposes the scope it calls the composable again with the same arguments, with the caller's
 * change flags and the force bit set.
 */
public final class c_2 implements app.functions.BinaryFunction {
    public final String value;
    public final j3.q_2 modifier;
    public final int changed;

    public c_2(String value, j3.q_2 modifier, int changed) {
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignoredChanged) {
        // The low bit is ORed into the captured flags on every restart, so a restarted call never
        // passes the caller's flags unchanged.
        OperationScreens.StringPicker(value, modifier, (t2.e0_2) composer, t2.p_2.I(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
