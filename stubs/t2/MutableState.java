package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.MutableState (the code's alias t2.MutableState).
 * Values of this type are compose.bridge.StateAdapter, which hands reads and writes on to the real
 * snapshot state.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, t2.h2_2<T>, t2.State<T> {
}
