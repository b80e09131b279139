package runtime;

/**
 * Adapter: stands in for androidx.compose.runtime.MutableState (the code's alias runtime.MutableState).
 * Values of this type are compose.bridge.StateAdapter, which hands reads and writes on to the real
 * snapshot state.
 */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, t2.v0_2<T>, runtime.ComposeStateHolder<T>, runtime.State<T>, runtime.ValueHolder<T>, app.runtime.MutableValue<T>, app.state.MutableState<T> {
}
