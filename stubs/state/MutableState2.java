package state;

/**
 * Adapter: stands in for androidx.compose.runtime.MutableState (the code's alias state.MutableState2).
 * Values of this type are compose.bridge.StateAdapter, which hands reads and writes on to the real
 * snapshot state.
 */
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T>, state.ComposeStateHolder<T> {
}
