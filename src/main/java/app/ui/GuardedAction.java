/*
 * Wraps an hd.a_2 action so that a() runs it only under a boolean condition, returning sc.z_2.a
 * either way.
 */
package app.ui;

public final class GuardedAction implements app.functions.NullaryFunction {
    public final int caseIndex;
    public final boolean enabled;
    public final hd.a_2 action;

    public GuardedAction(boolean z, hd.a_2 nullaryFunction, int caseIndex) {
        this.caseIndex = caseIndex;
        enabled = z;
        action = nullaryFunction;
    }

    @Override
    public final Object a() {
        // Cases 0, 1 and 2 run the action only when enabled is false; any other caseIndex runs it
        // only when enabled is true.
        switch (caseIndex) {
            case 0:
                if (!enabled) {
                    action.a();
                }
                return sc.z_2.a;
            case 1:
                if (!enabled) {
                    action.a();
                }
                return sc.z_2.a;
            case 2:
                if (!enabled) {
                    action.a();
                }
                return sc.z_2.a;

            default:
                if (enabled) {
                    action.a();
                }
                return sc.z_2.a;
        }
    }
}
