package compose.bridge;

import androidx.compose.runtime.State;

/**
 * Adapter: stands in for androidx.compose.runtime.State / MutableState under every alias the code
 * names them by (t2.v0_2, t2.h2_2, t2.e1_2, runtime.MutableState, app.runtime.ComposeStateHolder,
 * ...). It wraps one real State (a snapshot state made by mutableStateOf, collectAsState,
 * produceState, rememberUpdatedState, derivedStateOf ...) and hands every read and write on to it
 * (the body is in t2.e1_2, the most derived alias class), so the snapshot system records them as
 * reads and writes of the real state. The state-making adapters (t2.p_2.x, ComposerHelpers
 * .mutableStateOf, collectAsState, ...) return this type, so the code's casts of a remembered value
 * to any of the aliases hold.
 */
public final class StateAdapter<T> extends t2.e1_2<T> {

    private StateAdapter(State<T> state) {
        super(state);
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
        if (state instanceof t2.e1_2) {
            return new StateAdapter<>(((t2.e1_2<T>) state).unwrap());
        }
        return new StateAdapter<>(state);
    }
}
