package app.runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.State (the code's alias app.runtime.ComposeStateHolder). Values of
 * this type are compose.bridge.StateAdapter, which hands getValue on to the real snapshot state.
 */
public interface ComposeStateHolder<T> extends androidx.compose.runtime.State<T>, runtime.ComposeStateHolder<T> {
}
