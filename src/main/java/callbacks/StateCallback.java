/*
 * Collects the four arguments into one list and writes it to state, whatever the kind.
 */
package callbacks;

/**
 * A four-argument callback over one state holder; the kind tells the builders apart. 2:
 * OrderScreen's request from the order page, kept in the state (its four arguments, in order) for
 * the host that shows what it asks for.
 */
public final class StateCallback implements app.functions.QuaternaryFunction {
    public final int kind;
    public final t2.v0_2 state;

    public StateCallback(int kind, t2.v0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        // Arrays.asList gives a fixed-size list in argument order that keeps null elements, so a
        // missing argument shows as null in its place.
        state.setValue(java.util.Arrays.asList(first, second, third, fourth));
        return kotlin.Unit.INSTANCE;
    }
}
