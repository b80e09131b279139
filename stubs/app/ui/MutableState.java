package app.ui;

/**
 * Adapter: stands in for androidx.compose.runtime.MutableState (the code's alias app.ui.MutableState).
 * Values of this type are compose.bridge.StateAdapter, which hands reads and writes on to the real
 * snapshot state.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, app.ui.State<T>, app.runtime.ComposeStateHolder<T> {
}
