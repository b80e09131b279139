package runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.MutableState (the code's alias runtime.MessageState).
 * Values of this type are compose.bridge.StateAdapter, which hands reads and writes on to the real
 * snapshot state.
 */
public interface MessageState<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableState<T> {
}
