package app.state;

/**
 * Adapter: stands in for androidx.compose.runtime.MutableState (the code's alias app.state.MutableState).
 * Values of this type are compose.bridge.StateAdapter, which hands reads and writes on to the real
 * snapshot state.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, t2.v0_2<T>, app.state.ComposeStateHolder<T> {
}
