/*
 * Runs one of several no-argument actions on a single state holder, picked by kind: flipping a
 * Boolean, forcing it to false or true, or reading a value back. Kinds that write return sc.z_2.a,
 * while kinds that read return the stored value itself.
 */
package app.ui;

public final class ToggleStateAction implements app.functions.NullaryFunction {
    public final int kind;
    public final t2.v0_2 state;

    public ToggleStateAction(t2.v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    t2.v0_2 state = this.state;
                    // A null or non-Boolean value fails here with NullPointerException or
                    // ClassCastException. Kinds 9, 12 and 13 repeat this flip.
                    state.setValue(!(Boolean) state.getValue());
                    return sc.z_2.a;
                }
            case 1:
            case 7:
            case 8:
            case 10:
                this.state.setValue(Boolean.FALSE);
                return sc.z_2.a;
            case 2:
            case 5:
            case 6:
                this.state.setValue(Boolean.TRUE);
                return sc.z_2.a;
            // Kinds 3, 4 and 11 demand a non-null value: null passes "Required value was null." to
            // q1.a_2.d and throws fa.b_2. Kind 14 returns the value even when it is null.
            case 3:
                {
                    g4.d0_2 value = (g4.d0_2) this.state.getValue();
                    if (value == null) {
                        q1.a_2.d("Required value was null.");
                        throw new fa.b_2();
                    }
                    return value;
                }
            case 4:
            case 11:
                {
                    g4.d0_2 value = (g4.d0_2) this.state.getValue();
                    if (value == null) {
                        q1.a_2.d("Required value was null.");
                        throw new fa.b_2();
                    }
                    return value;
                }
            case 9:
            case 12:
            case 13:
                {
                    t2.v0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    return sc.z_2.a;
                }
            case 14:
                return (g4.d0_2) this.state.getValue();
            // Kinds 15 to 17: library internals (the lazy list's and grid's interval content, a layout's measure
            default:
                {
                    // Any kind not listed, including negatives, reads a Boolean, and unboxing it
                    // makes a null value throw NullPointerException instead of being returned.
                    Boolean value = (Boolean) this.state.getValue();
                    value.booleanValue();
                    return value;
                }
        }
    }
}
