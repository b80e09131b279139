package compose.bridge;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: carries a real androidx.compose.runtime.MutableIntState (made by mutableIntStateOf in the
 * Kotlin screens) as every alias of MutableIntState the compiled code casts to (runtime.MutableIntValue,
 * app.runtime.CounterState, t2.ErrorState ...), handing every read and write on to it, so the
 * snapshot system records them on the real state. of(state) returns the state itself when it already
 * is an alias value (t2.b1_2), and the same adapter for the same state.
 */
public final class IntStateAdapter implements t2.ErrorState, runtime.ErrorState, app.runtime.ErrorState, composition.ErrorState,
        runtime.MutableIntValue, app.runtime.CounterState, compose.ErrorState {
    /** The real int state every call hands on to. */
    public final MutableIntState real;

    private IntStateAdapter(MutableIntState real) {
        this.real = real;
    }

    /** The alias value of state (state itself when it already is one); null for null. */
    public static runtime.MutableIntValue of(MutableIntState state) {
        if (state == null || state instanceof runtime.MutableIntValue) {
            return (runtime.MutableIntValue) state;
        }
        return new IntStateAdapter(state);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            real.setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof IntStateAdapter ? ((IntStateAdapter) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
