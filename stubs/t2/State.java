package t2;

/**
 * Adapter: stands in for androidx.compose.runtime.State (the code's alias t2.State). Values of
 * this type are compose.bridge.StateAdapter, which hands getValue on to the real snapshot state.
 */
public interface State<T> extends androidx.compose.runtime.State<T> {
}
