package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.MutableState (the code's alias t2.v0_2).
 * Values of this type are compose.bridge.StateAdapter, which hands reads and writes on to the real
 * snapshot state.
 */
public interface v0_2<T> extends androidx.compose.runtime.MutableState<T>, t2.MutableState<T>, compose.MutableState<T> {
}
