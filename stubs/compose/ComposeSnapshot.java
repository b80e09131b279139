package compose;

/**
 * Adapter: stands in for androidx.compose.runtime.State (the code's alias compose.ComposeSnapshot). Values of
 * this type are compose.bridge.StateAdapter, which hands getValue on to the real snapshot state.
 */
public interface ComposeSnapshot<T> extends androidx.compose.runtime.State<T> {
}
