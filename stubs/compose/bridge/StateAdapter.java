package compose.bridge;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for androidx.compose.runtime.State / MutableState under every alias the code
 * names them by (t2.v0_2, t2.h2_2, t2.e1_2, runtime.MutableState, app.runtime.ComposeStateHolder,
 * ...). It wraps one real State (a snapshot state made by mutableStateOf, collectAsState,
 * produceState, rememberUpdatedState, derivedStateOf ...) and hands every read and write on to it,
 * so the snapshot system records them as reads and writes of the real state. The state-making
 * adapters (t2.p_2.x, ComposerHelpers.mutableStateOf, ...) return this type, so the code's casts
 * of a remembered value to any of the aliases hold.
 */
public final class StateAdapter<T> implements
        t2.MutableState<T>,
        t2.v0_2<T>,
        t2.e1_2<T>,
        runtime.MutableState<T>,
        runtime.MutableValue<T>,
        runtime.MessageState<T>,
        app.compose.MutableState<T>,
        app.runtime.MutableState<T>,
        app.runtime.MutableValue<T>,
        app.runtime.ValueHolder<T>,
        composition.MutableValue<T>,
        app.state.MutableState<T>,
        compose.MutableState<T>,
        app.compose.runtime.MutableState<T>,
        app.ui.MutableState<T>,
        t2.h2_2<T>,
        t2.State<T>,
        t2.ComposeStateHolder<T>,
        runtime.ComposeStateHolder<T>,
        runtime.State<T>,
        runtime.ValueHolder<T>,
        app.runtime.ComposeStateHolder<T>,
        app.runtime.State<T>,
        app.state.ComposeStateHolder<T>,
        app.compose.ComposeStateHolder<T>,
        app.compose.runtime.ComposeStateHolder<T>,
        compose.ComposeStateHolder<T>,
        app.ui.State<T>,
        compose.ComposeSnapshot<T> {

    private final State<T> state;

    private StateAdapter(State<T> state) {
        this.state = state;
    }

    /** The real state wrapped (itself when it already is an adapter); null stays null. */
    @SuppressWarnings("unchecked")
    public static <T> StateAdapter<T> of(State<T> state) {
        if (state == null) {
            return null;
        }
        if (state instanceof StateAdapter) {
            return (StateAdapter<T>) state;
        }
        return new StateAdapter<>(state);
    }

    /** The real state this adapter hands on to. */
    public State<T> unwrap() {
        return state;
    }

    private MutableState<T> mutable() {
        if (state instanceof MutableState) {
            return (MutableState<T>) state;
        }
        throw new UnsupportedOperationException("read-only State: " + state);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        mutable().setValue(value);
    }

    @Override
    public T component1() {
        return state instanceof MutableState ? ((MutableState<T>) state).component1() : state.getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return mutable().component2();
    }

    /** Two adapters of the same real state are equal, so composer.changed(state) sees no change. */
    @Override
    public boolean equals(Object other) {
        return other instanceof StateAdapter && ((StateAdapter<?>) other).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
