package t2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import compose.bridge.PolicyAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: stands in for androidx.compose.runtime.ParcelableSnapshotMutableState (R8 name t2.e1_2,
 * the class mutableStateOf makes; the code types states by it and constructs it as
 * t2.e1_2(value, policy) when restoring a saved state). The real class is package-private, so this
 * wraps one real State (a snapshot state made by mutableStateOf(value, policy), or a state the
 * library made) and hands every read and write on to it, so the snapshot system records them on
 * the real state. It implements every alias of State/MutableState the code names (t2.v0_2,
 * t2.h2_2, runtime.MutableState, app.runtime.ComposeStateHolder, ...), and h3.q_2
 * (SnapshotMutableState: e() = getPolicy()). compose.bridge.StateAdapter is its one subclass, the
 * type the state-making adapters return.
 */
public class e1_2<T> implements
        t2.MutableState<T>,
        t2.v0_2<T>,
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
        state.MutableState2<T>,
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
        app.compose.runtime.ComposeStateHolder<T>,
        compose.ComposeStateHolder<T>,
        app.ui.State<T>,
        compose.ComposeSnapshot<T>,
        state.ComposeStateHolder<T>,
        app.compose.ComposeStateHolder,
        app.compose.MutableValue,
        h3.q_2 {

    private final State<T> state;

    /** ParcelableSnapshotMutableState(value, policy): mutableStateOf(value, policy). */
    public e1_2(T value, SnapshotMutationPolicy<T> policy) {
        this(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, PolicyAdapter.unwrap(policy)));
    }

    /** Wraps a real state. */
    protected e1_2(State<T> state) {
        this.state = state;
    }

    /** The real state this adapter hands on to. */
    public final State<T> unwrap() {
        return state;
    }

    private MutableState<T> mutable() {
        if (state instanceof MutableState) {
            return (MutableState<T>) state;
        }
        // If the wrapped State is read-only, every write through this adapter throws, unlike the
        // library's state, which always accepts writes.
        throw new UnsupportedOperationException("read-only State: " + state);
    }

    @Override
    public final T getValue() {
        return state.getValue();
    }

    /** setValue(value) (declared on Object so it also carries the aliases declared without types). */
    @Override
    @SuppressWarnings("unchecked")
    public final void setValue(Object value) {
        mutable().setValue((T) value);
    }

    @Override
    public final T component1() {
        // For a read-only state, component1 falls back to getValue, so destructuring still reads
        // the value while component2 throws.
        return state instanceof MutableState ? ((MutableState<T>) state).component1() : state.getValue();
    }

    @Override
    public final Function1<T, Unit> component2() {
        return mutable().component2();
    }

    /** SnapshotMutableState.getPolicy() of the real state (R8 name e()), as t2.e2_2. */
    @Override
    public final e2_2<T> e() {
        if (state instanceof SnapshotMutableState) {
            return PolicyAdapter.of(((SnapshotMutableState<T>) state).getPolicy());
        }
        // The library's state always has a policy, but a wrapped state that is not a
        // SnapshotMutableState throws here.
        throw new UnsupportedOperationException("not a snapshot mutable state: " + state);
    }

    /** Two adapters of the same real state are equal, so composer.changed(state) sees no change. */
    @Override
    public final boolean equals(Object other) {
        return other instanceof e1_2 && ((e1_2<?>) other).state == state;
    }

    @Override
    public final int hashCode() {
        // This hashes the wrapped state's identity to match equals, whereas the library's state
        // keeps Object's own identity equality and hash.
        return System.identityHashCode(state);
    }

    @Override
    public final String toString() {
        return state.toString();
    }
}
