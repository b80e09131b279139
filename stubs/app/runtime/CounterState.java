package app.runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.MutableIntState (the code's alias app.runtime.CounterState).
 * Values of this type are t2.b1_2, the real snapshot int state.
 */
public interface CounterState extends androidx.compose.runtime.MutableIntState, app.runtime.ErrorState {
}
