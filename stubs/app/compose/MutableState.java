package app.compose;

/**
 * Adapter: stands in for androidx.compose.runtime.MutableState (the code's alias app.compose.MutableState).
 * Values of this type are compose.bridge.StateAdapter, which hands reads and writes on to the real
 * snapshot state.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableState<T>, app.compose.ComposeStateHolder {
}
