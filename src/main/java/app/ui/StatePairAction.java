/*
 * Clears two stored state holders when run: kind 4 sets both to null and returns sc.z_2.a. Any
 * other kind throws IllegalStateException naming that kind, so a wrong kind fails on its first
 * invoke instead of silently doing nothing.
 */
package app.ui;

/**
 * An action over two states (R8's merged lambda; the first commit makes kind 4, the config sheet's
 * "no preassigned device" choice): kind 4 clears both, the picked device's id and its name.
 * Written from its caller (OperationConfigSheet).
 */
public final class StatePairAction implements app.functions.NullaryFunction {
    public final int kind;
    public final t2.v0_2 first;
    public final t2.v0_2 second;

    public StatePairAction(int kind, t2.v0_2 first, t2.v0_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            first.setValue(null);
            second.setValue(null);
            return sc.z_2.a;
        }
        throw new IllegalStateException("StatePairAction kind " + kind + " is not made by the app");
    }
}
